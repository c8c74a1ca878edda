/*
 * Tests make, rebuild, clean and resource copying, run as named actions on two projects in which
 * App depends on Lib and each writes to its own classes folder. setUp writes the sources and
 * resources, creates both projects with their encodings and opens them. Each test then performs
 * actions and checks the returned log and the output folders. The cases include copying and
 * escaping resources, an incremental make that recompiles only an edited file and its dependants,
 * an error reported with its position, and emptying the outputs.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ideimpl.HostFixture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Make, rebuild, copy resources and clean, started through the manifest as the host example does. */
public class MakeRebuildCleanTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Project files set by setUp; out() resolves output paths beside them.
     */
    private File lib;
    private File app;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File libDir = tmp.newFolder("Lib");
        File appDir = tmp.newFolder("App");
        // B calls A while C uses nothing, so an edit to A should recompile A and B but not C.
        HostFixture.write(new File(libDir, "src/p/lib/A.java"), "package p.lib; public class A { public static String a() { return \"a\"; } }", "UTF-8");
        HostFixture.write(new File(libDir, "src/p/lib/B.java"), "package p.lib; public class B { String b() { return A.a(); } }", "UTF-8");
        HostFixture.write(new File(libDir, "src/p/lib/C.java"), "package p.lib; public class C { }", "UTF-8");
        // Written in ISO-8859-1 like the Lib project, with two non-ASCII characters.
        HostFixture.write(new File(libDir, "src/p/lib/text.properties"), "k=gr\u00fc\u00dfe\n", "ISO-8859-1");
        HostFixture.write(new File(libDir, "src/p/lib/notes.txt"), "notes\n", "UTF-8");
        HostFixture.write(new File(libDir, "src/res/only.txt"), "only\n", "UTF-8");
        HostFixture.write(new File(appDir, "src/p/app/Main.java"), "package p.app; public class Main { String m() { return p.lib.A.a(); } }", "UTF-8");
        lib = HostFixture.project(libDir, "Lib", "ISO-8859-1");
        app = HostFixture.project(appDir, "App", "UTF-8", lib);
        HostFixture.open(app, lib);
    }

    /**
     * The classes folder beside the project file; an empty path gives the folder itself.
     */
    private File out(File project, String path) {
        return new File(project.getParentFile(), "classes/" + path);
    }

    @Test
    public void makeCompilesProjectAndDependenciesAndCopiesResources() throws Exception {
        String log = HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        assertTrue(log, log.contains("Successful compilation: 0 errors, 0 warnings."));
        assertTrue(out(app, "p/app/Main.class").isFile());
        assertTrue(out(lib, "p/lib/C.class").isFile());
        assertEquals("notes\n", Files.readString(out(lib, "p/lib/notes.txt").toPath()));
        assertEquals("only\n", Files.readString(out(lib, "res/only.txt").toPath()));
        // The copied properties file holds the two characters as backslash-u escapes rather than
        // raw bytes.
        assertEquals("k=gr\\u00fc\\u00dfe\n", Files.readString(out(lib, "p/lib/text.properties").toPath()));
    }

    @Test
    public void secondMakeHasNothingToBuildAndAnEditRecompilesTheFileAndItsDependants() throws Exception {
        HostFixture.perform("MAKE_APPLICATION");
        // The second make finds everything up to date, so no file under the temporary root is
        // compiled.
        String log = HostFixture.perform("MAKE_APPLICATION");
        assertTrue(log, log.contains("Nothing to build."));
        assertFalse(log, log.contains("Compiling " + tmp.getRoot()));

        HostFixture.write(new File(lib.getParentFile(), "src/p/lib/A.java"),
                          "package p.lib; public class A { public static String a() { return \"changed\"; } }", "UTF-8");
        log = HostFixture.perform("MAKE_APPLICATION");
        assertTrue(log, log.contains("A.java"));
        assertTrue(log, log.contains("B.java"));
        // C does not use A, so the edit leaves it alone.
        assertFalse(log, log.contains("C.java"));
    }

    @Test
    public void rebuildRecompilesEverySource() throws Exception {
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        String log = HostFixture.perform("REBUILD_PROJECT_AND_DEPENDENCIES");
        // Rebuild compiles every source of both projects even though make has just built them.
        for (String source : new String[] { "A.java", "B.java", "C.java", "Main.java" }) {
            assertTrue(source + " in " + log, log.contains(source));
        }
    }

    @Test
    public void errorIsReportedWithFileLineAndColumnAndTheFileIsCompiledAgainUntilItIsCorrect() throws Exception {
        File main = new File(app.getParentFile(), "src/p/app/Main.java");
        String good = Files.readString(main.toPath());
        // In the bad text the unknown name missing sits on row 3 at column 20, which the error
        // reports as (3,20).
        String bad = "package p.app;\npublic class Main {\n  int m() { return missing; }\n}\n";
        HostFixture.write(main, bad, "UTF-8");
        String log = HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        assertTrue(log, log.contains("Main.java\nError(3,20): cannot find symbol"));
        assertTrue(log, log.contains("Compilation complete: 1 errors, 0 warnings."));
        // The other project's classes were built all the same.
        assertTrue(out(lib, "p/lib/A.class").isFile());

        // Good, bad, then the good text again: the last make must not take the file as compiled.
        HostFixture.write(main, good, "UTF-8");
        HostFixture.perform("MAKE_APPLICATION");
        HostFixture.write(main, bad, "UTF-8");
        HostFixture.perform("MAKE_APPLICATION");
        HostFixture.write(main, good, "UTF-8");
        log = HostFixture.perform("MAKE_APPLICATION");
        assertTrue(log, log.contains("Main.java") && log.contains("Successful compilation"));
    }

    @Test
    public void cleanEmptiesTheOutputDirectories() throws Exception {
        HostFixture.perform("MAKE_APPLICATION");
        String log = HostFixture.perform("CLEAN_APPLICATION");
        assertTrue(log, log.contains("Clean completed."));
        // Both output folders end up empty or absent; listOrEmpty counts a missing folder as
        // empty.
        assertArrayEquals(new String[0], listOrEmpty(out(app, "")));
        assertArrayEquals(new String[0], listOrEmpty(out(lib, "")));
    }

    @Test
    public void italianConfirmationForARootOutputDirectorySaysItIsTheRoot() {
        // The Italian bundle entry is read directly by its key, whatever the default locale is.
        String text = (String) new CompArb_it().getContents()[CompArb.CLEANALL_OUTDIR_ROOT];
        assertTrue(text, text.startsWith("La directory di output \u00e8 la directory radice"));
    }

    /**
     * File.list returns null when the path is not a directory, so that case gives no entries.
     */
    private static String[] listOrEmpty(File dir) {
        String[] names = dir.list();
        return names == null ? new String[0] : names;
    }
}
