// Stand-in for the IDE host's oracle.jdevimpl.ant.AntNodeHook: tells Ant build file nodes; the stand-in opens none as such.
package oracle.jdevimpl.ant;

import oracle.ide.model.Node;

public class AntNodeHook {
    public static boolean isAntNode(Node node) {
        return false;
    }
}
