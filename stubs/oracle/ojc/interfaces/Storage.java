// Stand-in for the IDE host's oracle.ojc.interfaces.Storage: a file or directory the compiler reads and writes.
package oracle.ojc.interfaces;

import java.io.IOException;
import java.util.ArrayList;

public interface Storage {
    long modDate();

    String getName();

    String getPath();

    String getCanonicalPath();

    Object getProperty(String property);

    void setProperty(String property, Object value);

    boolean isDirectory();

    boolean isInJar();

    byte[] read() throws IOException;

    int read(byte[] buf) throws IOException;

    void write(byte[] data, int start, int len) throws IOException;

    String[] list();

    int size() throws IOException;

    @SuppressWarnings("rawtypes")
    ArrayList listStorage();

    void open() throws IOException;

    Storage open(String name);

    Storage create(String name) throws IOException;

    Storage createDir(String name) throws IOException;

    void close();
}
