// Stand-in for the IDE host's oracle.ide.model.NodeEvent: a save or close of a node.
package oracle.ide.model;

public class NodeEvent {
    private final Node node;

    public NodeEvent(Node node) {
        this.node = node;
    }

    public Node getNode() {
        return node;
    }
}
