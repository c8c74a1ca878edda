// Stand-in for the IDE host's oracle.javatools.buffer.LineMap: maps offsets of a text to 0-based lines.
package oracle.javatools.buffer;

import java.util.Arrays;

public class LineMap {
    private final int[] lineStarts;

    LineMap(CharSequence text) {
        int[] starts = new int[16];
        int count = 1;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == '\n') {
                if (count == starts.length) {
                    starts = Arrays.copyOf(starts, count * 2);
                }
                starts[count++] = i + 1;
            }
        }
        lineStarts = Arrays.copyOf(starts, count);
    }

    public int getLineCount() {
        return lineStarts.length;
    }

    /** Start offset of the line, clamped to the existing lines. */
    public int getLineStartOffset(int line) {
        return lineStarts[Math.max(0, Math.min(line, lineStarts.length - 1))];
    }

    public int getLineFromOffset(int offset) {
        int i = Arrays.binarySearch(lineStarts, offset);
        return i >= 0 ? i : Math.max(0, -i - 2);
    }
}
