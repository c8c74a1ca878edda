/*
 * Builds a fifty-class project through the host fixture and cancels builds that have just started.
 * A make followed at once by a cancel must log the abort and no success, and the next make must
 * compile every class. cancelCompileOrClean called with a new Context leaves a running compile
 * alone, while the very Context object the compile started with aborts it.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.model.Element;
import oracle.ide.model.Workspace;
import oracle.ideimpl.HostExample;
import oracle.ideimpl.HostFixture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Cancelling a running build. */
public class CancelBuildTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private Workspace workspace;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("Many");
        // Fifty classes give the make enough work that the CANCEL_BUILD performed right after it
        // finds the make still running.
        for (int i = 0; i < 50; i++) {
            HostFixture.write(new File(dir, "src/p/C" + i + ".java"), "package p; public class C" + i + " { }", "UTF-8");
        }
        workspace = HostFixture.open(HostFixture.project(dir, "Many", "UTF-8"));
    }

    @Test
    public void cancelStopsTheRunningMakeAndTheNextMakeCompletes() throws Exception {
        String log = HostFixture.perform("MAKE_APPLICATION", "CANCEL_BUILD");
        assertTrue(log, log.contains("Compilation aborted by user"));
        assertFalse(log, log.contains("Successful compilation"));

        // A make after the cancel must not inherit the aborted state and must rebuild all fifty
        // class files.
        log = HostFixture.perform("MAKE_APPLICATION");
        assertFalse(log, log.contains("aborted"));
        assertTrue(log, log.contains("Successful compilation: 0 errors, 0 warnings."));
        for (int i = 0; i < 50; i++) {
            assertTrue(new File(dir, "classes/p/C" + i + ".class").isFile());
        }
    }

    @Test
    public void cancelCompileOrCleanStopsOnlyTheBuildStartedWithThatContext() throws Exception {
        HostFixture.takeLog();
        // context() returns a new Context on each call, so this cancel names a different context
        // than the compile, and the build runs to success.
        JCompiler.getInstance().compile(arguments(context()));
        JCompiler.getInstance().cancelCompileOrClean(context());
        HostExample.waitUntilIdle();
        String log = HostFixture.takeLog();
        assertTrue(log, log.contains("Successful compilation"));

        Context context = context();
        // This time the same object is passed to both calls, and the build is aborted.
        JCompiler.getInstance().compile(arguments(context));
        JCompiler.getInstance().cancelCompileOrClean(context);
        HostExample.waitUntilIdle();
        log = HostFixture.takeLog();
        assertTrue(log, log.contains("Compilation aborted by user"));
    }

    private static CompileArguments arguments(Context context) {
        CompileArguments arguments = new CompileArguments(context);
        // Rebuilding all sources gives each compile work to do even after earlier builds. Not
        // waiting for termination returns control while the compile still runs, so the cancel can
        // reach it.
        arguments.setRebuildAllSources(true);
        arguments.setWaitForTermination(false);
        return arguments;
    }

    private Context context() {
        Context context = new Context(workspace, Ide.getActiveProject());
        // The selection is the active project, which HostFixture.open makes the only project it
        // loaded.
        context.setSelection(new Element[] { Ide.getActiveProject() });
        return context;
    }
}
