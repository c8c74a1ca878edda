// Stand-in for the IDE host's oracle.ide.model.TextNode: a node of a text file, with its text buffer.
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import oracle.ide.Ide;
import oracle.javatools.buffer.TextBuffer;

public class TextNode extends Node {
    private TextBuffer buffer;
    private int bufferUsers;

    public TextNode(java.net.URL url) {
        super(url);
    }

    /** The saved text: the stand-in keeps no unsaved text, so the flag changes nothing. */
    public InputStream getInputStream(boolean unused) throws IOException {
        return getInputStream();
    }

    /** The file's text read in the IDE encoding, or null when it cannot be read. */
    public synchronized TextBuffer acquireTextBuffer() {
        if (buffer == null) {
            try (InputStream in = getInputStream()) {
                buffer = new TextBuffer(new String(in.readAllBytes(),
                        Charset.forName(Ide.getEnvironOptions().getEncoding())));
            } catch (IOException e) {
                return null;
            }
        }
        bufferUsers++;
        return buffer;
    }

    /** The buffer is dropped when its last user releases it and no editor has the node open. */
    public synchronized void releaseTextBuffer() {
        if (bufferUsers > 0 && --bufferUsers == 0 && !isOpen()) {
            buffer = null;
        }
    }
}
