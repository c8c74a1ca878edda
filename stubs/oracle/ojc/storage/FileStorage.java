// Stand-in for the IDE host's oracle.ojc.storage.FileStorage: a Storage over a file of the local file system.
package oracle.ojc.storage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import oracle.ojc.interfaces.Storage;

public class FileStorage implements Storage {
    protected final File file;
    private final Map<String, Object> properties = new HashMap<>();
    private OutputStream out;

    public FileStorage(File file) {
        this.file = file;
    }

    public long modDate() {
        return file.lastModified();
    }

    public String getName() {
        return file.getName();
    }

    public String getPath() {
        return file.getPath();
    }

    public String getCanonicalPath() {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    public synchronized Object getProperty(String property) {
        return properties.get(property);
    }

    public synchronized void setProperty(String property, Object value) {
        properties.put(property, value);
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    public boolean isInJar() {
        return false;
    }

    public byte[] read() throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    public int read(byte[] buf) throws IOException {
        try (InputStream in = Files.newInputStream(file.toPath())) {
            return in.readNBytes(buf, 0, buf.length);
        }
    }

    /** Writes go to the file from its start until close(). */
    public synchronized void write(byte[] data, int start, int len) throws IOException {
        if (out == null) {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            out = new FileOutputStream(file);
        }
        out.write(data, start, len);
    }

    public String[] list() {
        return file.list();
    }

    public int size() throws IOException {
        return (int) file.length();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList listStorage() {
        ArrayList<Storage> result = new ArrayList<>();
        String[] names = file.list();
        if (names != null) {
            for (String name : names) {
                result.add(open(name));
            }
        }
        return result;
    }

    public void open() throws IOException {
        if (!file.exists()) {
            throw new IOException("Cannot open " + file.getPath());
        }
    }

    public Storage open(String name) {
        File child = new File(file, name);
        if (child.isDirectory()) {
            return new DirectoryStorage(child);
        }
        return child.exists() ? new FileStorage(child) : null;
    }

    public Storage create(String name) throws IOException {
        File child = new File(file, name);
        child.getAbsoluteFile().getParentFile().mkdirs();
        child.createNewFile();
        return new FileStorage(child);
    }

    public Storage createDir(String name) throws IOException {
        File child = new File(file, name);
        if (!child.isDirectory() && !child.mkdirs()) {
            throw new IOException("Cannot create directory " + child.getPath());
        }
        return new DirectoryStorage(child);
    }

    public synchronized void close() {
        if (out != null) {
            try {
                out.close();
            } catch (IOException e) {
                // nothing more can be done for a failed close
            }
            out = null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileStorage && ((FileStorage) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
