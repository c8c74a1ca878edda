/*
 * Tests the project's compiler settings page, entered and left as the properties dialog does. Each
 * test enters the page with a traversal context over the active project, works its Swing controls,
 * and leaves or commits the page. It then checks the stored settings or the log of the next make.
 * setUp writes a project in ISO-8859-1 with a Java source, a properties file and an XML file, and
 * opens it. Controls are found by walking the page's component tree for a label or button whose
 * text matches a bundle string with its mnemonic marker removed.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.TraversableContext;
import oracle.ideimpl.HostFixture;
import oracle.ideimpl.ProjectPropertiesDialog;
import oracle.javatools.data.HashStructure;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The "Compiler" settings page, entered and left as the project properties dialog does. */
public class OjcConfigurationPanelTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File dir;
    private Project project;
    private TraversableContext tc;
    /**
     * A fresh page for each test; entry and exit are called on it directly.
     */
    private final OjcConfigurationPanel page = new OjcConfigurationPanel();

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        dir = tmp.newFolder("P");
        HostFixture.write(new File(dir, "src/p/A.java"), "package p; public class A { }", "UTF-8");
        HostFixture.write(new File(dir, "src/p/text.properties"), "k=gr\u00fc\u00dfe\n", "UTF-8");
        HostFixture.write(new File(dir, "src/p/conf.xml"), "<conf/>\n", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "P", "ISO-8859-1"));
        project = Ide.getActiveProject();
        tc = new TraversableContext(project, project, false);
    }

    @Test
    public void settingsMadeOnThePageTakeEffectOnTheNextMake() throws Exception {
        // The first make builds under the original settings, so the later make runs against
        // existing output.
        HostFixture.perform("MAKE_PROJECT_ONLY");
        page.onProjectPanelEntry(tc);
        JTextField copyTypes = (JTextField) labelled(CompArb.OJC_CONFIG_PANE_COPY_RES_TYPES);
        // Adding .xml to the copied resource types is what puts conf.xml in the output.
        copyTypes.setText(copyTypes.getText() + ";.xml");
        ((JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_ENCODING)).setSelectedItem("UTF-8");
        // Ticking out of process enables the JVM options field that is filled next.
        button(CompArb.COMPILER_CONFIG_PANE_OUT_OF_PROCESS).doClick();
        ((JTextField) labelled(CompArb.COMPILER_CONFIG_PANE_JAVA_OPTIONS)).setText("-Xmx128m");
        // OK in the project properties dialog: the changed settings make the next make a rebuild.
        ProjectPropertiesDialog.commit(project, tc, List.of(page));

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        assertTrue(log, log.contains("Compiling out of process..."));
        // JVM options reach the out-of-process compiler with a -J prefix.
        assertTrue(log, log.contains("-J-Xmx128m"));
        assertTrue(log, log.contains("-encoding UTF-8"));
        assertTrue(log, log.contains("Successful compilation: 0 errors"));
        assertEquals("<conf/>\n", Files.readString(out("p/conf.xml").toPath()));
        // Even with UTF-8 selected, non-ASCII characters in the copied properties file come out as
        // backslash-u escapes.
        assertEquals("k=gr\\u00fc\\u00dfe\n", Files.readString(out("p/text.properties").toPath()));
    }

    @Test
    public void entryShowsTheStoredSettingsAndLeavingUnchangedKeepsThem() throws Exception {
        HashStructure data = settings();
        // Set in the stored data before entry, so the checkbox shows a value the page itself did
        // not write.
        data.putBoolean("reverseCopyRes", true);
        page.onProjectPanelEntry(tc);

        // The default copy types and the project's ISO-8859-1 encoding are shown, and source and
        // target both show the Default label.
        assertEquals(".properties;.txt", ((JTextField) labelled(CompArb.OJC_CONFIG_PANE_COPY_RES_TYPES)).getText());
        assertEquals("ISO-8859-1", ((JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_ENCODING)).getSelectedItem());
        assertTrue(button(CompArb.OJC_CONFIG_PANE_REVERSE_COPY_RES).isSelected());
        assertFalse(button(CompArb.COMPILER_CONFIG_PANE_OUT_OF_PROCESS).isSelected());
        assertFalse("JVM options wait for out of process", labelled(CompArb.COMPILER_CONFIG_PANE_JAVA_OPTIONS).isEnabled());
        assertEquals(CompArb.getString(CompArb.DEFAULT), ((JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_SOURCE_PREFIX)).getSelectedItem());
        assertEquals(CompArb.getString(CompArb.DEFAULT), ((JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_TARGET_PREFIX)).getSelectedItem());

        page.onExit(tc);
        // Leaving unchanged keeps the encoding and reverseCopyRes, and stores no source or target.
        assertEquals("ISO-8859-1", data.getString("internalEncoding"));
        assertNull("a shown Default is stored as no source at all", data.getString("source"));
        assertNull(data.getString("target"));
        assertTrue(data.getBoolean("reverseCopyRes", false));

        // The page's Default encoding removes the project's own, so the build takes the IDE's.
        page.onProjectPanelEntry(tc);
        ((JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_ENCODING)).setSelectedItem(CompArb.getString(CompArb.DEFAULT));
        page.onExit(tc);
        assertNull(data.getString("internalEncoding"));
        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // The trailing space means the IDE's encoding must appear as a whole option value.
        assertTrue(log, log.contains("-encoding " + Ide.getEnvironOptions().getEncoding() + " "));
    }

    @Test
    public void sourceAndTargetFollowEachOtherAndReachTheCommandLine() throws Exception {
        page.onProjectPanelEntry(tc);
        JComboBox<?> source = (JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_SOURCE_PREFIX);
        JComboBox<?> target = (JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_TARGET_PREFIX);

        source.setSelectedItem("11");
        assertEquals("a source above the target raises the target", "11", target.getSelectedItem());
        target.setSelectedItem(CompArb.getString(CompArb.DEFAULT));
        assertEquals("a Default target takes the source back to Default", CompArb.getString(CompArb.DEFAULT), source.getSelectedItem());
        target.setSelectedItem("17");
        source.setSelectedItem("11");
        assertEquals("a source below the target leaves it", "17", target.getSelectedItem());
        page.onExit(tc);

        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        // The stored 11 and 17 appear together, in that order, on the make's command line.
        assertTrue(log, log.contains("-source 11 -target 17 "));
    }

    @Test
    public void aLocalizedDefaultLabelStillCouplesSourceAndTarget() throws Exception {
        // As in a locale whose label for the default level is not the English word.
        Field label = OjcConfigurationPanel.class.getDeclaredField("translatedDefault");
        // The private label is replaced by reflection before entry, so the page uses "Predefinito"
        // as its Default entry.
        label.setAccessible(true);
        label.set(page, "Predefinito");
        page.onProjectPanelEntry(tc);
        JComboBox<?> source = (JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_SOURCE_PREFIX);
        JComboBox<?> target = (JComboBox<?>) labelled(CompArb.OJC_CONFIG_PANE_TARGET_PREFIX);

        source.setSelectedItem("11");
        assertEquals("11", target.getSelectedItem());
        target.setSelectedItem("Predefinito");
        assertEquals("Predefinito", source.getSelectedItem());
    }

    @Test
    public void debugInfoIsKeptAsTheCompilersMinusGOption() throws Exception {
        page.onProjectPanelEntry(tc);
        // Full debug info starts unticked; ticking it and leaving the page stores -g among the
        // compiler options.
        AbstractButton debug = button(CompArb.OJC_CONFIG_PANE_FULL_DEBUG_INFO);
        assertFalse(debug.isSelected());
        debug.doClick();
        page.onExit(tc);
        String log = HostFixture.perform("MAKE_PROJECT_ONLY");
        assertTrue(log, log.contains(" -g "));

        page.onProjectPanelEntry(tc);
        assertTrue(button(CompArb.OJC_CONFIG_PANE_FULL_DEBUG_INFO).isSelected());
        button(CompArb.OJC_CONFIG_PANE_FULL_DEBUG_INFO).doClick();
        page.onExit(tc);
        // Rebuild compiles again, so the logged command line shows that -g is gone.
        log = HostFixture.perform("REBUILD_PROJECT_ONLY");
        assertFalse(log, log.contains(" -g "));
    }

    private HashStructure settings() {
        // The page's data in the project properties under OjcConfiguration.DATA_KEY; changes made
        // here are seen by the page on its next entry.
        return project.getProperties().getHashStructure(OjcConfiguration.DATA_KEY);
    }

    private File out(String path) {
        return new File(dir, "classes/" + path);
    }

    /** The control that the label with the page's text (CompArb key) stands for. */
    private Component labelled(int key) {
        // getLabelFor returns the control the label was attached to, so the test reaches a field
        // without knowing where it sits in the layout.
        return ((JLabel) find(page, key, JLabel.class)).getLabelFor();
    }

    private AbstractButton button(int key) {
        return (AbstractButton) find(page, key, AbstractButton.class);
    }

    private static Component find(Container parent, int key, Class<?> type) {
        // Mnemonic markers are removed from the bundle text, so it matches the text the component
        // shows.
        String text = CompArb.getString(key).replace("&", "");
        for (Component child : parent.getComponents()) {
            // The type check comes first, so the JLabel or AbstractButton cast only runs on a
            // component of the requested kind.
            if (type.isInstance(child) && text.equals(child instanceof JLabel ? ((JLabel) child).getText()
                                                      : ((AbstractButton) child).getText())) {
                return child;
            }
            // Depth-first: a match deeper in an earlier branch is returned before later siblings
            // are looked at.
            if (child instanceof Container) {
                Component found = find((Container) child, key, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // With no match the callers get null, and they then fail with a NullPointerException when
        // they use the result.
        return null;
    }
}
