package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.JTableHeader;

import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ideimpl.HostFixture;
import oracle.javatools.controls.nicetable.NiceTable;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 12 with -Dcompiler.log=tablestyle: the sort column stays shaded in the blank area below the rows. */
public class ProblemsPageSortColumnShadingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private IdeArgs headlessArgs;
    private String compilerLog;

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("shade");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p;\npublic class A {\n    int count = \"three\";\n}\n", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "shade", "UTF-8"));
        headlessArgs = Ide.getIdeArgs();
        compilerLog = System.setProperty("compiler.log", "tablestyle");
        Ide.setIdeArgs(new IdeArgs(true));
        HostFixture.perform("MAKE_PROJECT_AND_DEPENDENCIES");
        SwingUtilities.invokeAndWait(() -> { });
    }

    @After
    public void tearDown() throws Exception {
        Ide.setIdeArgs(headlessArgs);
        if (compilerLog == null) {
            System.clearProperty("compiler.log");
        } else {
            System.setProperty("compiler.log", compilerLog);
        }
        for (String name : new String[] {"errorLog", "ideErrorLog", "outputLog", "ideOutputLog"}) {
            Field field = JCompiler.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(JCompiler.getInstance(), null);
        }
    }

    @Test
    public void sortingByTheProjectColumnShadesItBelowTheRows() throws Exception {
        ProblemsPage page = (ProblemsPage) JCompiler.getInstance().getErrorLog();
        NiceTable table = find(page.getGUI(), NiceTable.class);
        for (int i = 0; i < 50 && table.getRowCount() == 0; i++) {
            Thread.sleep(100); // the build's message reaches the page on the event thread
            SwingUtilities.invokeAndWait(() -> { });
        }
        assertEquals(1, table.getRowCount());
        BufferedImage image = new BufferedImage(900, 400, BufferedImage.TYPE_INT_RGB);
        int[] middle = new int[1];
        SwingUtilities.invokeAndWait(() -> {
            JScrollPane scroller = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, table);
            scroller.setSize(900, 400);
            scroller.doLayout();
            scroller.getViewport().doLayout();
            table.doLayout();
            Rectangle project = table.getTableHeader().getHeaderRect(4);
            middle[0] = project.x + project.width / 2;
            JTableHeader header = table.getTableHeader();
            header.dispatchEvent(new MouseEvent(header, MouseEvent.MOUSE_CLICKED, 0, 0, middle[0], 2, 1, false, MouseEvent.BUTTON1));
            Graphics2D g = image.createGraphics();
            g.setClip(0, 0, table.getWidth(), table.getHeight());
            table.paint(g);
            g.dispose();
        });
        assertEquals(4, table.getSortColumn());
        assertEquals(table.getSortColumnBackgroundColor().getRGB(), image.getRGB(middle[0], 300));
    }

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
