// The host example: does the IDE host's part of starting the build plug-in, headless or with a window (-ui), and performs build actions.
package oracle.ideimpl;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.ceditor.saveactions.SaveActionsOptions;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.Compiler;
import oracle.ide.config.Preferences;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdevimpl.build.BuildQueue;
import oracle.jdevimpl.compiler.JCompilerUtils;

/**
 * Usage: HostExample [-ui] [-saveaction:&lt;name&gt;] &lt;project files (.jpr)...&gt; &lt;action names or SAVE:&lt;file&gt;...&gt;
 * <p>
 * Loads the plug-in's manifest and the projects (into one workspace, the first project active),
 * performs each action as the Build menu would and waits until the build or clean has finished.
 * Exits with 1 when the last build had errors; with -ui, opens the host's window once the projects
 * are loaded, before the actions, and stays open, for actions chosen from its menus.
 */
public final class HostExample {
    public static final String PROJECT_NAMESPACE = "http://xmlns.oracle.com/jdeveloper/10130/project";

    private static volatile int lastErrors;
    /** Builds of the build-after-save queue finished so far, and whether one runs. */
    private static final Object QUEUE = new Object();
    private static int queueBuilds;
    private static boolean queueBusy;

    private HostExample() {
    }

    public static void main(String[] args) throws Exception {
        boolean ui = args.length > 0 && args[0].equals("-ui");
        if (ui) {
            Ide.setIdeArgs(new IdeArgs(true));
        }
        start();
        Workspace workspace = null;
        List<String> actions = new ArrayList<>();
        for (String arg : args) {
            if (arg.equals("-ui")) {
                continue;
            }
            if (arg.equals("-debug")) {
                // Started as a debug session: each make hands the classes it wrote to the debugger.
                oracle.ide.runner.Debugger.getDebugger().setDebugging(true);
            } else if (arg.startsWith("-saveaction:")) {
                // Turns a save action on, e.g. BUILD_PROJECT_AFTER_SAVE.
                SaveActionsOptions.getInstance(Preferences.getPreferences()).setExecutableSaveAction(arg.substring(12), true);
            } else if (arg.endsWith(".jpr")) {
                Project project = loadProject(new File(arg));
                if (workspace == null) {
                    workspace = openWorkspace(project);
                }
                workspace.addProject(project);
            } else {
                actions.add(arg);
            }
        }
        if (ui) {
            SwingUtilities.invokeAndWait(() -> HostWindow.open());
        }
        for (String action : actions) {
            perform(action);
        }
        waitUntilIdle();
        if (!ui) {
            System.exit(lastErrors > 0 ? 1 : 0);
        }
    }

    /** Reads the plug-in's manifest, which creates the compiler and runs the addin. */
    public static void start() throws Exception {
        ExtensionRegistry.getExtensionRegistry().load(HostExample.class.getResource("/META-INF/extension.xml"));
        Compiler.getCompiler().addBuildSystemListener(new BuildSystemListener() {
            public void buildWillStart(Context context) {
            }

            public void buildFinished(int errors, int warnings, int infos) {
                lastErrors = errors;
            }

            public void cleanWillStart(Context context) {
            }

            public void cleanFinished(Context context) {
            }
        });
        BuildQueue.addListener(new BuildQueue.Listener() {
            public void queueBusy() {
                synchronized (QUEUE) {
                    queueBusy = true;
                }
            }

            public void queueNotBusy() {
                synchronized (QUEUE) {
                    queueBusy = false;
                    queueBuilds++;
                    QUEUE.notifyAll();
                }
            }
        });
    }

    /** Reads a project file into its project node. */
    public static Project loadProject(File file) throws Exception {
        URL url = URLFactory.newFileURL(file.getAbsoluteFile());
        Project project = (Project) NodeFactory.findOrCreate(url);
        new HashStructureIO(PROJECT_NAMESPACE, "jpr:project").open(url, project.getProperties());
        return project;
    }

    /** A workspace beside the project's folder, made the active one with the project. */
    public static Workspace openWorkspace(Project project) {
        URL dir = URLFactory.newFileURL(new File(project.getURL().getPath()).getParentFile().getParentFile());
        Workspace workspace = (Workspace) NodeFactory.findOrCreate(URLFactory.newURL(dir, "workspace.jws"));
        Ide.setActiveWorkspace(workspace);
        Ide.setActiveProject(project);
        return workspace;
    }

    /**
     * Performs the named action in the active workspace and project once the build system is idle;
     * CANCEL_BUILD is performed at once, while the build runs.
     */
    public static void perform(String actionName) throws InterruptedException, IOException {
        if (actionName.startsWith("SAVE:")) {
            save(new File(actionName.substring(5)));
            return;
        }
        IdeAction action = IdeAction.find(actionName);
        if (action == null) {
            throw new IllegalArgumentException("No such action: " + actionName);
        }
        if (!"CANCEL_BUILD".equals(actionName)) {
            waitUntilIdle();
        }
        action.performAction(new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
    }

    /**
     * The host's part of a user's edit and save: opens the file in an editor of the active
     * workspace's project that holds it, saves it, waits until the build after save (if a save
     * action is on) has finished, and closes the editor.
     */
    public static void save(File file) throws InterruptedException, IOException {
        Workspace workspace = Ide.getActiveWorkspace();
        File workspaceFile = new File(workspace.getURL().getPath());
        if (!workspaceFile.exists()) {
            // The host keeps a workspace on disk; the build queue skips one without its file.
            StringBuilder text = new StringBuilder("<workspace>\n");
            for (Iterator<Element> it = workspace.getChildren(); it.hasNext(); ) {
                text.append("  <url path=\"").append(((Project) it.next()).getURL().getPath()).append("\"/>\n");
            }
            Files.writeString(workspaceFile.toPath(), text.append("</workspace>\n"));
        }
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.getAbsoluteFile()));
        Project project = null;
        for (Iterator<Element> it = workspace.getChildren(); it.hasNext() && project == null; ) {
            Project candidate = (Project) it.next();
            project = candidate.containsChild(node) ? candidate : null;
        }
        if (project == null) {
            throw new IllegalArgumentException("No project holds " + file);
        }
        Context context = new Context(workspace, project);
        context.setNode(node);
        Editor editor = EditorManager.getEditorManager().openDefaultEditorInFrame(context);
        int builds;
        synchronized (QUEUE) {
            builds = queueBuilds;
        }
        node.save();
        if (JCompilerUtils.isBuildAfterSave()) {
            // The queue builds after half a second of quiet; wait for that build to finish.
            long start = System.currentTimeMillis();
            synchronized (QUEUE) {
                while (queueBuilds == builds && (queueBusy || System.currentTimeMillis() - start < 5000)) {
                    QUEUE.wait(100);
                }
            }
        }
        EditorManager.getEditorManager().closeEditor(editor);
        waitUntilIdle();
    }

    public static void waitUntilIdle() throws InterruptedException {
        do {
            Thread.sleep(100);
            AsynchronousController.waitForTasks();
        } while (JCompiler.getInstance().isBusy(null));
    }
}
