// Stand-in for the IDE host's oracle.ide.Ide: the IDE's global state (active workspace and project, command ids, options, main window).
package oracle.ide;

import java.util.HashMap;
import java.util.Map;
import javax.swing.JLabel;

import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class Ide {
    /** Command ids are numbered from here, above the ids of the IDE's own commands. */
    private static final int FIRST_CMD_ID = 1000;

    private static final Map<String, Integer> CMD_IDS = new HashMap<>();
    private static final Map<Integer, String> CMD_NAMES = new HashMap<>();
    private static final EnvironOptions ENVIRON_OPTIONS = new EnvironOptions();
    private static final JLabel STATUS_BAR = new JLabel();

    private static volatile IdeArgs ideArgs = new IdeArgs(false);
    private static volatile Workspace activeWorkspace;
    private static volatile Project activeProject;
    private static MainWindow mainWindow;
    private static Menubar menubar;

    private Ide() {
    }

    /** The id of the command name, the same for the same name. */
    public static synchronized int findOrCreateCmdID(String name) {
        Integer id = CMD_IDS.get(name);
        if (id == null) {
            id = FIRST_CMD_ID + CMD_IDS.size();
            CMD_IDS.put(name, id);
            CMD_NAMES.put(id, name);
        }
        return id;
    }

    public static int createCmdID(String name) {
        return findOrCreateCmdID(name);
    }

    /** The id of the command name, or null when there is none. */
    public static synchronized Integer findCmdID(String name) {
        return CMD_IDS.get(name);
    }

    public static synchronized String findCmdName(int id) {
        return CMD_NAMES.get(id);
    }

    public static IdeArgs getIdeArgs() {
        return ideArgs;
    }

    public static void setIdeArgs(IdeArgs args) {
        ideArgs = args;
    }

    public static Workspace getActiveWorkspace() {
        return activeWorkspace;
    }

    public static void setActiveWorkspace(Workspace workspace) {
        activeWorkspace = workspace;
    }

    public static Project getActiveProject() {
        return activeProject;
    }

    public static void setActiveProject(Project project) {
        activeProject = project;
    }

    /** The stand-in has no default workspace. */
    public static Workspace getDefaultWorkspace() {
        return null;
    }

    /** The stand-in has no default project. */
    public static Project getDefaultProject() {
        return null;
    }

    public static EnvironOptions getEnvironOptions() {
        return ENVIRON_OPTIONS;
    }

    public static synchronized MainWindow getMainWindow() {
        if (mainWindow == null) {
            mainWindow = new MainWindow();
        }
        return mainWindow;
    }

    public static synchronized Menubar getMenubar() {
        if (menubar == null) {
            menubar = new Menubar();
        }
        return menubar;
    }

    public static JLabel getStatusBar() {
        return STATUS_BAR;
    }

    public static WaitCursor getWaitCursor() {
        return new WaitCursor();
    }

    /** The stand-in never shuts down while the plug-in runs. */
    public static boolean isQuitting() {
        return false;
    }
}
