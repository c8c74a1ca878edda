/*
 * Registers test translators with JCompiler and runs makes to check three things: translators
 * chain by their input and output extensions ahead of Ojc, a source map attached to generated Java
 * is written into its class files, and compile errors in generated code are reported at the
 * template. register creates a GeneratingTranslator and records it, so tearDown can unregister it
 * and leave the singleton's list as it was. The translator writes its output under gen/ in the
 * project folder and, when a LineMap is set, attaches that map to the output storage as its
 * sourceMap property.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import oracle.ide.model.Project;
import oracle.ideimpl.HostFixture;
import oracle.jdevimpl.compiler.TranslatorDefinition;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.FileStorage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Translators another plug-in registers ahead of Ojc and the SMAP Ojc
 * writes for what they generate.
 */
public class TranslatorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every translator a test registers, so that tearDown can unregister it.
     */
    private final List<Translator> registered = new ArrayList<>();
    private File dir;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("Gen");
        HostFixture.open(HostFixture.project(dir, "Gen", "UTF-8"));
    }

    @After
    public void tearDown() {
        for (Translator translator : registered) {
            JCompiler.getInstance().unregisterTranslator(translator);
        }
    }

    private GeneratingTranslator register(String from, String to, Function<String, String> generate) {
        GeneratingTranslator translator = new GeneratingTranslator(from, to, new File(dir, "gen"), generate);
        JCompiler.getInstance().registerTranslator(translator);
        registered.add(translator);
        return translator;
    }

    @Test
    public void translatorsAreOrderedByTheirExtensionsAheadOfOjc() throws Exception {
        // Registered in the wrong order on purpose: .b -> .java first, .a -> .b second.
        GeneratingTranslator second = register(".b", ".java", text -> "package p; public class " + text.trim() + " { }");
        GeneratingTranslator first = register(".a", ".b", text -> text);
        // Made.a holds a class name. The .a step copies it into Made.b, and the .b step turns it
        // into class Made in package p, so the class file appears only if both steps run in the
        // right order.
        HostFixture.write(new File(dir, "src/p/Made.a"), "Made\n", "UTF-8");

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        assertTrue(log, log.contains("Successful compilation: 0 errors, 0 warnings."));
        assertTrue(log, new File(dir, "classes/p/Made.class").isFile());

        List<String> order = new ArrayList<>();
        // The names are those from getName, such as Test .a to .b, so the indexes locate each test
        // translator and Ojc in the build graph's order.
        for (TranslatorDefinition definition : UnifiedBuildSystem.getInstance().buildGraph.getOrderedTranslatorList()) {
            order.add(definition.getName());
        }
        assertTrue(order.toString(), order.indexOf(first.getName()) < order.indexOf(second.getName()));
        assertTrue(order.toString(), order.indexOf(second.getName()) < order.indexOf("Ojc"));
    }

    /**
     * The SMAP text handed to the compiler. The tests look for it verbatim in the class files, and
     * LineMap's line translation does not read it.
     */
    private static final String SMAP = "SMAP\nPage.java\nTpl\n*S Tpl\n*F\n+ 0 page.tpl\np/page.tpl\n*L\n1,3:1\n*E\n";

    @Test
    public void smapIsWrittenIntoTheClassesOfAGeneratedSourceWithALambda() throws Exception {
        register(".tpl", ".java", text -> "package p;\npublic class Page {\n"
                 + "    static class Row { }\n"
                 + "    public String render(String name) { java.util.function.Supplier<String> s = () -> \"hi \" + name; return s.get(); }\n}\n")
            .sourceMap = new LineMap(SMAP, 0);
        HostFixture.write(new File(dir, "src/p/page.tpl"), "hi ${name}\n", "UTF-8");

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        assertTrue(log, log.contains("Successful compilation: 0 errors, 0 warnings."));
        // Both the top-level class and the nested Row must carry the attribute, since each is a
        // separate class file produced from the same generated source.
        for (String name : new String[] { "Page.class", "Page$Row.class" }) {
            // ISO-8859-1 maps each byte to one char, so the raw class bytes can be searched for
            // the attribute name and the SMAP text.
            String bytes = new String(Files.readAllBytes(new File(dir, "classes/p/" + name).toPath()), StandardCharsets.ISO_8859_1);
            assertTrue(name, bytes.contains("SourceDebugExtension"));
            assertTrue(name, bytes.contains(SMAP));
        }
        // The patched class is still a valid class: it loads and its lambda runs.
        try (URLClassLoader loader = new URLClassLoader(new URL[] { new File(dir, "classes/").toURI().toURL() })) {
            Class<?> page = loader.loadClass("p.Page");
            assertEquals("hi you", page.getMethod("render", String.class).invoke(page.getDeclaredConstructor().newInstance(), "you"));
        }
    }

    @Test
    public void errorInAGeneratedSourceIsReportedAtTheMappedFileAndLine() throws Exception {
        // Generated line 3 is template line 1 (offset 2).
        register(".tpl", ".java", text -> "package p;\npublic class Page {\n    int x = missing;\n}\n")
            .sourceMap = new LineMap(SMAP, 2);
        File template = HostFixture.write(new File(dir, "src/p/page.tpl"), "${missing}\n", "UTF-8");

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // The error must name the template's path, which translateLocation supplies through
        // source[0].
        assertTrue(log, log.contains(template.getPath() + "\nError(1,13): cannot find symbol"));
    }

    /** Maps generated line n to line n - offset of the template it was generated from. */
    private static final class LineMap implements SourceMap {
        final String smap;
        final int offset;
        /**
         * Filled in by GeneratingTranslator.translate when it attaches the map; both are null
         * until then.
         */
        Storage template;
        String className;

        LineMap(String smap, int offset) {
            this.smap = smap;
            this.offset = offset;
        }

        public String getQualifiedClassName() {
            return className;
        }

        public String getSMAP() {
            return smap;
        }

        public boolean translateLocation(int[] lineAndColumn, Storage[] source) {
            lineAndColumn[0] -= offset;
            source[0] = template;
            return true;
        }
    }

    /**
     * Turns each input of its extension into a file of its output extension under gen/, named after
     * the input; a .java output carries the source map when one is set.
     */
    private static final class GeneratingTranslator implements Translator {
        final String from;
        final String to;
        final File genDir;
        final Function<String, String> generate;
        /**
         * Set after register returns. When it is non-null, the Java output is always p/Page.java
         * and carries this map.
         */
        LineMap sourceMap;

        GeneratingTranslator(String from, String to, File genDir, Function<String, String> generate) {
            this.from = from;
            this.to = to;
            this.genDir = genDir;
            this.generate = generate;
        }

        public String getName() {
            return "Test " + from + " to " + to;
        }

        public ArrayList<String> getInputTypes() {
            return new ArrayList<>(List.of(from));
        }

        public ArrayList<String> getOutputTypes() {
            return new ArrayList<>(List.of(to));
        }

        public boolean canBuild(Storage file) {
            return file.getName().endsWith(from);
        }

        public boolean needToBuild(Storage file) {
            return false;
        }

        public void setProject(Project prj) {
        }

        public void updateProject(Project prj) {
        }

        public void setParameter(String name, String value) {
        }

        public void setLog(Log log) {
        }

        public int translate(Project prj, boolean useSources, ArrayList<Storage> inputs, ArrayList<Storage> outputs) {
            for (Storage input : inputs) {
                try {
                    String text = new String(input.read(), StandardCharsets.UTF_8);
                    // The input's name without its extension, so Made.a with from .a gives Made,
                    // and a non-Java output becomes Made.b.
                    String base = input.getName().substring(0, input.getName().length() - from.length());
                    // A Java output goes under p/ and is named Page when a map is set, otherwise
                    // after the trimmed text. For example, Made.b containing Made gives
                    // p/Made.java.
                    String name = to.equals(".java") ? "p/" + (sourceMap != null ? "Page" : text.trim()) + to : base + to;
                    File file = HostFixture.write(new File(genDir, name), generate.apply(text), "UTF-8");
                    Storage output = new FileStorage(file);
                    if (sourceMap != null) {
                        // One map object is shared, so each input overwrites its template, and the
                        // map describes the last input handled.
                        sourceMap.template = input;
                        sourceMap.className = "p.Page";
                        output.setProperty("sourceMap", sourceMap);
                    }
                    outputs.add(output);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            return 0;
        }
    }
}
