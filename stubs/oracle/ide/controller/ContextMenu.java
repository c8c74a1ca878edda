// Stand-in for the IDE host's oracle.ide.controller.ContextMenu: a popup menu its listeners fill each time it shows.
package oracle.ide.controller;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

import oracle.ide.Context;

public class ContextMenu {
    private static final Map<String, ContextMenu> SITES = new ConcurrentHashMap<>();

    private final JPopupMenu popup = new JPopupMenu();
    private final List<ContextMenuListener> listeners = new CopyOnWriteArrayList<>();
    private Context context;

    public ContextMenu() {
        popup.addPopupMenuListener(new PopupMenuListener() {
            @Override
            public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
            }

            @Override
            public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                for (ContextMenuListener listener : listeners) {
                    listener.menuWillHide(ContextMenu.this);
                }
            }

            @Override
            public void popupMenuCanceled(PopupMenuEvent e) {
            }
        });
    }

    /** The context menu of a site, such as "editor" or "navigator", made on first use. */
    public static ContextMenu getContextMenu(String site) {
        return SITES.computeIfAbsent(site, s -> new ContextMenu());
    }

    public Context getContext() {
        return context;
    }

    public void addContextMenuListener(ContextMenuListener listener) {
        listeners.add(listener);
    }

    public JMenuItem createMenuItem(IdeAction action) {
        return new JMenuItem(action);
    }

    /**
     * The weight is ignored, so items stay in the order added, unlike the host, which orders them
     * by weight.
     */
    public JMenuItem createMenuItem(IdeAction action, float weight) {
        return createMenuItem(action);
    }

    /**
     * The section is ignored, unlike the host, which groups items by section.
     */
    public void add(JMenuItem item, float section) {
        popup.add(item);
    }

    public JPopupMenu getPopupMenu() {
        return popup;
    }

    /** Empties the menu, lets the listeners fill it for the context and updates the items' actions. */
    public void prepare(Context context) {
        this.context = context;
        popup.removeAll();
        for (ContextMenuListener listener : listeners) {
            listener.menuWillShow(this);
        }
        for (Component item : popup.getComponents()) {
            Action action = item instanceof JMenuItem ? ((JMenuItem) item).getAction() : null;
            if (action instanceof IdeAction) {
                ((IdeAction) action).update(context);
            }
        }
    }

    /** A mouse listener that shows the menu on a popup trigger, for the context of the mouse event. */
    public MouseAdapter showOnPopupTrigger(Function<MouseEvent, Context> contextOfEvent) {
        return new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                mouseReleased(e);
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                if (e.isPopupTrigger()) {
                    show(contextOfEvent.apply(e), e.getComponent(), e.getX(), e.getY());
                }
            }
        };
    }

    /** Prepares the menu for the context and shows it at x, y of the component when it has items. */
    public void show(Context context, Component invoker, int x, int y) {
        prepare(context);
        if (popup.getComponentCount() > 0) {
            popup.show(invoker, x, y);
        }
    }
}
