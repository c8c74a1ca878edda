// Stand-in for the IDE host's oracle.ide.log.LogManager: the log window (a tab per page), its context menu and the message page.
package oracle.ide.log;

import java.awt.Component;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/** Tabs change on the event thread; a right click in a page shows the context menu for that page. */
public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private final CopyOnWriteArrayList<AbstractLogPage> pages = new CopyOnWriteArrayList<>();
    private final JTabbedPane tabs = new JTabbedPane();
    private final View logWindow = new View() {
        @Override
        public String getId() {
            return "LogWindow";
        }

        @Override
        public Component getGUI() {
            return tabs;
        }
    };
    private volatile boolean logVisible;
    private ContextMenu contextMenu;
    private MessagePage msgPage;

    public static LogManager getLogManager() {
        return INSTANCE;
    }

    public synchronized ContextMenu getContextMenu() {
        if (contextMenu == null) {
            contextMenu = new ContextMenu();
        }
        return contextMenu;
    }

    /** The plain-text message page, added on first use. */
    public synchronized LogPage getMsgPage() {
        if (msgPage == null) {
            msgPage = new MessagePage(new ViewId("MessagePage", "Messages"), null);
            addPage(msgPage);
        }
        return msgPage;
    }

    public List<AbstractLogPage> getPages() {
        return pages;
    }

    public void addPage(AbstractLogPage page) {
        Component gui = page.getGUI();
        if (!pages.addIfAbsent(page) || gui == null) {
            return;
        }
        page.addMouseListener(getContextMenu().showOnPopupTrigger(e -> {
            Context context = Ide.getMainWindow().getContext(e);
            context.setView(page);
            return context;
        }));
        SwingUtilities.invokeLater(() -> tabs.addTab(page.getTabName(), page.getTabIcon(), gui, page.getToolTip()));
    }

    public void removePage(AbstractLogPage page) {
        if (pages.remove(page) && page.getGUI() != null) {
            SwingUtilities.invokeLater(() -> tabs.remove(page.getGUI()));
        }
    }

    public boolean isLogVisible() {
        return logVisible;
    }

    public void showLog() {
        logVisible = true;
    }

    /** The view the log window is when it is active; its GUI holds the pages' tabs. */
    public View getLogWindow() {
        return logWindow;
    }

    void showPage(AbstractLogPage page) {
        addPage(page);
        showLog();
        if (page.getGUI() != null) {
            SwingUtilities.invokeLater(() -> {
                if (tabs.indexOfComponent(page.getGUI()) >= 0) {
                    tabs.setSelectedComponent(page.getGUI());
                }
            });
        }
    }
}
