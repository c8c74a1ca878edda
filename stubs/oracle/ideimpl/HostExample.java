// The host example: does the IDE host's part of starting the build plug-in, headless, and performs build actions.
package oracle.ideimpl;

import java.io.File;
import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.IdeAction;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.compiler.JCompiler;

/**
 * Usage: HostExample &lt;project files (.jpr)...&gt; &lt;action names...&gt;
 * <p>
 * Loads the plug-in's manifest and the projects (into one workspace, the first project active),
 * performs each action as the Build menu would and waits until the build or clean has finished.
 * Exits with 1 when the last build had errors.
 */
public final class HostExample {
    public static final String PROJECT_NAMESPACE = "http://xmlns.oracle.com/jdeveloper/10130/project";

    private static volatile int lastErrors;

    private HostExample() {
    }

    public static void main(String[] args) throws Exception {
        start();
        Workspace workspace = null;
        for (String arg : args) {
            if (arg.endsWith(".jpr")) {
                Project project = loadProject(new File(arg));
                if (workspace == null) {
                    workspace = openWorkspace(project);
                }
                workspace.addProject(project);
            } else {
                perform(arg);
            }
        }
        waitUntilIdle();
        System.exit(lastErrors > 0 ? 1 : 0);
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
    public static void perform(String actionName) throws InterruptedException {
        IdeAction action = IdeAction.find(actionName);
        if (action == null) {
            throw new IllegalArgumentException("No such action: " + actionName);
        }
        if (!"CANCEL_BUILD".equals(actionName)) {
            waitUntilIdle();
        }
        action.performAction(new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
    }

    public static void waitUntilIdle() throws InterruptedException {
        do {
            Thread.sleep(100);
        } while (JCompiler.getInstance().isBusy(null));
    }
}
