// Stand-in for the IDE host's oracle.ide.util.AccessibleUtils: sets the names screen readers announce.
package oracle.ide.util;

import javax.swing.JComponent;

public final class AccessibleUtils {
    private AccessibleUtils() {
    }

    /** Sets the component's accessible name; with onlyIfUnset, a name already given is kept. */
    public static void updateAccessibleName(JComponent component, String name, boolean onlyIfUnset) {
        if (component == null) {
            return;
        }
        javax.accessibility.AccessibleContext context = component.getAccessibleContext();
        if (context != null && (!onlyIfUnset || context.getAccessibleName() == null)) {
            context.setAccessibleName(name);
        }
    }
}
