// Stand-in for the IDE host's oracle.ide.peek.PeekableTree: a tree whose rows can show a preview.
package oracle.ide.peek;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

public class PeekableTree extends JTree {
    /** The preview for the row, or null for none. */
    public Peek createPeek(TreePath path) {
        return null;
    }
}
