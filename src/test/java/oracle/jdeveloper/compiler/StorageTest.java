/*
 * Tests reading through InputReadTextBuffer, IdeStorage and JarStorage using generated data.
 * text() builds source-like text of at least 100,000 characters, enough to need many reads.
 * jarWith writes given bytes as the single entry of a jar in the temporary folder and returns the
 * jar's file URL. The tests check that reads return the whole content and that two routes to one
 * jar entry give equal storages.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.ide.model.Node;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The storages the compiler reads sources and classes through, and the text buffer of the dependency job. */
public class StorageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static String text() {
        StringBuilder sb = new StringBuilder();
        // Appends declarations until the length reaches 100,000, so the result is slightly longer
        // than that; the computed values only make the lines differ.
        for (int i = 0; sb.length() < 100_000; i++) {
            sb.append("int f").append(i).append(" = ").append(i * 7919 % 104729).append(";\n");
        }
        return sb.toString();
    }

    private URL jarWith(String entry, byte[] content) throws Exception {
        // TemporaryFolder.newFile throws if lib.jar already exists, so each test can call jarWith
        // only once.
        File jar = tmp.newFile("lib.jar");
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new ZipEntry(entry));
            out.write(content);
        }
        return URLFactory.newFileURL(jar);
    }

    @Test
    public void textBufferReadsAStreamGivenInPiecesToTheEndAndClosesIt() throws Exception {
        String text = text();
        boolean[] closed = { false };
        // A stream that, like a network one, gives at most 1000 bytes a read.
        URL url = new URL(null, "piecewise:/p/A.java", new URLStreamHandler() {
            protected URLConnection openConnection(URL u) {
                return new URLConnection(u) {
                    public void connect() {}
                    public InputStream getInputStream() {
                        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)) {
                            public int read(byte[] b, int off, int len) {
                                return super.read(b, off, Math.min(len, 1000));
                            }
                            public int available() { return 0; }
                            public void close() { closed[0] = true; }
                        };
                    }
                };
            }
        });
        InputReadTextBuffer buffer = InputReadTextBuffer.init(url);
        assertEquals(text, buffer.getString(0, buffer.getLength()));
        assertTrue(closed[0]);
    }

    @Test
    public void ideStorageReadsAClassInAJarWhole() throws Exception {
        byte[] content = text().getBytes(StandardCharsets.UTF_8);
        URL jar = jarWith("p/A.class", content);
        // The jar: URL names the entry inside the jar. Both read() and read(buf) must return all
        // of the 100,000-plus bytes, not just one chunk.
        IdeStorage storage = new IdeStorage(new Node(new URL("jar:" + jar + "!/p/A.class")));
        assertArrayEquals(content, storage.read());
        byte[] buf = new byte[content.length];
        assertEquals(content.length, storage.read(buf));
        assertArrayEquals(content, buf);
    }

    @Test
    public void jarEntryReachedByUrlOrFromTheJarRootIsOneStorage() throws Exception {
        URL jar = jarWith("p/A.class", new byte[] { 1, 2, 3 });
        JarStorage byUrl = new JarStorage(new URL("jar:" + jar + "!/p/A.class"));
        // Opening the entry relative to the jar root must give a storage that is equal to, and
        // hashes the same as, the one built from the entry's full URL.
        JarStorage child = (JarStorage) new JarStorage(new URL("jar:" + jar + "!/")).open("p/A.class");
        assertEquals(byUrl, child);
        assertEquals(byUrl.hashCode(), child.hashCode());
    }
}
