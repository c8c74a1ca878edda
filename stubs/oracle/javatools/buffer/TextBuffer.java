// Stand-in for the IDE host's oracle.javatools.buffer.TextBuffer: a node's text with its line map and offset marks.
package oracle.javatools.buffer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TextBuffer {
    private final String text;
    private final LineMap lineMap;
    private final List<OffsetMark> marks = new CopyOnWriteArrayList<>();

    public TextBuffer(String text) {
        this.text = text;
        this.lineMap = new LineMap(text);
    }

    public LineMap getLineMap() {
        return lineMap;
    }

    public OffsetMark addOffsetMark(int offset) {
        OffsetMark mark = new OffsetMark(Math.max(0, Math.min(offset, text.length())));
        marks.add(mark);
        return mark;
    }

    public void removeOffsetMark(OffsetMark mark) {
        marks.remove(mark);
    }
}
