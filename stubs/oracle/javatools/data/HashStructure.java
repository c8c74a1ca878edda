// Stand-in for the IDE host's oracle.javatools.data.HashStructure: a tree of named values with "a/b" path look-ups.
package oracle.javatools.data;

import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HashStructure {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public static HashStructure newInstance() {
        return new HashStructure();
    }

    public Object getObject(String path) {
        int slash = path.lastIndexOf('/');
        HashStructure owner = slash < 0 ? this : getHashStructure(path.substring(0, slash));
        return owner == null ? null : owner.map.get(path.substring(slash + 1));
    }

    public boolean containsKey(String path) {
        return getObject(path) != null;
    }

    public HashStructure getHashStructure(String path) {
        Object value = getObject(path);
        return value instanceof HashStructure ? (HashStructure) value : null;
    }

    public ListStructure getListStructure(String path) {
        Object value = getObject(path);
        return value instanceof ListStructure ? (ListStructure) value : null;
    }

    /** A list value as it is, any other value as a list of one, null when absent. */
    public List<Object> getAsList(String path) {
        Object value = getObject(path);
        if (value == null || value instanceof ListStructure) {
            return (ListStructure) value;
        }
        return Collections.singletonList(value);
    }

    public URL getURL(String path) {
        Object value = getObject(path);
        return value instanceof URL ? (URL) value : null;
    }

    public String getString(String path) {
        return getString(path, null);
    }

    public String getString(String path, String defaultValue) {
        Object value = getObject(path);
        return value == null || value instanceof HashStructure || value instanceof ListStructure ? defaultValue : value.toString();
    }

    public boolean getBoolean(String path, boolean defaultValue) {
        Object value = getObject(path);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.parseBoolean((String) value) : defaultValue;
    }

    public HashStructure getOrCreateHashStructure(String path) {
        HashStructure hash = getHashStructure(path);
        if (hash == null) {
            hash = new HashStructure();
            putObject(path, hash);
        }
        return hash;
    }

    public ListStructure getOrCreateListStructure(String path) {
        ListStructure list = getListStructure(path);
        if (list == null) {
            list = new ListStructure();
            putObject(path, list);
        }
        return list;
    }

    /** Stores a value under the path, creating the hashes on the way; a null value removes the entry. */
    public void putObject(String path, Object value) {
        if (value == null) {
            remove(path);
            return;
        }
        int slash = path.lastIndexOf('/');
        HashStructure owner = slash < 0 ? this : getOrCreateHashStructure(path.substring(0, slash));
        owner.map.put(path.substring(slash + 1), value);
    }

    /** A null value removes the entry. */
    public void putString(String path, String value) {
        putObject(path, value);
    }

    /** With removeIfEmpty, an empty string removes the entry as null does. */
    public void putString(String path, String value, boolean removeIfEmpty) {
        putObject(path, removeIfEmpty && value != null && value.isEmpty() ? null : value);
    }

    /** The URL is kept as given; the flag (relative when saved) does not change what is read back. */
    public void putURL(String path, URL value, boolean relative) {
        putObject(path, value);
    }

    public void putBoolean(String path, boolean value) {
        putObject(path, value);
    }

    public Object remove(String path) {
        int slash = path.lastIndexOf('/');
        HashStructure owner = slash < 0 ? this : getHashStructure(path.substring(0, slash));
        return owner == null ? null : owner.map.remove(path.substring(slash + 1));
    }

    /** The values, nested structures included, as text. */
    @Override
    public String toString() {
        return map.toString();
    }
}
