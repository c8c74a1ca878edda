// Stand-in for the IDE host's oracle.ide.ceditor.CodeEditor: a plain text view of a text node with a caret line.
package oracle.ide.ceditor;

import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;

public class CodeEditor extends Editor {
    private int caretLine = 1;
    private int caretColumn;

    /** 0-based line of the offset in the node's text. */
    public int getLineFromOffset(int offset) {
        LineMap map = lineMap();
        return map == null ? 0 : map.getLineFromOffset(offset);
    }

    /** Offset where the 0-based line starts in the node's text. */
    public int getLineStartOffset(int line) {
        LineMap map = lineMap();
        return map == null ? 0 : map.getLineStartOffset(line);
    }

    /** Moves the caret to the 1-based line and 0-based column. */
    public void gotoLine(int line, int column, boolean select) {
        caretLine = line;
        caretColumn = column;
    }

    private LineMap lineMap() {
        Node node = getContext() == null ? null : getContext().getNode();
        if (!(node instanceof TextNode)) {
            return null;
        }
        TextNode textNode = (TextNode) node;
        TextBuffer buffer = textNode.acquireTextBuffer();
        try {
            return buffer == null ? null : buffer.getLineMap();
        } finally {
            textNode.releaseTextBuffer();
        }
    }
}
