// Stand-in for the IDE host's oracle.ide.net.JarIndex: a cached table of an archive's entries.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Entry names use '/'; directory names end with '/', including directories only implied by files. */
public final class JarIndex {
    private static final Map<File, JarIndex> CACHE = new ConcurrentHashMap<>();

    private final File file;
    private final long timestamp;
    private Map<String, Long> entries;

    private JarIndex(File file) {
        this.file = file;
        this.timestamp = file.lastModified();
    }

    static JarIndex getInstance(File file) throws IOException {
        if (!file.isFile()) {
            throw new IOException(file + " does not exist");
        }
        JarIndex index = CACHE.get(file);
        if (index == null || index.timestamp != file.lastModified()) {
            index = new JarIndex(file);
            CACHE.put(file, index);
        }
        return index;
    }

    public static void clearCache() {
        CACHE.clear();
    }

    /** The archive's time stamp when indexed, 0 if it did not exist. */
    public long getTimestamp() {
        return timestamp;
    }

    private synchronized Map<String, Long> entries() throws IOException {
        if (entries == null) {
            Map<String, Long> map = new LinkedHashMap<>();
            try (ZipFile zip = new ZipFile(file)) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements();) {
                    ZipEntry entry = e.nextElement();
                    String name = entry.getName();
                    map.put(name, entry.getTime());
                    for (int slash = name.indexOf('/'); slash >= 0 && slash < name.length() - 1;
                         slash = name.indexOf('/', slash + 1)) {
                        map.putIfAbsent(name.substring(0, slash + 1), entry.getTime());
                    }
                }
            }
            entries = map;
        }
        return entries;
    }

    public boolean isEmptyEx() throws IOException {
        return entries().isEmpty();
    }

    public boolean existsEx(String name) throws IOException {
        return entries().containsKey(name);
    }

    public boolean isDirectoryEx(String name) throws IOException {
        return name.endsWith("/") && entries().containsKey(name);
    }

    public long getTimestampEx(String name) throws IOException {
        if (name == null || name.isEmpty()) {
            return timestamp;
        }
        Long time = entries().get(name);
        return time == null ? timestamp : time;
    }

    /** The names directly under the directory entry ("" for the root), directories with a '/'. */
    public String[] listEx(String dir) throws IOException {
        List<String> names = new ArrayList<>();
        for (String name : entries().keySet()) {
            if (name.length() > dir.length() && name.startsWith(dir)) {
                String rest = name.substring(dir.length());
                int slash = rest.indexOf('/');
                if (slash < 0 || slash == rest.length() - 1) {
                    names.add(rest);
                }
            }
        }
        return names.toArray(new String[0]);
    }

    public byte[] getBytes(String name) throws IOException {
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry(name);
            if (entry == null) {
                throw new IOException(name + " not found in " + file);
            }
            try (InputStream in = zip.getInputStream(entry)) {
                return in.readAllBytes();
            }
        }
    }
}
