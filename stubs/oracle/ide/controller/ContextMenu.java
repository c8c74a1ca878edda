// Stand-in for the IDE host's oracle.ide.controller.ContextMenu: a popup menu with listeners.
package oracle.ide.controller;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

import oracle.ide.Context;

public class ContextMenu {
    private final JPopupMenu popup = new JPopupMenu();
    private final List<ContextMenuListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    public Context getContext() {
        return context;
    }

    public void addContextMenuListener(ContextMenuListener listener) {
        listeners.add(listener);
    }

    public JMenuItem createMenuItem(IdeAction action) {
        return new JMenuItem(action);
    }

    public JMenuItem createMenuItem(IdeAction action, float weight) {
        return createMenuItem(action);
    }

    public void add(JMenuItem item, float section) {
        popup.add(item);
    }
}
