// Stand-in for the IDE host's oracle.ide.util.ResourceUtils: Swing labels and buttons from texts with an '&' mnemonic.
package oracle.ide.util;

import java.awt.Component;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import oracle.bali.share.nls.StringUtils;

public final class ResourceUtils {
    private ResourceUtils() {
    }

    /** Text without the '&amp;', the marked letter as mnemonic, and the label bound to the component. */
    public static void resLabel(JLabel label, Component labelFor, String text) {
        label.setText(StringUtils.stripMnemonic(text));
        label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(text));
        int index = StringUtils.getMnemonicIndex(text);
        if (index >= 0) {
            label.setDisplayedMnemonicIndex(index);
        }
        label.setLabelFor(labelFor);
    }

    public static void resButton(AbstractButton button, String text) {
        button.setText(StringUtils.stripMnemonic(text));
        button.setMnemonic(StringUtils.getMnemonicKeyCode(text));
        int index = StringUtils.getMnemonicIndex(text);
        if (index >= 0) {
            button.setDisplayedMnemonicIndex(index);
        }
    }
}
