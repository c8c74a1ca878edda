// Stand-in for the IDE host's oracle.javatools.buffer.ReadTextBuffer: read access to a text.
package oracle.javatools.buffer;

import javax.swing.text.Segment;

public interface ReadTextBuffer {
    int getLength();

    char getChar(int offset);

    char[] getChars(int offset, int length);

    String getString(int offset, int length);

    void getText(int offset, int length, Segment segment);

    void readLock();

    void readLockInterruptibly();

    boolean tryReadLock();

    int getLockStatus();

    void readUnlock();
}
