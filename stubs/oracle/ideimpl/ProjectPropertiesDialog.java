// Stand-in for the IDE host's project properties dialog: the manifest's project settings pages for one project.
package oracle.ideimpl;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;

import oracle.ide.ExtensionRegistry;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * A modal dialog with the page labels on the left and the chosen page on the right. A page is
 * entered (onProjectPanelEntry) the first time it is shown; OK calls onExit on every entered page,
 * which commits into the project's data; Cancel leaves the data as it was.
 */
public final class ProjectPropertiesDialog {
    private ProjectPropertiesDialog() {
    }

    public static void show(Component parent, Project project) {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        List<String> labels = new ArrayList<>();
        List<ProjectSettingsTraversablePanel> pages = new ArrayList<>();
        for (Element page : registry.getDeclarations("project-settings-page")) {
            labels.add(registry.getLabel(page));
            pages.add(ExtensionRegistry.create(page.getAttribute("class")));
        }
        TraversableContext context = new TraversableContext(project, project, false);
        Set<ProjectSettingsTraversablePanel> entered = new LinkedHashSet<>();

        Window owner = parent == null ? null : SwingUtilities.getWindowAncestor(parent);
        JDialog dialog = new JDialog(owner, "Project Properties - " + project.getShortLabel(),
                                     JDialog.DEFAULT_MODALITY_TYPE);
        CardLayout cards = new CardLayout();
        JPanel pageArea = new JPanel(cards);
        pageArea.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
        for (int i = 0; i < pages.size(); i++) {
            pageArea.add(pages.get(i), String.valueOf(i));
        }
        JList<String> pageList = new JList<>(labels.toArray(new String[0]));
        pageList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        pageList.addListSelectionListener(e -> {
            int index = pageList.getSelectedIndex();
            if (index < 0 || e.getValueIsAdjusting()) {
                return;
            }
            if (entered.add(pages.get(index))) {
                pages.get(index).onProjectPanelEntry(context);
            }
            cards.show(pageArea, String.valueOf(index));
        });

        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            commit(project, context, entered);
            dialog.dispose();
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);

        JScrollPane listScroller = new JScrollPane(pageList);
        listScroller.setPreferredSize(new Dimension(160, 0));
        dialog.add(listScroller, BorderLayout.WEST);
        dialog.add(pageArea, BorderLayout.CENTER);
        dialog.add(buttons, BorderLayout.SOUTH);
        dialog.getRootPane().setDefaultButton(ok);
        if (!pages.isEmpty()) {
            pageList.setSelectedIndex(0);
        }
        dialog.setSize(760, 520);
        dialog.setLocationRelativeTo(parent);
        dialog.setVisible(true);
    }

    /**
     * OK: each entered page commits into the project's data; a page that changed it leaves the
     * project modified and its data key's listeners told.
     */
    public static void commit(Project project, TraversableContext context, Collection<ProjectSettingsTraversablePanel> pages) {
        for (ProjectSettingsTraversablePanel page : pages) {
            String before = String.valueOf(project.getProperties().getHashStructure(page.getDataKey()));
            page.onExit(context);
            if (!before.equals(String.valueOf(project.getProperties().getHashStructure(page.getDataKey())))) {
                project.markDirty(true);
                project.fireProjectChanged(page.getDataKey());
            }
        }
    }
}
