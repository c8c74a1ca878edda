// Stand-in for the IDE host's oracle.ide.log.AbstractLogPage: a log page shown as a view, with a swappable content component.
package oracle.ide.log;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JScrollPane;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

public class AbstractLogPage implements LogPage, View {
    private final ViewId viewId;
    private final Icon icon;
    private JScrollPane scroller; // made on first use

    public AbstractLogPage(ViewId viewId, Icon icon, boolean addPage) {
        this.viewId = viewId;
        this.icon = icon;
        if (addPage) {
            LogManager.getLogManager().addPage(this);
        }
    }

    @Override
    public String getId() {
        return viewId.getId();
    }

    /** Logs through logMsg, which subclasses override. */
    @Override
    public void log(Object msg) {
        logMsg(msg);
    }

    protected void logMsg(Object msg) {
    }

    @Override
    public void clearAll() {
    }

    @Override
    public String getTitleName() {
        return viewId.getName();
    }

    @Override
    public String getTabName() {
        return viewId.getName();
    }

    @Override
    public Icon getTabIcon() {
        return icon;
    }

    @Override
    public String getToolTip() {
        return getTitleName();
    }

    @Override
    public void setOwner(LogOwner owner) {
        // The log manager is the only owner here.
    }

    /** Listens on the page's component and on the content shown in it. */
    @Override
    public void addMouseListener(MouseListener listener) {
        for (Component c : new Component[] {getGUI(), getCurrentView()}) {
            if (c != null && listener != null) {
                c.addMouseListener(listener);
            }
        }
    }

    @Override
    public void removeMouseListener(MouseListener listener) {
        for (Component c : new Component[] {getGUI(), getCurrentView()}) {
            if (c != null) {
                c.removeMouseListener(listener);
            }
        }
    }

    @Override
    public View getLogPageView() {
        return this;
    }

    /** The component the log window shows for this page. */
    public Component getGUI() {
        return scroller();
    }

    protected Component getCurrentView() {
        return scroller().getViewport().getView();
    }

    protected void setCurrentView(Component view) {
        scroller().setViewportView(view);
    }

    /** Asks the log manager to show this page. */
    protected void requestShow() {
        LogManager.getLogManager().showPage(this);
    }

    public void show() {
        requestShow();
    }

    public boolean isVisible() {
        Component gui = getGUI();
        return gui != null && gui.isShowing();
    }

    private synchronized JScrollPane scroller() {
        if (scroller == null) {
            scroller = new JScrollPane();
        }
        return scroller;
    }
}
