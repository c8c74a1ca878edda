/*
 * Creates project P with two sources in p and two in p.gen, opens it, and drives
 * BuildExcludesPanel the way the properties dialog does. onProjectPanelEntry loads the stored
 * excludes into the page's list, the test edits the list model or clicks Remove, and onExit writes
 * the list back. Makes that follow show whether excluded files are left out of classes/. Widgets
 * are found by walking the page's component tree, so the tests rely on the page holding a JList
 * and a button whose text is the CompArb Remove label.
 */
package oracle.jdevimpl.build;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.HostFixture;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.compiler.CompArb;
import oracle.jdeveloper.compiler.OjcConfiguration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The "Excludes" settings page, entered and left as the project properties dialog does. */
public class BuildExcludesPanelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private Project project;
    private TraversableContext tc;
    /**
     * JUnit creates a new test instance for each test method, so every test starts with a fresh
     * page.
     */
    private final BuildExcludesPanel page = new BuildExcludesPanel();

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("P");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        HostFixture.write(new File(dir, "src/p/B.java"), "package p; public class B { }", "UTF-8");
        HostFixture.write(new File(dir, "src/p/gen/G.java"), "package p.gen; public class G { }", "UTF-8");
        HostFixture.write(new File(dir, "src/p/gen/H.java"), "package p.gen; public class H { }", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "P", "UTF-8"));
        project = Ide.getActiveProject();
        tc = new TraversableContext(project, project, false);
    }

    @Test
    public void aFileExcludedOnThePageIsLeftOutOfTheNextMakeAndLogged() throws Exception {
        // With -verbose among the project's compiler options the build names each excluded file.
        project.getProperties().getHashStructure(OjcConfiguration.DATA_KEY)
            .putString("Javac.commandline.options", "-verbose");
        // Entry must come before the model is touched, because entry is what fills the list and
        // its model.
        page.onProjectPanelEntry(tc);
        // What the Add button's chooser hands back.
        model().addElement(url("src/p/B.java"));
        page.onExit(tc);

        // Only P is built; the log it returns is checked for the exclusion message.
        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // The expected line is the CompArb EXCLUDED_URL message formatted with B.java's path.
        assertTrue(log, log.contains(CompArb.format(CompArb.EXCLUDED_URL, new File(dir, "src/p/B.java").getPath())));
        assertTrue(log, log.contains("Successful compilation: 0 errors"));
        assertTrue(out("p/A.class").isFile());
        assertFalse(out("p/B.class").isFile());
    }

    @Test
    public void entryListsTheStoredExcludesAndRemovingOneBuildsItAgain() throws Exception {
        BuildSystemConfiguration config = BuildSystemConfiguration.getInstance(project);
        // Stores the excludes directly, one file URL and one folder URL, without going through the
        // page.
        config.setExcludedUrls(project, Arrays.asList(url("src/p/B.java"), url("src/p/gen/")));
        page.onProjectPanelEntry(tc);
        // Entry lists the stored URLs in their stored order.
        assertEquals(Arrays.asList(url("src/p/B.java"), url("src/p/gen/")), Arrays.asList(model().toArray()));
        assertTrue(remove().isEnabled());

        HostFixture.perform("MAKE_PROJECT_ONLY");
        // Both classes under the excluded folder src/p/gen/ are missing from the output.
        assertFalse("a folder excludes what lies below it", out("p/gen/G.class").isFile());
        assertFalse(out("p/gen/H.class").isFile());

        // The first entry is selected on entry; Remove takes it out and selects the next.
        remove().doClick();
        // Only the folder entry is left after the first click.
        assertEquals(Arrays.asList(url("src/p/gen/")), Arrays.asList(model().toArray()));
        remove().doClick();
        assertFalse("nothing left to remove", remove().isEnabled());
        page.onExit(tc);
        // Leaving the page writes the emptied list back to the configuration.
        assertEquals(List.of(), config.getExcludedUrls(project));

        HostFixture.perform("MAKE_PROJECT_ONLY");
        // With nothing excluded any more, the make compiles B and the gen classes again.
        assertTrue(out("p/B.class").isFile());
        assertTrue(out("p/gen/G.class").isFile());
    }

    @Test
    public void reenteringDropsUnsavedEditsAndAnUnchangedListIsNotWritten() throws Exception {
        page.onProjectPanelEntry(tc);
        assertFalse(remove().isEnabled());
        model().addElement(url("src/p/B.java"));
        // Entering again reloads the stored list, which is empty, so the URL added before is
        // dropped.
        page.onProjectPanelEntry(tc);
        assertEquals(0, model().size());

        page.onExit(tc);
        // The list is still empty when the page is left, so nothing is written and the
        // excludedUrls entry stays absent (null), not an empty list.
        assertEquals(null, project.getProperties().getHashStructure(OjcConfiguration.DATA_KEY).getListStructure("excludedUrls"));
    }

    private URL url(String path) {
        File file = new File(dir, path);
        // A trailing slash picks a directory URL. For example, "src/p/gen/" gives a dir URL, while
        // "src/p/B.java" gives a file URL.
        return path.endsWith("/") ? URLFactory.newDirURL(file.getPath()) : URLFactory.newFileURL(file);
    }

    private File out(String path) {
        // Compiled classes land under the project's classes folder, e.g. out("p/A.class") is
        // P/classes/p/A.class.
        return new File(dir, "classes/" + path);
    }

    @SuppressWarnings("unchecked")
    private DefaultListModel<URL> model() {
        // Takes the first JList found on the page and casts its model, so the page's list is
        // expected to use a DefaultListModel of URLs.
        return (DefaultListModel<URL>) ((JList<URL>) find(page, JList.class, null)).getModel();
    }

    private AbstractButton remove() {
        // The CompArb label marks its mnemonic with '&', which the button text does not contain,
        // so the '&' is removed before comparing.
        return (AbstractButton) find(page, AbstractButton.class, CompArb.getString(CompArb.EXCLUDES_REMOVE_BUTTON).replace("&", ""));
    }

    /**
     * Searches depth-first in component order and returns the first component of the type, or null
     * if none matches. When text is non-null the match is cast to AbstractButton, so text may only
     * be passed with button types.
     */
    private static Component find(Container parent, Class<?> type, String text) {
        for (Component child : parent.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
