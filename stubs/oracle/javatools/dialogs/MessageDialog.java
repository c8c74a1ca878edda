// Stand-in for the IDE host's oracle.javatools.dialogs.MessageDialog: optional confirmations, answered yes when there is no UI.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

public class MessageDialog {
    private static final Persistence PERSISTENCE = new Persistence();

    /** Answers remembered per confirmation id; null forgets the answer. */
    public static class Persistence {
        private final Map<String, Boolean> confirmed = new ConcurrentHashMap<>();

        public Boolean getConfirmed(String id) {
            return confirmed.get(id);
        }

        public void setConfirmed(String id, Boolean answer) {
            if (answer == null) {
                confirmed.remove(id);
            } else {
                confirmed.put(id, answer);
            }
        }
    }

    public static Persistence getPersistence() {
        return PERSISTENCE;
    }

    public static boolean optionalConfirm(String id, Component parent, String message,
                                          String title, String helpId) {
        Boolean saved = PERSISTENCE.getConfirmed(id);
        if (saved != null) {
            return saved;
        }
        if (noUI()) {
            return true;
        }
        return JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION)
            == JOptionPane.YES_OPTION;
    }

    /** 1 for yes, 0 for no, -1 for cancel. */
    public static int optionalConfirmOrCancel(String id, Component parent, String message,
                                              String title, String helpId) {
        Boolean saved = PERSISTENCE.getConfirmed(id);
        if (saved != null) {
            return saved ? 1 : 0;
        }
        if (noUI()) {
            return 1;
        }
        int answer = JOptionPane.showConfirmDialog(parent, message, title,
                                                   JOptionPane.YES_NO_CANCEL_OPTION);
        return answer == JOptionPane.YES_OPTION ? 1 : answer == JOptionPane.NO_OPTION ? 0 : -1;
    }

    private static boolean noUI() {
        return GraphicsEnvironment.isHeadless() || Ide.getIdeArgs() == null
            || !Ide.getIdeArgs().getCreateUI();
    }
}
