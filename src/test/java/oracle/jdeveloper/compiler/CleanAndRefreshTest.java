/*
 * Makes a one-class project, then writes a second source on disk without telling the IDE, and runs
 * clean and refresh. The output directory must end up empty, and the following make must compile
 * both the old source and the newly found one.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.ideimpl.HostFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Clean all and refresh. */
public class CleanAndRefreshTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void cleanAndRefreshEmptiesTheOutputAndTheNextMakeSeesASourceAddedOnDisk() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("Refreshed");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "Refreshed", "UTF-8"));
        HostFixture.perform("MAKE_APPLICATION");
        HostFixture.write(new File(dir, "src/p/Added.java"), "package p; public class Added { }", "UTF-8");

        String log = HostFixture.perform("CLEAN_AND_REFRESH_APPLICATION");
        assertTrue(log, log.contains("Clean and refresh completed."));
        String[] left = new File(dir, "classes").list();
        // File.list returns null when classes itself is gone, and that counts as empty too.
        assertArrayEquals(new String[0], left == null ? new String[0] : left);

        HostFixture.perform("MAKE_APPLICATION");
        assertTrue(new File(dir, "classes/p/A.class").isFile());
        assertTrue(new File(dir, "classes/p/Added.class").isFile());
    }
}
