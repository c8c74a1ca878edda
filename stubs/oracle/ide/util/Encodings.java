// Stand-in for the IDE host's oracle.ide.util.Encodings: a combo box of the JDK's character encodings.
package oracle.ide.util;

import java.nio.charset.Charset;

import javax.swing.JComboBox;

public final class Encodings {
    private static final String LOADED = "oracle.ide.util.Encodings.loaded";

    private Encodings() {
    }

    /** Fills the box with the default entry first, then every charset name, and selects one. */
    public static void initComboBox(JComboBox<String> comboBox, String defaultEntry, String selected) {
        comboBox.removeAllItems();
        if (defaultEntry != null) {
            comboBox.addItem(defaultEntry);
        }
        for (String name : Charset.availableCharsets().keySet()) {
            comboBox.addItem(name);
        }
        comboBox.setSelectedItem(selected);
        comboBox.putClientProperty(LOADED, Boolean.TRUE);
    }

    public static boolean isComboBoxLoadedWithEncodings(JComboBox<?> comboBox) {
        return Boolean.TRUE.equals(comboBox.getClientProperty(LOADED));
    }
}
