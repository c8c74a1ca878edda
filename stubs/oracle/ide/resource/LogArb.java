// Stand-in for the IDE host's oracle.ide.resource.LogArb: the log window's texts the plug-in shows.
package oracle.ide.resource;

import java.text.MessageFormat;
import java.util.Map;
import java.util.MissingResourceException;

import javax.swing.Icon;

public final class LogArb {
    /**
     * Holds only these four keys; any other key throws here, unlike the host's full set of texts.
     */
    private static final Map<Integer, String> TEXTS = Map.of(
        10, "&Go to Source",
        13, "Save As",
        20, "&Fix Source",
        29, "Could not save to {0}.");

    private LogArb() {
    }

    public static String getString(int key) {
        String text = TEXTS.get(key);
        if (text == null) {
            throw new MissingResourceException("No text " + key, LogArb.class.getName(), String.valueOf(key));
        }
        return text;
    }

    public static String format(int key, Object... args) {
        return MessageFormat.format(getString(key), args);
    }

    /** The stand-in carries no images. */
    public static Icon getIcon(int key) {
        return null;
    }
}
