// Stand-in for the IDE host's oracle.ide.log.DefaultLogPage: a log page showing plain text or a tree of messages.
package oracle.ide.log;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeModel;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.layout.ViewId;

/**
 * Plain messages go to a text view, subclasses fill the tree. Double-click or Enter on a tree
 * node, and the Go to Source command, call activateObject with that node.
 */
public class DefaultLogPage extends AbstractLogPage {
    public static final int HIDE_FIX_SOURCE_MENU = 8;

    protected static final int GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("GOTO_SOURCE_CMD_ID");

    private final JTextArea text = new JTextArea();
    private JTree tree; // made on first use by createTree
    private Controller controller;

    /**
     * In this stub menuOptions is ignored, so flags such as HIDE_FIX_SOURCE_MENU change nothing,
     * unlike the IDE's DefaultLogPage, which uses them to choose its context-menu items. Nothing
     * here ever calls fixObject or canFixObject.
     */
    public DefaultLogPage(ViewId viewId, Icon icon, boolean addPage, int menuOptions) {
        super(viewId, icon, addPage);
        text.setEditable(false);
    }

    public synchronized JTree getTree() {
        if (tree == null) {
            tree = createTree();
            tree.setRootVisible(false);
            tree.setShowsRootHandles(true);
            tree.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    if (e.getClickCount() == 2) {
                        activateSelection();
                    }
                }
            });
            tree.addKeyListener(new KeyAdapter() {
                @Override
                public void keyPressed(KeyEvent e) {
                    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                        activateSelection();
                    }
                }
            });
        }
        return tree;
    }

    protected JTree createTree() {
        return new JTree(new DefaultTreeModel(new DefaultMutableTreeNode())) {
            @Override
            public String convertValueToText(Object value, boolean selected, boolean expanded,
                                             boolean leaf, int row, boolean hasFocus) {
                return treeNodeToString(value);
            }
        };
    }

    public void setModel(TreeModel model) {
        getTree().setModel(model);
    }

    protected String treeNodeToString(Object treeNode) {
        return String.valueOf(treeNode);
    }

    /** Called for a leaf message node the user chose (double-click, Enter, Go to Source). */
    protected void activateObject(Object treeNode) {
    }

    protected void fixObject(Object treeNode) {
    }

    protected boolean canFixObject(DefaultMutableTreeNode treeNode) {
        return false;
    }

    @Override
    protected void logMsg(Object msg) {
        logText(String.valueOf(msg));
    }

    /** Appends text to the text view and shows it. */
    protected void logText(String s) {
        text.append(s);
        if (getCurrentView() != text) {
            setCurrentView(text);
        }
    }

    @Override
    public void clearAll() {
        text.setText("");
    }

    /** Listens on the text and on the tree, whichever of them the page shows. */
    @Override
    public void addMouseListener(MouseListener listener) {
        text.addMouseListener(listener);
        getTree().addMouseListener(listener);
    }

    @Override
    public void removeMouseListener(MouseListener listener) {
        text.removeMouseListener(listener);
        getTree().removeMouseListener(listener);
    }

    public synchronized Controller getController() {
        if (controller == null) {
            controller = new Controller() {
                @Override
                public boolean handleEvent(IdeAction action, Context context) {
                    if (action != null && action.getCommandId() == GOTO_SOURCE_CMD_ID) {
                        activateSelection();
                        return true;
                    }
                    return false;
                }

                @Override
                public boolean update(IdeAction action, Context context) {
                    if (action != null && action.getCommandId() == GOTO_SOURCE_CMD_ID) {
                        action.setEnabled(getTree().getSelectionCount() > 0);
                        return true;
                    }
                    return false;
                }
            };
        }
        return controller;
    }

    private void activateSelection() {
        Object node = getTree().getLastSelectedPathComponent();
        if (node instanceof DefaultMutableTreeNode && ((DefaultMutableTreeNode) node).isLeaf()) {
            activateObject(node);
        }
    }
}
