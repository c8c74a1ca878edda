// Stand-in for the IDE host's oracle.javatools.buffer.ReadTextBuffer: read access to a text.
package oracle.javatools.buffer;

public interface ReadTextBuffer {
    int getLength();

    String getString(int offset, int length);
}
