// Stand-in for the IDE host's oracle.javatools.util.TranslationControl: resource bundle look-up limited to bundle classes.
package oracle.javatools.util;

import java.util.ResourceBundle;

public final class TranslationControl {
    private TranslationControl() {
    }

    /** Picks the locale's bundle class (e.g. Name_fr), never a .properties file. */
    public static ResourceBundle.Control getClassFormatTranslationControl() {
        return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
    }
}
