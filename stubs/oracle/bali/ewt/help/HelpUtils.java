// Stand-in for the IDE host's oracle.bali.ewt.help.HelpUtils: attaches help topic ids to components.
package oracle.bali.ewt.help;

import javax.swing.JComponent;

public class HelpUtils {
    private static final String HELP_ID = "helpID";

    public static void setHelpID(JComponent component, String helpId) {
        component.putClientProperty(HELP_ID, helpId);
    }
}
