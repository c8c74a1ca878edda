/*
 * Builds a two-class project with javac run as a separate process. The first make checks that a
 * JVM option set in the project file reaches that process and that the build succeeds. A second
 * make, after Main.java is broken, checks that the error is reported against its line. The project
 * file that HostFixture.project writes is edited as text and written back before it is opened, so
 * both makes use the out-of-process settings.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import oracle.ideimpl.HostFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Javac run as a separate process. */
public class OutOfProcessTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void outOfProcessJavacCompilesWithItsJvmOptionsAndReportsErrorsByLine() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("Oop");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        File main = HostFixture.write(new File(dir, "src/p/Main.java"), "package p; public class Main { A a; }", "UTF-8");
        File project = HostFixture.project(dir, "Oop", "UTF-8");
        // The project setting, and a JVM option whose effect shows in the log: the javac process
        // prints the version of the running JDK.
        String text = Files.readString(project.toPath()).replace("<value n=\"internalEncoding\"",
            "<value n=\"outOfProcess\" v=\"true\"/><value n=\"outOfProcessJavaOptions\" v=\"-showversion\"/><value n=\"internalEncoding\"");
        // Both settings are spliced in just ahead of the internalEncoding entry, so the generated
        // file must contain that entry; without it replace changes nothing and the first assertion
        // fails.
        HostFixture.write(project, text, "UTF-8");
        HostFixture.open(project);

        String log = HostFixture.perform("MAKE_APPLICATION");
        assertTrue(log, log.contains("Compiling out of process..."));
        // -showversion makes the child JVM print its version, and the quoted value must equal this
        // test JVM's java.version, so the separate javac is expected to run on the same JDK.
        assertTrue(log, log.contains("version \"" + System.getProperty("java.version") + "\""));
        assertTrue(log, log.contains("Successful compilation: 0 errors, 0 warnings."));
        assertTrue(new File(dir, "classes/p/Main.class").isFile());

        HostFixture.write(main, "package p;\npublic class Main {\n  int m() { return missing; }\n}\n", "UTF-8");
        log = HostFixture.perform("MAKE_APPLICATION");
        // The bad reference is on the third line of the new text, so the error appears as
        // Error(3): on the line right after the file name.
        assertTrue(log, log.contains("Main.java\nError(3):"));
        assertTrue(log, log.contains("cannot find symbol"));
        assertTrue(log, log.contains("Compilation complete: 1 errors"));
    }
}
