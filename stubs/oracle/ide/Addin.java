// Stand-in for the IDE host's oracle.ide.Addin: a part of a plug-in the IDE initializes at start.
package oracle.ide;

public interface Addin {
    void initialize();
}
