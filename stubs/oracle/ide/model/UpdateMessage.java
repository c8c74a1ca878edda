// Stand-in for the IDE host's oracle.ide.model.UpdateMessage: what happened to an observed node.
package oracle.ide.model;

public class UpdateMessage {
    public static final int OBJECT_CLOSED = 1;
    public static final int OBJECT_RELOADED = 2;

    private final int messageId;

    public UpdateMessage(int messageId) {
        this.messageId = messageId;
    }

    public int getMessageID() {
        return messageId;
    }
}
