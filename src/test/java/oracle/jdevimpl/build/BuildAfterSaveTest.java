/*
 * Sets up two projects in a temporary folder: Lib holds class A, and App holds Main, which calls
 * A.a(), and Other, which does not; App is created with Lib as its dependency. Both are opened and
 * made once before each test. Each test then rewrites A.java and saves it through the fixture, and
 * reads the returned log to see which projects and sources the after-save build touched. The two
 * save actions are preferences shared across tests, so tearDown switches both off.
 */
package oracle.jdevimpl.build;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.ide.ceditor.saveactions.SaveActionsOptions;
import oracle.ide.config.Preferences;
import oracle.ideimpl.HostFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A saved source is built by the build queue, with the projects that use its changed classes. */
public class BuildAfterSaveTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The Lib source that each edit rewrites and saves.
     */
    private File a;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File libDir = tmp.newFolder("Lib");
        File appDir = tmp.newFolder("App");
        a = HostFixture.write(new File(libDir, "src/p/lib/A.java"), "package p.lib; public class A { public static int a() { return 1; } }", "UTF-8");
        HostFixture.write(new File(appDir, "src/p/app/Main.java"), "package p.app; public class Main { int m() { return p.lib.A.a(); } }", "UTF-8");
        HostFixture.write(new File(appDir, "src/p/app/Other.java"), "package p.app; public class Other { }", "UTF-8");
        File lib = HostFixture.project(libDir, "Lib", "UTF-8");
        HostFixture.open(HostFixture.project(appDir, "App", "UTF-8", lib), lib);
        // The first make compiles everything, so the after-save builds that follow recompile only
        // what an edit changes.
        HostFixture.perform("MAKE_APPLICATION");
    }

    @After
    public void tearDown() {
        // The save-action settings live in the global preferences; without this reset a test that
        // turns one on would change how later tests build.
        saveAction("BUILD_PROJECT_AFTER_SAVE", false);
        saveAction("BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", false);
    }

    private static void saveAction(String name, boolean on) {
        SaveActionsOptions.getInstance(Preferences.getPreferences()).setExecutableSaveAction(name, on);
    }

    private String editAndSave(String body) throws Exception {
        // Replaces the whole class body, and the log that the SAVE command produces is what the
        // test inspects.
        HostFixture.write(a, "package p.lib; public class A { " + body + " }", "UTF-8");
        return HostFixture.perform("SAVE:" + a);
    }

    @Test
    public void savedSourceIsBuiltWithoutABuildActionOnlyWhenTheSaveActionIsOn() throws Exception {
        // With neither save action on, saving compiles nothing and no after-save message appears.
        String log = editAndSave("public static int a() { return 2; }");
        assertFalse(log, log.contains("Build after save"));

        saveAction("BUILD_PROJECT_AFTER_SAVE", true);
        log = editAndSave("public static int a() { return 3; } public static int b() { return 4; }");
        // "1 of 1" shows that only Lib was queued.
        assertTrue(log, log.contains("Build after save building project 1 of 1 queued projects"));
        assertTrue(log, log.contains("A.java"));
        assertTrue(log, log.contains("Successful compilation"));
        // Without "... and dependents" the project using the changed class is left alone.
        assertFalse(log, log.contains("Main.java"));
    }

    @Test
    public void dependentsAreBuiltForChangedSignaturesOnlyAndOnlyTheSourcesNamingThem() throws Exception {
        saveAction("BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", true);
        // Changing only a return value keeps A's signatures the same, so App is not queued and the
        // count stays at 1 of 1.
        String log = editAndSave("public static int a() { return 2; }");
        assertTrue(log, log.contains("Build after save building project 1 of 1 queued projects"));
        assertFalse(log, log.contains("Main.java"));

        // Adding b() changes A's signatures, so App is queued too (2 of 2). Only Main, which names
        // p.lib.A, is recompiled; Other is not.
        log = editAndSave("public static int a() { return 2; } public static int b() { return 3; }");
        assertTrue(log, log.contains("Build after save building project 2 of 2 queued projects"));
        assertTrue(log, log.contains("Main.java"));
        assertFalse(log, log.contains("Other.java"));
        assertFalse(log, log.contains("Warning"));
    }
}
