// Stand-in for the IDE host's oracle.javatools.dialogs.ExceptionDialog: shows an exception, or prints it when there is no UI.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

import oracle.ide.Ide;

public class ExceptionDialog {
    public static void showExceptionDialog(Component parent, Throwable t) {
        if (GraphicsEnvironment.isHeadless() || Ide.getIdeArgs() == null
            || !Ide.getIdeArgs().getCreateUI()) {
            t.printStackTrace();
        } else {
            JOptionPane.showMessageDialog(parent, String.valueOf(t), "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
