// Stand-in for the IDE host's oracle.ide.osgi.boot.api.IdeBootProperties: how the IDE was booted.
package oracle.ide.osgi.boot.api;

import oracle.ide.Ide;

public final class IdeBootProperties {
    private IdeBootProperties() {
    }

    /** Headless when the IDE was started without a UI. */
    public static boolean isHeadlessMode() {
        return !Ide.getIdeArgs().getCreateUI();
    }
}
