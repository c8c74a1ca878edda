// Stand-in for the IDE host's oracle.javatools.buffer.OffsetMark: a position kept in a text buffer, moved by its edits.
package oracle.javatools.buffer;

public class OffsetMark {
    volatile int offset;

    OffsetMark(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }
}
