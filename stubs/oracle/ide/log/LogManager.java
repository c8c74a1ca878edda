// Stand-in for the IDE host's oracle.ide.log.LogManager: the log window's pages, its context menu and the message page.
package oracle.ide.log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.controller.ContextMenu;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private final List<AbstractLogPage> pages = new CopyOnWriteArrayList<>();
    private final View logWindow = () -> "LogWindow";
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

    public void addPage(AbstractLogPage page) {
        if (!pages.contains(page)) {
            pages.add(page);
        }
    }

    public void removePage(AbstractLogPage page) {
        pages.remove(page);
    }

    public boolean isLogVisible() {
        return logVisible;
    }

    public void showLog() {
        logVisible = true;
    }

    /** The view the log window is when it is active. */
    public View getLogWindow() {
        return logWindow;
    }

    void showPage(AbstractLogPage page) {
        addPage(page);
        showLog();
    }
}
