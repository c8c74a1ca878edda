// Stand-in for the IDE host's oracle.ide.util.ArrayResourceBundle: a resource bundle whose entries are found by index.
package oracle.ide.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Subclasses give their entries in getContents(); it is read at the first look-up, not when the
 * bundle is made. Entry i is also reachable as the key "i". An index this bundle lacks is looked up
 * in the parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
    protected abstract Object[] getContents();

    private Object entry(int index) {
        Object[] contents = getContents();
        if (contents != null && index >= 0 && index < contents.length) {
            return contents[index];
        }
        if (parent instanceof ArrayResourceBundle) {
            return ((ArrayResourceBundle) parent).entry(index);
        }
        throw new ArrayIndexOutOfBoundsException("No entry " + index + " in " + getClass().getName());
    }

    public String getStringImpl(int index) {
        Object o = entry(index);
        return o == null ? null : o.toString();
    }

    public char getCharImpl(int index) {
        String s = getStringImpl(index);
        return s == null || s.isEmpty() ? '\0' : s.charAt(0);
    }

    public Integer getIntegerImpl(int index) {
        Object o = entry(index);
        return o instanceof Integer ? (Integer) o : o == null ? null : Integer.valueOf(o.toString().trim());
    }

    /** The character after the entry's '&amp;', or its first character for a one-letter entry. */
    public char getMnemonicImpl(int index) {
        String s = getStringImpl(index);
        if (s == null || s.isEmpty()) {
            return '\0';
        }
        int amp = s.indexOf('&');
        return amp >= 0 && amp + 1 < s.length() ? s.charAt(amp + 1) : s.length() == 1 ? s.charAt(0) : '\0';
    }

    /** The image the entry names (a resource path next to the bundle's class), or null. */
    public Image getImageImpl(int index) {
        URL url = imageURL(index);
        return url == null ? null : Toolkit.getDefaultToolkit().getImage(url);
    }

    public Icon getIconImpl(int index) {
        URL url = imageURL(index);
        return url == null ? null : new ImageIcon(url);
    }

    private URL imageURL(int index) {
        String path = getStringImpl(index);
        return path == null || path.isEmpty() ? null : getClass().getResource(path);
    }

    public String formatImpl(int index, Object... params) {
        return MessageFormat.format(getStringImpl(index), params);
    }

    @Override
    protected Object handleGetObject(String key) {
        try {
            Object[] contents = getContents();
            int index = Integer.parseInt(key);
            return contents != null && index >= 0 && index < contents.length ? contents[index] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Enumeration<String> getKeys() {
        Object[] contents = getContents();
        int n = contents == null ? 0 : contents.length;
        List<String> keys = new ArrayList<>(n);
        for (int i = 0; i < n; i++) {
            keys.add(Integer.toString(i));
        }
        return Collections.enumeration(keys);
    }
}
