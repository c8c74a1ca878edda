// Stand-in for the IDE host's oracle.ide.util.IdeUtil: puts keyboard focus back on a component.
package oracle.ide.util;

import java.awt.Component;

public final class IdeUtil {
    private IdeUtil() {
    }

    /** Asks for focus on the component; null leaves focus where it is. */
    public static void tryToRestoreFocus(Component component) {
        if (component != null) {
            component.requestFocusInWindow();
        }
    }
}
