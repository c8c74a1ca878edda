/*
 * Checks that a make run while the debugger reports a session prints one redefine line per
 * recompiled class, each with the class file's size, and prints none when no session is active.
 * setUp writes and opens a project with class A in package p and class C, with a nested class, in
 * package q. tearDown switches debugging off so that later tests do not see a session.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ide.runner.Debugger;
import oracle.ideimpl.HostFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** A make during a debug session hands the recompiled classes to the debugger. */
public class RedefineClassesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("Dbg");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        HostFixture.write(new File(dir, "src/q/C.java"), "package q; public class C { static class In { } }", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "Dbg", "UTF-8"));
    }

    @After
    public void tearDown() {
        Debugger.getDebugger().setDebugging(false);
    }

    @Test
    public void makeWhileDebuggingHandsOverExactlyTheRecompiledClasses() throws Exception {
        // This first make compiles everything before debugging is turned on, so the second make
        // recompiles only what changed.
        HostFixture.perform("MAKE_PROJECT_ONLY");
        HostFixture.write(new File(dir, "src/q/C.java"), "package q; public class C { static class In { int i; } }", "UTF-8");
        Debugger.getDebugger().setDebugging(true);

        // Only the edited file's classes are expected, q.C and its nested q.C$In, in that order,
        // and not p.A.
        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        List<String> handed = new ArrayList<>();
        // Each match gives a class name and a byte count. The count must equal the length of the
        // class file under classes/, whose path comes from replacing the name's dots with slashes.
        Matcher m = Pattern.compile("Debugger: redefine (\\S+) \\((\\d+) bytes\\)").matcher(log);
        while (m.find()) {
            handed.add(m.group(1));
            File classFile = new File(dir, "classes/" + m.group(1).replace('.', '/') + ".class");
            assertEquals(m.group(1), classFile.length(), Long.parseLong(m.group(2)));
        }
        assertEquals(log, List.of("q.C", "q.C$In"), handed);

        // Without a debug session nothing is handed over.
        Debugger.getDebugger().setDebugging(false);
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { int a; }", "UTF-8");
        log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // indexOf returns -1 only when no Debugger: line appears anywhere in the log.
        assertEquals(log, -1, log.indexOf("Debugger:"));
    }
}
