// Stand-in for the IDE host's navigator: the workspace's projects with their files, of which several can be selected at once.
package oracle.ideimpl;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;

/**
 * A view of the workspace whose context is its selection, so the main window takes it as it takes
 * an editor's: the Build menu and the navigator's context menu (right click) act on the selection,
 * and the selection's project becomes the active one. A double click opens a file in an editor.
 */
final class Navigator extends Editor {
    private final JTree tree;
    private final JScrollPane gui;

    Navigator(Workspace workspace) {
        DefaultMutableTreeNode root = treeNode(workspace);
        for (Iterator<Element> projects = workspace.getChildren(); projects.hasNext(); ) {
            Element project = projects.next();
            DefaultMutableTreeNode projectNode = treeNode(project);
            for (Iterator<Element> files = project.getChildren(); files.hasNext(); ) {
                projectNode.add(treeNode(files.next()));
            }
            root.add(projectNode);
        }
        tree = new JTree(root);
        tree.addTreeSelectionListener(e -> selectionChanged(workspace));
        tree.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                Ide.getMainWindow().setActiveView(Navigator.this);
            }

            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2 && getContext() != null && getContext().getNode() instanceof TextNode) {
                    EditorManager.getEditorManager().openDefaultEditorInFrame(getContext());
                }
            }
        });
        // A right click outside the selection selects the row under the mouse first.
        tree.addMouseListener(ContextMenu.getContextMenu("navigator").showOnPopupTrigger(e -> {
            TreePath path = tree.getPathForLocation(e.getX(), e.getY());
            if (path != null && !tree.isPathSelected(path)) {
                tree.setSelectionPath(path);
            }
            return Ide.getMainWindow().getContext(e);
        }));
        gui = new JScrollPane(tree);
    }

    private static DefaultMutableTreeNode treeNode(Element element) {
        return new DefaultMutableTreeNode(element) {
            @Override
            public String toString() {
                return element.getShortLabel();
            }
        };
    }

    /** The selected elements, the first one's project, and that project made the active one. */
    private void selectionChanged(Workspace workspace) {
        List<Element> selection = new ArrayList<>();
        Project project = null;
        TreePath[] paths = tree.getSelectionPaths();
        for (TreePath path : paths == null ? new TreePath[0] : paths) {
            selection.add((Element) ((DefaultMutableTreeNode) path.getLastPathComponent()).getUserObject());
            if (project == null && path.getPathCount() > 1) {
                project = (Project) ((DefaultMutableTreeNode) path.getPathComponent(1)).getUserObject();
            }
        }
        if (project != null) {
            Ide.setActiveProject(project);
        }
        Context context = new Context(workspace, Ide.getActiveProject());
        context.setSelection(selection.toArray(new Element[0]));
        context.setNode(!selection.isEmpty() && selection.get(0) instanceof Node ? (Node) selection.get(0) : null);
        setContext(context);
        Ide.getMainWindow().setActiveView(this);
    }

    @Override
    public Component getGUI() {
        return gui;
    }
}
