/*
 * Tests how javac options set on a project reach the compiler, both in the IDE's own process and
 * out of process. project() rewrites a host project file to add a compiler name, extra settings
 * and a javac option list. compile() runs the IDE compiler on one selection with its output
 * captured, and the out-of-process tests run the make action and read its log. The cases cover a
 * quiet in-process compile with a project dependency, a user source path next to the project's,
 * -extdirs being dropped with a warning, and annotation-processor info being shown.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.HostFixture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The javac options Ojc hands on, in process and out of process. */
public class JavacOptionsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // Every test opens projects through the host, so it is started before each one.
        HostFixture.start();
    }

    /** A project file of HostFixture.project with extra settings and javac options. */
    private File project(File dir, String name, String settings, String... options) throws Exception {
        File file = HostFixture.project(dir, name, "UTF-8");
        // Selects Javac as the compiler and opens its option list, with one value element per
        // option.
        StringBuilder list = new StringBuilder("<value n=\"compiler.name\" v=\"Javac\"/><list n=\"Javac.commandline.optionlist\">");
        for (String option : options) {
            list.append("<value v=\"").append(option).append("\"/>");
        }
        // Settings and list are spliced in just before the internalEncoding value, so the host
        // project file must contain that marker; without it, replace changes nothing.
        String text = Files.readString(file.toPath()).replace("<value n=\"internalEncoding\"",
            settings + list + "</list><value n=\"internalEncoding\"");
        return HostFixture.write(file, text, "UTF-8");
    }

    private boolean compile(Workspace workspace, Element selection, boolean quiet, ByteArrayOutputStream log) {
        // The context pairs the workspace with the active project, and the selection decides what
        // is compiled: a whole project or a single file.
        Context context = new Context(workspace, Ide.getActiveProject());
        context.setSelection(new Element[] { selection });
        CompileArguments arguments = new CompileArguments(context);
        // Output and diagnostics share one stream, so a failed assertion shows everything the
        // compiler wrote.
        arguments.setOutputStream(log);
        arguments.setDiagnosticsStream(log);
        arguments.setQuiet(quiet);
        return oracle.ide.compiler.Compiler.getCompiler().compile(arguments);
    }

    @Test
    public void quietCompileInProcessStillPutsTheDependencyOnTheClassPath() throws Exception {
        File libDir = tmp.newFolder("Lib");
        File appDir = tmp.newFolder("App");
        HostFixture.write(new File(libDir, "src/l/L.java"), "package l; public class L { }", "UTF-8");
        HostFixture.write(new File(appDir, "src/a/M.java"), "package a; public class M { l.L l; }", "UTF-8");
        File lib = HostFixture.project(libDir, "Lib", "UTF-8");
        // App depends on Lib, and App's class M uses Lib's L, so M compiles only if Lib is on the
        // class path.
        File app = HostFixture.project(appDir, "App", "UTF-8", lib);
        Workspace workspace = HostFixture.open(app, lib);

        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Quiet mode must still pass the dependency; otherwise l.L cannot be resolved and compile
        // returns false.
        boolean compiled = compile(workspace, Ide.getActiveProject(), true, err);
        assertTrue(err.toString(), compiled);
        assertTrue(new File(appDir, "classes/a/M.class").isFile());
    }

    @Test
    public void userSourcePathInProcessKeepsTheProjectSourcePath() throws Exception {
        File dir = tmp.newFolder("Sp");
        File other = new File(dir, "other");
        HostFixture.write(new File(other, "q/O.java"), "package q; public class O { }", "UTF-8");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        File b = HostFixture.write(new File(dir, "src/p/B.java"), "package p; public class B { A a; q.O o; }", "UTF-8");
        // The user's --source-path points at the other folder, while the project keeps src as its
        // own source path.
        Workspace workspace = HostFixture.open(project(dir, "Sp", "", "--source-path", other.getPath()));

        // Only B is compiled; javac finds A on the project's source path and O on the user's.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        boolean compiled = compile(workspace, NodeFactory.findOrCreate(URLFactory.newFileURL(b)), false, err);
        assertTrue(err.toString(), compiled);
        // A and O come out compiled as well, each found through one of the two source paths.
        assertTrue(new File(dir, "classes/p/A.class").isFile());
        assertTrue(new File(dir, "classes/q/O.class").isFile());
    }

    @Test
    public void extdirsIsDroppedWithAWarningOnJdk11AndHigher() throws Exception {
        File dir = tmp.newFolder("Ext");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        // Setting outOfProcess to true runs the compile in a separate process, with -extdirs among
        // its options.
        HostFixture.open(project(dir, "Ext", "<value n=\"outOfProcess\" v=\"true\"/>", "-extdirs", tmp.getRoot().getPath()));

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        assertTrue(log, log.contains(CompArb.getString(CompArb.EXTDIRS_NOT_ALLOWED_IN_JDK9)));
        // The dropped option is counted as the one warning, and A still compiles.
        assertTrue(log, log.contains("Compilation complete: 0 errors, 1 warnings."));
        assertTrue(new File(dir, "classes/p/A.class").isFile());
    }

    @Test
    public void printProcessorInfoOutputIsShownOutOfProcess() throws Exception {
        File dir = tmp.newFolder("Proc");
        File processors = new File(dir, "processors");
        File source = HostFixture.write(new File(dir, "proc/pr/Proc.java"), "package pr;\n"
            + "@javax.annotation.processing.SupportedAnnotationTypes(\"*\")\n"
            + "public class Proc extends javax.annotation.processing.AbstractProcessor {\n"
            + "  public javax.lang.model.SourceVersion getSupportedSourceVersion() { return javax.lang.model.SourceVersion.latest(); }\n"
            + "  public boolean process(java.util.Set<? extends javax.lang.model.element.TypeElement> a,\n"
            + "                         javax.annotation.processing.RoundEnvironment r) { return false; }\n}\n", "UTF-8");
        // The processor is compiled first with the system compiler into processors; a result of 0
        // means it compiled.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", processors.getPath(), source.getPath()));
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        HostFixture.open(project(dir, "Proc", "<value n=\"outOfProcess\" v=\"true\"/>",
                                 "-processorpath", processors.getPath(), "-processor", "pr.Proc", "-XprintProcessorInfo"));

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // The processor info printed by the separate process appears in the make log.
        assertTrue(log, log.contains("Processor pr.Proc matches"));
        assertFalse(log, log.contains("Error"));
    }
}
