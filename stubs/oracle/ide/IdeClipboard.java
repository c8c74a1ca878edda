// Stand-in for the IDE host's oracle.ide.IdeClipboard: the clipboard, the system's when there is a display.
package oracle.ide;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;

public final class IdeClipboard {
    private static final Clipboard LOCAL = new Clipboard("IDE");

    private IdeClipboard() {
    }

    public static Clipboard getClipboard() {
        return GraphicsEnvironment.isHeadless() ? LOCAL : Toolkit.getDefaultToolkit().getSystemClipboard();
    }
}
