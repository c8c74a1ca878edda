// Stand-in for the IDE host's oracle.ide.resource.IdeArb: the host's general texts the plug-in shows.
package oracle.ide.resource;

import java.util.Map;
import java.util.MissingResourceException;

public final class IdeArb {
    /**
     * Holds only key 240; any other key throws here, unlike the host's full set of texts.
     */
    private static final Map<Integer, String> TEXTS = Map.of(240, "Error");

    private IdeArb() {
    }

    public static String getString(int key) {
        String text = TEXTS.get(key);
        if (text == null) {
            throw new MissingResourceException("No text " + key, IdeArb.class.getName(), String.valueOf(key));
        }
        return text;
    }
}
