/*
 * Drives compile and clean through Compiler.getCompiler() as another plug-in would, while a
 * BuildSystemListener2 writes each callback into events. The tests check the order of callbacks
 * for a compile and a clean, where output and diagnostics go, and what the post-builder is told.
 * They also check how a source error and a veto fail the build, and how compiles behave while
 * JCompiler's lock is held under another context. The listener is added in setUp and removed in
 * tearDown, so events holds only the current test's calls on its own project in a new temporary
 * folder.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.BuildSystemListener2;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.CleanArguments;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.HostFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Another plug-in compiles through Compiler.getCompiler() and listens to the build. */
public class CompileApiTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private Workspace workspace;
    private Project project;
    /**
     * Synchronized because callbacks can come from a thread other than the test's, as with the
     * waiting compile started on its own thread.
     */
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());
    /**
     * When it is non-null, buildWillStart throws a veto with this message. Only the veto test sets
     * it, and each test instance starts with null.
     */
    private String veto;

    private final BuildSystemListener2 listener = new BuildSystemListener2() {
        public void buildWillStart(Context context) throws BuildSystemVetoException {
            events.add("buildWillStart");
            // The exception carries the veto text, which the build writes to the diagnostics
            // stream.
            if (veto != null) {
                throw new BuildSystemVetoException(veto);
            }
        }

        public void buildFinished(int errors, int warnings, int infos) {
            events.add("buildFinished " + errors);
        }

        public void cleanWillStart(Context context) {
            events.add("cleanWillStart");
        }

        public void cleanFinished(Context context) {
            events.add("cleanFinished");
        }

        public void workspaceBuildWillStart(Workspace ws) {
            events.add("workspaceBuildWillStart");
        }

        public void workspaceBuildFinished(Workspace ws) {
            events.add("workspaceBuildFinished");
        }

        public void workspaceCleanWillStart(Workspace ws) {
            events.add("workspaceCleanWillStart");
        }

        public void workspaceCleanFinished(Workspace ws) {
            events.add("workspaceCleanFinished");
        }

        public void projectBuildWillStart(Workspace ws, Project prj) {
            events.add("projectBuildWillStart " + prj.getShortLabel());
        }

        public void projectBuildFinished(Workspace ws, Project prj) {
            events.add("projectBuildFinished " + prj.getShortLabel());
        }

        public void projectCleanWillStart(Workspace ws, Project prj) {
            events.add("projectCleanWillStart");
        }

        public void projectCleanFinished(Workspace ws, Project prj) {
            events.add("projectCleanFinished");
        }

        // Records whether a log was given, so the tests see it set when a build starts and cleared
        // with null when it ends.
        public void setBuildLog(BuildLog buildLog) {
            events.add(buildLog == null ? "setBuildLog null" : "setBuildLog");
        }

        public void buildCanceled(Context context) {
            events.add("buildCanceled");
        }
    };

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("Api");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        File file = HostFixture.project(dir, "Api", "UTF-8");
        workspace = HostFixture.open(file);
        // The project just opened is the active one, because HostFixture.open makes its first file
        // active.
        project = Ide.getActiveProject();
        Compiler.getCompiler().addBuildSystemListener(listener);
    }

    @After
    public void tearDown() {
        // The host is started once for all tests, so without this a listener from an earlier test
        // would keep recording.
        Compiler.getCompiler().removeBuildSystemListener(listener);
    }

    private Context context() {
        Context context = new Context(workspace, project);
        context.setSelection(new Element[] { project });
        return context;
    }

    private CompileArguments arguments(ByteArrayOutputStream out, ByteArrayOutputStream err) {
        // Each call builds a new Context selecting the project, so later calls never share one
        // object.
        CompileArguments arguments = new CompileArguments(context());
        arguments.setOutputStream(out);
        arguments.setDiagnosticsStream(err);
        return arguments;
    }

    @Test
    public void compileAndCleanWithStreamsTellTheListenerAndPostBuilderInOrder() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        List<Boolean> told = new ArrayList<>();
        CompileArguments arguments = arguments(out, err);
        // told::add records the success flag the post-builder receives after the compile.
        arguments.setPostBuilder(told::add);
        assertTrue(err.toString(), Compiler.getCompiler().compile(arguments));
        // The output stream names each compiled file, here the path of A.java.
        assertTrue(out.toString(), out.toString().contains(new File(dir, "src/p/A.java").getPath()));
        assertEquals("", err.toString());
        assertEquals(List.of(true), told);
        assertTrue(new File(dir, "classes/p/A.class").isFile());
        // Expected order: the log is set, the build starts, the project starts and finishes, the
        // build finishes with 0 errors, and the log is cleared.
        assertEquals(List.of("setBuildLog", "buildWillStart", "projectBuildWillStart Api.jpr",
                             "projectBuildFinished Api.jpr", "buildFinished 0", "setBuildLog null"), events);

        events.clear();
        CleanArguments clean = new CleanArguments(context());
        clean.setOutputStream(out);
        clean.setDiagnosticsStream(err);
        clean.setThrowOnFailedDelete(true);
        // Reuses out and err, which still hold the compile's text. Only the return value and the
        // deleted class file are checked.
        assertTrue(Compiler.getCompiler().clean(clean));
        assertFalse(new File(dir, "classes/p/A.class").exists());
        assertEquals(List.of("setBuildLog", "cleanWillStart", "projectCleanWillStart", "projectCleanFinished",
                             "cleanFinished", "setBuildLog null"), events);
    }

    @Test
    public void sourceErrorFailsTheCompileWithTheErrorInTheDiagnosticsStream() throws Exception {
        File source = HostFixture.write(new File(dir, "src/p/A.java"), "package p;\npublic class A { int x = missing; }\n", "UTF-8");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        List<Boolean> told = new ArrayList<>();
        CompileArguments arguments = arguments(out, err);
        arguments.setPostBuilder(told::add);
        assertFalse(Compiler.getCompiler().compile(arguments));
        // Diagnostics give the file path on one line, then "Error(line,column): message" on the
        // next.
        assertTrue(err.toString(), err.toString().contains(source.getPath() + "\nError(2,26): cannot find symbol"));
        assertEquals(List.of(false), told);
        // buildFinished receives the error count, here 1.
        assertTrue(events.toString(), events.contains("buildFinished 1"));

        // The synchronous Java compile reports the same error into the caller's list.
        Context context = context();
        // Selects the source file's node instead of the project, so only this file is compiled.
        context.setSelection(new Element[] { NodeFactory.findOrCreate(URLFactory.newFileURL(source)) });
        ArrayList<String> messages = new ArrayList<>();
        assertFalse(JCompiler.getInstance().internalJavaCompile(context, messages));
        assertEquals(1, messages.size());
        // In the caller's list the location follows the path directly, as path(2,26):, not on a
        // line of its own.
        assertTrue(messages.get(0), messages.get(0).startsWith(source.getPath() + "(2,26):"));

        // Fixed, the file compiles: the result does not carry the last build's errors.
        HostFixture.write(source, "package p;\npublic class A { int x = 1; }\n", "UTF-8");
        messages.clear();
        // The same Context is reused, so a pass shows that earlier errors are not reported again.
        assertTrue(JCompiler.getInstance().internalJavaCompile(context, messages));
        assertEquals(List.of(), messages);
    }

    @Test
    public void vetoStopsTheBuildAndIsLogged() throws Exception {
        veto = "not now";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // A vetoed build returns false, and no class file is written.
        assertFalse(Compiler.getCompiler().compile(arguments(out, err)));
        assertTrue(err.toString(), err.toString().contains("Build System veto exception: not now"));
        assertFalse(new File(dir, "classes/p/A.class").exists());
        // No project events: the veto stops the build before any project starts, yet buildFinished
        // still reports one error and the log is still cleared.
        assertEquals(List.of("setBuildLog", "buildWillStart", "buildFinished 1", "setBuildLog null"), events);
    }

    @Test
    public void concurrentBuildIsRefusedOrWaitedFor() throws Exception {
        Context lock = context();
        // Holds JCompiler's lock under a context of its own, so every compile below meets a build
        // in progress until unlock.
        assertTrue(JCompiler.getInstance().lock(lock, false));
        try {
            CompileArguments throwing = arguments(new ByteArrayOutputStream(), new ByteArrayOutputStream());
            throwing.setThrowOnConcurrentCleanOrCompile(true);
            try {
                Compiler.getCompiler().compile(throwing);
                fail("a concurrent compile must throw");
            } catch (IllegalStateException expected) {
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Without the throw or wait flags, a concurrent compile returns false and writes the
            // failed-to-compile message to its output stream.
            assertFalse(Compiler.getCompiler().compile(arguments(out, new ByteArrayOutputStream())));
            assertTrue(out.toString(), out.toString().contains(CompArb.getString(CompArb.FAILED_TO_COMPILE)));
            // No listener callback fires, since none of the refused compiles started a build.
            assertTrue(events.isEmpty());

            CompileArguments waiting = arguments(new ByteArrayOutputStream(), new ByteArrayOutputStream());
            waiting.setWaitOnConcurrentCleanOrCompile(true);
            // Run on another thread, because a waiting compile blocks until the lock is released.
            FutureTask<Boolean> compile = new FutureTask<>(() -> Compiler.getCompiler().compile(waiting));
            new Thread(compile).start();
            // After 300 ms the compile must still be blocked on the lock.
            Thread.sleep(300);
            assertFalse(compile.isDone());
            assertTrue(JCompiler.getInstance().unlock(lock));
            // Once unlocked, the waiting compile runs and must succeed within 60 seconds.
            assertTrue(compile.get(60, TimeUnit.SECONDS));
            assertTrue(new File(dir, "classes/p/A.class").isFile());
        } finally {
            // Runs even when an assertion fails, so the lock never outlives this test.
            JCompiler.getInstance().unlock(lock);
        }
    }
}
