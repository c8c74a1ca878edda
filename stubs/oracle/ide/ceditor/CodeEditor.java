// Stand-in for the IDE host's oracle.ide.ceditor.CodeEditor: a plain text view of a text node, with line numbers and a caret line.
package oracle.ide.ceditor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;

/** Edits in the view go to the node's text buffer, so its offset marks follow them; a right click shows the editor's context menu. */
public class CodeEditor extends Editor {
    private final JTextArea text = new JTextArea();
    private final JTextArea lineNumbers = new JTextArea();
    private JScrollPane gui; // made on first use
    private TextBuffer buffer; // held while the editor is open
    private Object caretLineHighlight;

    /** Holds the node's text buffer from now on, so marks put into it follow the edits made here. */
    @Override
    public void setContext(Context context) {
        super.setContext(context);
        Node node = context == null ? null : context.getNode();
        buffer = node instanceof TextNode ? ((TextNode) node).acquireTextBuffer() : null;
    }

    @Override
    public void close() {
        Node node = getContext() == null ? null : getContext().getNode();
        if (buffer != null && node instanceof TextNode) {
            ((TextNode) node).releaseTextBuffer();
            buffer = null;
        }
    }

    @Override
    public synchronized Component getGUI() {
        if (gui == null) {
            text.setText(buffer == null ? "" : buffer.getString(0, buffer.getLength()));
            text.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
            lineNumbers.setFont(text.getFont());
            lineNumbers.setEditable(false);
            lineNumbers.setBackground(new Color(235, 235, 235));
            updateLineNumbers();
            text.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    if (buffer != null) {
                        try {
                            buffer.insert(e.getOffset(), text.getText(e.getOffset(), e.getLength()));
                        } catch (BadLocationException ex) {
                            throw new IllegalStateException(ex);
                        }
                    }
                    updateLineNumbers();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    if (buffer != null) {
                        buffer.remove(e.getOffset(), e.getLength());
                    }
                    updateLineNumbers();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                }
            });
            text.addMouseListener(ContextMenu.getContextMenu("editor").showOnPopupTrigger(Ide.getMainWindow()::getContext));
            gui = new JScrollPane(text);
            gui.setRowHeaderView(lineNumbers);
        }
        return gui;
    }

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

    /** Moves the caret to the 1-based line and 0-based column and marks that line. */
    public void gotoLine(int line, int column, boolean select) {
        getGUI();
        int start = getLineStartOffset(line - 1);
        int end = getLineStartOffset(line);
        end = end > start ? end - 1 : text.getDocument().getLength();
        text.setCaretPosition(Math.min(start + Math.max(0, column), end));
        try {
            if (caretLineHighlight != null) {
                text.getHighlighter().removeHighlight(caretLineHighlight);
            }
            caretLineHighlight = text.getHighlighter().addHighlight(start, end,
                new DefaultHighlighter.DefaultHighlightPainter(new Color(255, 240, 160)));
        } catch (BadLocationException e) {
            caretLineHighlight = null;
        }
        if (select) {
            text.select(start, end);
        }
        text.requestFocusInWindow();
    }

    private void updateLineNumbers() {
        StringBuilder numbers = new StringBuilder();
        for (int i = 1; i <= text.getLineCount(); i++) {
            numbers.append(i).append(' ').append('\n');
        }
        lineNumbers.setText(numbers.toString());
    }

    private LineMap lineMap() {
        if (buffer != null) {
            return buffer.getLineMap();
        }
        Node node = getContext() == null ? null : getContext().getNode();
        if (!(node instanceof TextNode)) {
            return null;
        }
        TextNode textNode = (TextNode) node;
        TextBuffer read = textNode.acquireTextBuffer();
        try {
            return read == null ? null : read.getLineMap();
        } finally {
            textNode.releaseTextBuffer();
        }
    }
}
