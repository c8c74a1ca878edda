// Stand-in for the IDE host's oracle.javatools.buffer.TextBuffer: a node's text with its line map and offset marks that follow edits.
package oracle.javatools.buffer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextBuffer {
    private final StringBuilder text;
    private final List<OffsetMark> marks = new CopyOnWriteArrayList<>();
    private LineMap lineMap;

    public TextBuffer(String text) {
        this.text = new StringBuilder(text);
        this.lineMap = new LineMap(text);
    }

    public synchronized LineMap getLineMap() {
        return lineMap;
    }

    public synchronized int getLength() {
        return text.length();
    }

    public synchronized String getString(int offset, int length) {
        return text.substring(offset, offset + length);
    }

    /** Inserts text; marks at or after the offset move with the text after it. */
    public synchronized void insert(int offset, String inserted) {
        text.insert(offset, inserted);
        for (OffsetMark mark : marks) {
            if (mark.offset >= offset) {
                mark.offset += inserted.length();
            }
        }
        lineMap = new LineMap(text);
    }

    /** Removes text; marks inside the removed range move to its start. */
    public synchronized void remove(int offset, int length) {
        text.delete(offset, offset + length);
        for (OffsetMark mark : marks) {
            if (mark.offset > offset) {
                mark.offset = Math.max(offset, mark.offset - length);
            }
        }
        lineMap = new LineMap(text);
    }

    public synchronized OffsetMark addOffsetMark(int offset) {
        OffsetMark mark = new OffsetMark(Math.max(0, Math.min(offset, text.length())));
        marks.add(mark);
        return mark;
    }

    public void removeOffsetMark(OffsetMark mark) {
        marks.remove(mark);
    }
}
