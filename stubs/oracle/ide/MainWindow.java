// Stand-in for the IDE host's main window: the parent of the IDE's dialogs, knowing the last active view.
package oracle.ide;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JPanel;

import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

/** A panel, so it exists without a display; a host with a UI shows it in its frame. */
public class MainWindow extends JPanel {
    private final List<ActiveViewListener> activeViewListeners = new CopyOnWriteArrayList<>();
    private volatile View lastActiveView;

    public void addActiveViewListener(ActiveViewListener listener) {
        activeViewListeners.add(listener);
    }

    public View getLastActiveView() {
        return lastActiveView;
    }
}
