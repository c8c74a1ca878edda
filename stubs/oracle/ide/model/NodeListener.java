// Stand-in for the IDE host's oracle.ide.model.NodeListener: receives node events; override what is needed.
package oracle.ide.model;

public class NodeListener {
    public void nodeSaved(NodeEvent e) {
    }

    public void nodeClosed(NodeEvent e) {
    }
}
