/*
 * Drives the compiler's problems page through Swing. setUp switches to UI mode with compiler.log
 * set to tablestyle, builds a project whose two sources give two errors and one deprecation
 * warning, and waits for those rows to reach the table. tearDown restores headless mode and the
 * property. The tests read rows in view order, click the warnings toggle, double-click rows to
 * open B.java, paint the table after sorting by a header, and type filters into the search field.
 * Components are found by walking the page's tree, and reflection reaches private fields of
 * JCompiler and SearchField.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.LogManager;
import oracle.ideimpl.HostFixture;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.ui.search.SearchCategory;
import oracle.javatools.ui.search.SearchField;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** With -Dcompiler.log=tablestyle: the table of a build's messages, in the UI mode the property applies to. */
public class ProblemsPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Kept so that doubleClick can pick B.java's editor out of all open editors by path.
     */
    private File b;
    /**
     * Saved in setUp so that tearDown can put back the IDE arguments and the earlier compiler.log
     * value, which may be null.
     */
    private IdeArgs headlessArgs;
    private String compilerLog;
    private ProblemsPage page;
    private JTable table;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("hello");
        HostFixture.write(new File(dir, "src/p/A.java"),
                          "package p;\npublic class A {\n    Integer boxed = new Integer(5);\n    int count = \"three\";\n}\n", "UTF-8");
        b = HostFixture.write(new File(dir, "src/p/B.java"), "package p;\npublic class B {\n    int size = \"big\";\n}\n", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "hello", "UTF-8"));
        headlessArgs = Ide.getIdeArgs();
        // setProperty returns the previous value, or null when it was unset, and tearDown uses
        // that to decide whether to clear or restore the property.
        compilerLog = System.setProperty("compiler.log", "tablestyle");
        // The property and the UI-mode arguments are both in place before the make, so the logs
        // JCompiler chooses for this build are the UI ones.
        Ide.setIdeArgs(new IdeArgs(true));
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        // This cast holds only when the error log chosen under these settings is a ProblemsPage;
        // otherwise the test fails here with a ClassCastException.
        page = (ProblemsPage) JCompiler.getInstance().getErrorLog();
        table = find(page.getGUI(), JTable.class);
        // Polls up to 50 times, 100 ms apart (about five seconds), until three rows show. The
        // empty invokeAndWait lets queued event-thread updates run before the count is read again.
        // If the rows never arrive, the loop simply ends and the tests' assertions report it.
        for (int i = 0; i < 50 && table.getRowCount() < 3; i++) {
            Thread.sleep(100); // the build's messages reach the page on the event thread
            SwingUtilities.invokeAndWait(() -> { });
        }
    }

    /** Back to headless, with the logs JCompiler chose in UI mode forgotten so the next build chooses again. */
    @After
    public void tearDown() throws Exception {
        Ide.setIdeArgs(headlessArgs);
        if (compilerLog == null) {
            System.clearProperty("compiler.log");
        } else {
            System.setProperty("compiler.log", compilerLog);
        }
        // Nulling these four fields of the singleton makes the next build choose its logs again
        // instead of reusing the pages picked in UI mode.
        for (String name : new String[] {"errorLog", "ideErrorLog", "outputLog", "ideOutputLog"}) {
            Field field = JCompiler.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(JCompiler.getInstance(), null);
        }
    }

    @Test
    public void makeFillsTheTableSortedByFileWithErrorsFirstAndTheWarningsToggleHidesWarnings() throws Exception {
        // Rows are sorted by file, and within A.java the line-4 error comes ahead of the line-3
        // warning, so errors lead within each file.
        assertEquals(List.of("A.java:4 error incompatible types: java.lang.String cannot be converted to int",
                             "A.java:3 warning Integer(int) in java.lang.Integer has been deprecated and marked for removal",
                             "B.java:3 error incompatible types: java.lang.String cannot be converted to int"), rows());
        // The first JLabel found depth-first in the page holds the summary.
        assertEquals(" 2 errors, 1 warning", find(page.getGUI(), JLabel.class).getText());

        ToggleToolButton warnings = find(page.getGUI(), ToggleToolButton.class);
        // doClick runs on the event thread. The first click hides the warning row and the second
        // brings all three rows back.
        SwingUtilities.invokeAndWait(warnings::doClick);
        assertEquals(List.of("A.java:4 error incompatible types: java.lang.String cannot be converted to int",
                             "B.java:3 error incompatible types: java.lang.String cannot be converted to int"), rows());
        SwingUtilities.invokeAndWait(warnings::doClick);
        assertEquals(3, rows().size());
    }

    @Test
    public void doubleClickOpensTheFileAtTheLineItsOffsetMarkKeepsAfterEdits() throws Exception {
        CodeEditor editor = doubleClick(2);
        assertEquals(3, caretLine(editor));
        assertEquals("Error(3,16): incompatible types: java.lang.String cannot be converted to int", Ide.getStatusBar().getText());

        JTextArea text = (JTextArea) ((JScrollPane) editor.getGUI()).getViewport().getView();
        SwingUtilities.invokeAndWait(() -> text.insert("// one\n// two\n", 0));
        assertEquals(5, caretLine(doubleClick(2)));
    }

    @Test
    public void sortingByTheProjectColumnShadesItBelowTheRows() throws Exception {
        NiceTable niceTable = (NiceTable) table;
        // The image is taller than the three rows, so y = 300 lies in the area below them, where
        // the sorted column's shade is expected to be painted.
        BufferedImage image = new BufferedImage(900, 400, BufferedImage.TYPE_INT_RGB);
        int[] middle = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            JScrollPane scroller = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, table);
            // The scroll pane, viewport and table are sized and laid out by hand so that the
            // header has real column bounds without a window being shown.
            scroller.setSize(900, 400);
            scroller.doLayout();
            scroller.getViewport().doLayout();
            table.doLayout();
            // Column 4 is the Project column. Its centre x is both the click point and the pixel
            // sampled after painting.
            Rectangle project = table.getTableHeader().getHeaderRect(4);
            middle[0] = project.x + project.width / 2;
            JTableHeader header = table.getTableHeader();
            // A single MOUSE_CLICKED event on the header sorts by the column under the click.
            header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, middle[0], 2, 1, false, MouseEvent.BUTTON1));
            Graphics2D g = image.createGraphics();
            g.setClip(0, 0, table.getWidth(), table.getHeight());
            table.paint(g);
            g.dispose();
        });
        assertEquals(4, niceTable.getSortColumn());
        assertEquals(niceTable.getSortColumnBackgroundColor().getRGB(), image.getRGB(middle[0], 300));
    }

    @Test
    public void aStarPatternFiltersAndAMessageWithoutAFileWaitsBehindAFileFilter() throws Exception {
        // The leading star lets the text match after any prefix. The warning is the only row whose
        // description contains deprecated.
        filter("Description", "*deprecated");
        assertEquals(List.of("A.java:3 warning Integer(int) in java.lang.Integer has been deprecated and marked for removal"), rows());

        filter("File", "B.java");
        // The page is registered only around the error call, so the message reaches it
        // asynchronously. The empty invokeAndWait then waits until the message has been added.
        UnifiedBuildSystem.ideLog.registerAsynchronousLogPage(page);
        UnifiedBuildSystem.ideLog.error(null, 0, 0, 0, "no source files");
        UnifiedBuildSystem.ideLog.unregisterAsynchronousLogPage(page);
        SwingUtilities.invokeAndWait(() -> { });
        assertEquals(List.of("B.java:3 error incompatible types: java.lang.String cannot be converted to int"), rows());
        filter("File", "");
        // Four rows show because the File category replaced the Description one and its text is
        // now empty. The message without a file sorts first and prints with empty file and line
        // cells.
        assertEquals(": error no source files", rows().get(0));
        assertEquals(4, rows().size());
    }

    @Test
    public void thePageIsAddedToTheLogWhenAsked() throws Exception {
        // The check uses equals against a newly built page with the same view id, so it depends on
        // how ProblemsPage defines equality, not on identity.
        assertTrue(LogManager.getLogManager().getPages().contains(new ProblemsPage(new ViewId("AddedPage", "Added"), null, true)));
    }

    /** Chooses the filter's category, types the text and presses Enter. */
    @SuppressWarnings("unchecked")
    private void filter(String category, String text) throws Exception {
        SearchField field = find(page.getGUI(), SearchField.class);
        // categories and selected are private, so the category is set by reflection. A name that
        // matches no category leaves the current selection unchanged.
        Field categories = SearchField.class.getDeclaredField("categories");
        Field selected = SearchField.class.getDeclaredField("selected");
        categories.setAccessible(true);
        selected.setAccessible(true);
        for (SearchCategory c : (List<SearchCategory>) categories.get(field)) {
            if (c.getName().equals(category)) {
                selected.set(field, c);
            }
        }
        JTextField input = find(field, JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            input.setText(text);
            // postActionEvent fires the field's action listeners the way Enter would, which
            // applies the filter.
            input.postActionEvent();
        });
    }

    /** Double-clicks the row and returns the editor then open on B.java. */
    private CodeEditor doubleClick(int row) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // The event lands just inside the top-left corner of column 1 of the row, and a click
            // count of 2 makes it a double-click.
            Rectangle cell = table.getCellRect(row, 1, true);
            table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, cell.x + 1, cell.y + 1, 2, false, MouseEvent.BUTTON1));
        });
        // Returns the first open editor whose file path equals B.java's. A row for A.java
        // therefore makes this throw, even when the click did open a file.
        for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
            if (editor.getContext().getNode().getURL().getPath().equals(b.getPath())) {
                return (CodeEditor) editor;
            }
        }
        throw new AssertionError("B.java not open");
    }

    private static int caretLine(CodeEditor editor) {
        JTextArea text = (JTextArea) ((JScrollPane) editor.getGUI()).getViewport().getView();
        // getLineFromOffset counts from zero, hence the +1 to match the one-based lines in the
        // log.
        return editor.getLineFromOffset(text.getCaretPosition()) + 1;
    }

    /** Each row as "file:line kind description", in the order shown. */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (int row = 0; row < table.getRowCount(); row++) {
            // Model column 0 holds the message itself. Converting the view row keeps the right
            // message after sorting or filtering, while the other cells are read in view order.
            IdeLog.Message message = (IdeLog.Message) table.getModel().getValueAt(table.convertRowIndexToModel(row), 0);
            rows.add(table.getValueAt(row, 2) + ":" + table.getValueAt(row, 3) + " "
                     + (message.isError() ? "error " : "warning ") + table.getValueAt(row, 1));
        }
        return rows;
    }

    /**
     * Depth-first search that starts with the component itself and returns the first match in
     * child order, or null when nothing matches.
     */
    private static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
