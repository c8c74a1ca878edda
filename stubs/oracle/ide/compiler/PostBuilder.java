// Stand-in for the IDE host's oracle.ide.compiler.PostBuilder: told the result of a build.
package oracle.ide.compiler;

public interface PostBuilder {
    void postBuild(boolean success);
}
