// Stand-in for the IDE host's oracle.bali.share.nls.StringUtils: texts with an '&' marking the mnemonic letter.
package oracle.bali.share.nls;

import java.awt.event.KeyEvent;

/** "&amp;Build" marks B; "&amp;&amp;" stands for a literal '&amp;'. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The index, in the stripped text, of the marked letter, or -1. */
    public static int getMnemonicIndex(String text) {
        int removed = 0;
        for (int i = 0; text != null && i < text.length() - 1; i++) {
            if (text.charAt(i) == '&') {
                if (text.charAt(i + 1) != '&') {
                    return i - removed;
                }
                removed++;
                i++;
            }
        }
        return -1;
    }

    public static String stripMnemonic(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder stripped = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&' && i + 1 < text.length()) {
                c = text.charAt(++i);
            }
            stripped.append(c);
        }
        return stripped.toString();
    }

    /** The key code of the marked letter, or 0 (KeyEvent.VK_UNDEFINED) when none is marked. */
    public static int getMnemonicKeyCode(String text) {
        int index = getMnemonicIndex(text);
        return index < 0 ? KeyEvent.VK_UNDEFINED : KeyEvent.getExtendedKeyCodeForChar(stripMnemonic(text).charAt(index));
    }
}
