// Stand-in for the IDE host's oracle.javatools.ui.GraphicsUtils: focus and image-format helpers.
package oracle.javatools.ui;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.SwingUtilities;

public final class GraphicsUtils {
    private GraphicsUtils() {
    }

    /** The component inside parent that has the keyboard focus, or null. */
    public static Component getFocusedChildComponent(Component parent) {
        Component focused = KeyboardFocusManager.getCurrentKeyboardFocusManager().getFocusOwner();
        return focused != null && parent != null && SwingUtilities.isDescendingFrom(focused, parent) ? focused : null;
    }

    /** File extensions (with the dot) of the image formats the JDK can read. */
    public static String[] getImageExtensions() {
        return Arrays.stream(ImageIO.getReaderFileSuffixes())
            .filter(s -> !s.isEmpty())
            .map(s -> "." + s.toLowerCase())
            .distinct()
            .toArray(String[]::new);
    }
}
