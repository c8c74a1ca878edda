package oracle.ideimpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.file.Files;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Starts the plug-in once per test JVM the way the host example does, keeps what it logs, and
 * writes small projects in the project file format.
 */
public final class HostFixture {
    private static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();
    /**
     * Guarded by the class lock that start holds.
     */
    private static boolean started;

    private HostFixture() {
    }

    public static synchronized void start() throws Exception {
        // Later tests reuse the running plug-in; a second start would tee the streams twice.
        if (started) {
            return;
        }
        // The streams are teed before the host starts, so its startup output is kept too.
        System.setOut(tee(System.out));
        System.setErr(tee(System.err));
        HostExample.start();
        started = true;
    }

    private static PrintStream tee(PrintStream original) {
        return new PrintStream(new OutputStream() {
            // Each byte goes to the console and to the log; LOG is locked so takeLog never reads
            // while a write is under way.
            public void write(int b) {
                original.write(b);
                synchronized (LOG) {
                    LOG.write(b);
                }
            }
        }, true);
    }

    /** What the build logged since the last call. */
    public static String takeLog() {
        synchronized (LOG) {
            String text = LOG.toString();
            LOG.reset();
            return text;
        }
    }

    /** Loads the project files into one workspace, the first project the active one. */
    public static Workspace open(File... projectFiles) throws Exception {
        Workspace workspace = null;
        // With no files given, this returns null.
        for (File file : projectFiles) {
            Project project = HostExample.loadProject(file);
            if (workspace == null) {
                workspace = HostExample.openWorkspace(project);
            }
            // The first project is added as well, after the workspace has been opened with it.
            workspace.addProject(project);
        }
        return workspace;
    }

    /** Performs the actions as the host example does and waits until the build system is idle. */
    public static String perform(String... actions) throws Exception {
        // Drops earlier output, so the result holds only what these actions logged.
        takeLog();
        for (String action : actions) {
            HostExample.perform(action);
        }
        HostExample.waitUntilIdle();
        return takeLog();
    }

    /**
     * Writes dir/name.jpr with sources in dir/src and output in dir/classes, copying .properties
     * and .txt files, depending on the given project files.
     */
    public static File project(File dir, String name, String encoding, File... dependencies) throws IOException {
        StringBuilder deps = new StringBuilder();
        for (File dependency : dependencies) {
            // Absolute paths, so a dependency resolves wherever its project lives.
            deps.append("<hash><url n=\"sourceURL\" path=\"").append(dependency.getAbsolutePath()).append("\"/></hash>");
        }
        File file = new File(dir, name + ".jpr");
        // The encoding goes into internalEncoding, while the project file itself is always written
        // in UTF-8.
        write(file, "<jpr:project xmlns:jpr=\"" + HostExample.PROJECT_NAMESPACE + "\">"
              + "<hash n=\"oracle.jdeveloper.compiler.OjcConfiguration\"><value n=\"internalEncoding\" v=\"" + encoding + "\"/>"
              + "<list n=\"copyRes\"><value v=\".properties\"/><value v=\".txt\"/></list></hash>"
              + "<hash n=\"oracle.jdevimpl.config.JProjectPaths\"><url n=\"outputDirectory\" path=\"classes/\"/></hash>"
              + "<hash n=\"oracle.ide.model.DependencyConfiguration\"><list n=\"dependencyList\">" + deps + "</list></hash>"
              + "<hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
              + "<list n=\"urlPath\"><url path=\"src/\"/></list></hash></hash></jpr:project>", "UTF-8");
        return file;
    }

    public static File write(File file, String text, String encoding) throws IOException {
        // Creates missing parent folders such as src/p.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(Charset.forName(encoding)));
        return file;
    }
}
