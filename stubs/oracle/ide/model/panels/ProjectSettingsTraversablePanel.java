// Stand-in for the IDE host's oracle.ide.model.panels.ProjectSettingsTraversablePanel: base of a project settings page.
package oracle.ide.model.panels;

import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

public abstract class ProjectSettingsTraversablePanel extends JPanel {

    public abstract String getDataKey();

    public abstract String[] getPropertyKeys();

    public abstract void onProjectPanelEntry(TraversableContext tc);

    public abstract void onExit(TraversableContext tc);

    public static PropertyStorage getPropertyData(TraversableContext tc) {
        return tc == null ? null : tc.getPropertyData();
    }

    protected static boolean isDefaultProject(TraversableContext tc) {
        return tc != null && tc.isDefaultProject();
    }

    /**
     * The stub ignores defaultIfNone and never substitutes the default project for a context
     * without one, as the IDE's method does when asked.
     */
    protected static Project getProject(TraversableContext tc, boolean defaultIfNone) {
        return tc == null ? null : tc.getProject();
    }

    public void setHelpID(String helpId) {
        HelpUtils.setHelpID(this, helpId);
    }
}
