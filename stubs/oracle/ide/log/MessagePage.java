// Stand-in for the IDE host's oracle.ide.log.MessagePage: the plain-text "Messages" page of the log window.
package oracle.ide.log;

import javax.swing.Icon;
import javax.swing.JTextArea;

import oracle.ide.layout.ViewId;

public class MessagePage extends AbstractLogPage {
    private final JTextArea text = new JTextArea();

    public MessagePage(ViewId viewId, Icon icon) {
        super(viewId, icon, false);
        text.setEditable(false);
        setCurrentView(text);
    }

    @Override
    protected void logMsg(Object msg) {
        text.append(String.valueOf(msg));
    }

    @Override
    public void clearAll() {
        text.setText("");
    }
}
