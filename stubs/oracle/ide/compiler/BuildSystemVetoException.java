// Stand-in for the IDE host's oracle.ide.compiler.BuildSystemVetoException: thrown by a listener to stop a build.
package oracle.ide.compiler;

public class BuildSystemVetoException extends Exception {
    public BuildSystemVetoException(String message) {
        super(message);
    }
}
