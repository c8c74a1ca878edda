// Stand-in for the IDE host's oracle.ide.net.URLPath: an ordered path of URLs (class path, source path).
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class URLPath {
    private final List<URL> entries = Collections.synchronizedList(new ArrayList<>());

    public URLPath() {
    }

    public URLPath(URLPath path) {
        add(path);
    }

    /** A path of the one URL, or an empty path for null. */
    public URLPath(URL url) {
        add(url);
    }

    /** Adds a URL not yet on the path; null is ignored. */
    public void add(URL url) {
        synchronized (entries) {
            if (url != null && !contains(url)) {
                entries.add(url);
            }
        }
    }

    public void add(URLPath path) {
        if (path != null) {
            for (URL url : path.getEntries()) {
                add(url);
            }
        }
    }

    public boolean contains(URL url) {
        synchronized (entries) {
            for (URL u : entries) {
                if (URLFileSystem.equals(u, url)) {
                    return true;
                }
            }
            return false;
        }
    }

    public URL[] getEntries() {
        synchronized (entries) {
            return entries.toArray(new URL[0]);
        }
    }

    /** A copy of the entries. */
    public List<URL> asList() {
        return new ArrayList<>(List.of(getEntries()));
    }

    public int size() {
        return entries.size();
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /** The lock to hold while going through {@link #iterator()}. */
    public Object iteratorLock() {
        return entries;
    }

    public Iterator<URL> iterator() {
        return entries.iterator();
    }

    /** The path of url relative to the first entry it lies below, or null. */
    public String toRelativePath(URL url) {
        for (URL base : getEntries()) {
            String rel = URLFileSystem.toRelativeSpec(url, base, true);
            if (rel != null) {
                return rel;
            }
        }
        return null;
    }
}
