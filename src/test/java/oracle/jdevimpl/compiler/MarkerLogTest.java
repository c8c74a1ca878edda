package oracle.jdevimpl.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.adapters.AdapterManager;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.Compiler;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.markers.ActionMarker;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.ProblemMarker;
import oracle.ide.model.IconProvider;
import oracle.ide.model.LabelProvider;
import oracle.ide.model.NodeFactory;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.HostFixture;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compiler.CompilerActionMarker;
import oracle.jdeveloper.compiler.CompilerProblemMarker;
import oracle.jdeveloper.compiler.JCompiler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** In UI mode without -Dcompiler.log: a build's messages become markers, labelled by the manifest's providers. */
public class MarkerLogTest {
    private static final String ERROR = "Error(4,17): incompatible types: java.lang.String cannot be converted to int";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File a;
    private IdeArgs headlessArgs;
    private String compilerLog;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("hello");
        a = HostFixture.write(new File(dir, "src/p/A.java"),
                              "package p;\npublic class A {\n    int size = 3;\n    int count = \"three\";\n}\n", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "hello", "UTF-8"));
        headlessArgs = Ide.getIdeArgs();
        // clearProperty returns the previous value, or null when the property was unset, and that
        // value is what tearDown puts back.
        compilerLog = System.clearProperty("compiler.log");
        // Passes true, which per the class comment puts the IDE in UI mode.
        Ide.setIdeArgs(new IdeArgs(true));
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
    }

    /** Back to headless, with the logs JCompiler chose in UI mode (and its marker log) forgotten. */
    @After
    public void tearDown() throws Exception {
        Ide.setIdeArgs(headlessArgs);
        // The property is set again only if it was set before setUp.
        if (compilerLog != null) {
            System.setProperty("compiler.log", compilerLog);
        }
        Field markerLog = JCompiler.class.getDeclaredField("markerLog");
        markerLog.setAccessible(true);
        // Detaches the marker log from the build system before the field is dropped; otherwise it
        // would keep receiving events from later builds.
        Compiler.getCompiler().removeBuildSystemListener((BuildSystemListener) markerLog.get(JCompiler.getInstance()));
        // With these five fields nulled, JCompiler picks its logs again on the next build, in
        // whatever mode that test runs.
        for (String name : new String[] {"errorLog", "ideErrorLog", "outputLog", "ideOutputLog", "markerLog"}) {
            Field field = JCompiler.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(JCompiler.getInstance(), null);
        }
    }

    @Test
    public void makeTurnsAnErrorIntoAMarkerOnTheFilesNodeWithTheProvidersLabel() throws Exception {
        CompilerProblemMarker marker = problemOnA();
        assertEquals(ProblemMarker.Severity.ERROR.value, marker.severity());
        assertEquals(4, marker.line());
        assertEquals(ERROR, label(marker, "description"));
        // The provider puts the marker's current place into the description.
        marker.line(6);
        assertEquals(ERROR.replace("(4,", "(6,"), label(marker, "description"));
        marker.line(1200);
        assertEquals(ERROR.replace("(4,", "(1200,"), label(marker, "description"));
    }

    @Test
    public void theBuildIsRecordedByActionMarkersWithTheProvidersLabelsAndIcon() throws Exception {
        Markable system = Markable.Adapter.getSystemMarkable();
        // Waits 500 ms so the first build's batched markers have landed before they are removed.
        Thread.sleep(500); // the log adds markers in batches 100 ms after they come, the first build's too
        // Removes the first build's action markers, so only this build's begin and end markers
        // remain.
        system.removeMarkers(CompilerActionMarker.class, true);
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        // Polls up to 50 × 100 ms, about 5 s, for both markers.
        for (int i = 0; i < 50 && system.getMarkers().size() < 2; i++) {
            Thread.sleep(100);
        }
        assertEquals(2, system.getMarkers().size());
        CompilerActionMarker begin = (CompilerActionMarker) system.getMarkers().get(0);
        CompilerActionMarker end = (CompilerActionMarker) system.getMarkers().get(1);
        assertEquals(ActionMarker.State.BEGINNING.value, begin.state());
        assertEquals("Make hello.jpr in progress...", label(begin, LabelProvider.LONG_LABEL));
        // The end marker's label counts the one error in A.java.
        assertEquals("Make hello.jpr completed with 1 error, 0 warnings, 0 infos", label(end, LabelProvider.LONG_LABEL));
        IconProvider<Marker> icons = AdapterManager.Factory.getAdapterManager().adapt(end, IconProvider.class);
        assertSame(OracleIcons.getIcon("make.png"), icons.iconFor(end, null, false));
    }

    @Test
    public void activatingTheMarkerOpensItsLineAndTheNextCleanMakeClearsIt() throws Exception {
        CompilerProblemMarker marker = problemOnA();
        NavigationPoint point = AdapterManager.Factory.getAdapterManager().adapt(marker, NavigationPoint.class);
        assertTrue(NavigationManager.getNavigationManager().navigateTo(point));
        CodeEditor editor = null;
        for (Editor open : EditorManager.getEditorManager().getAllEditors()) {
            // Finds the open editor by comparing its node's URL path with A.java's path.
            if (open.getContext().getNode().getURL().getPath().equals(a.getPath())) {
                editor = (CodeEditor) open;
            }
        }
        assertNotNull(editor);
        JTextArea text = (JTextArea) ((JScrollPane) editor.getGUI()).getViewport().getView();
        assertEquals(4, editor.getLineFromOffset(text.getCaretPosition()) + 1);

        // Dropping the bad field makes the next make clean.
        HostFixture.write(a, "package p;\npublic class A {\n    int size = 3;\n}\n", "UTF-8");
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        assertEquals(List.of(), markable(a).getMarkers());
    }

    private static String label(Marker marker, String slot) {
        LabelProvider<Marker> provider = AdapterManager.Factory.getAdapterManager().adapt(marker, LabelProvider.class);
        return provider.labelFor(marker, slot);
    }

    private static Markable markable(File file) {
        // Finds or creates the node for the file's URL and adapts it to the Markable that holds
        // its markers.
        return Markable.Adapter.adapt(NodeFactory.findOrCreate(URLFactory.newFileURL(file)));
    }

    /** The one marker on A.java, waiting for the log's batched add. */
    private CompilerProblemMarker problemOnA() throws InterruptedException {
        // Polls up to about 5 s until the file has a marker.
        for (int i = 0; i < 50 && markable(a).getMarkers().isEmpty(); i++) {
            Thread.sleep(100);
        }
        List<Marker> markers = markable(a).getMarkers();
        // The marker list is the failure message, so an unexpected count shows what was found.
        assertEquals(markers.toString(), 1, markers.size());
        return (CompilerProblemMarker) markers.get(0);
    }
}
