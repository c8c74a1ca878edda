// Stand-in for the IDE host's oracle.ide.compiler.BuildLog: receives diagnostics during a build.
package oracle.ide.compiler;

public interface BuildLog {
    void diagnostic(Diagnostic diagnostic);
}
