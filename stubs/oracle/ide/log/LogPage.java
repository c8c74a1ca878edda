// Stand-in for the IDE host's oracle.ide.log.LogPage: a page of the log window that messages are logged to.
package oracle.ide.log;

import java.awt.event.MouseListener;

import javax.swing.Icon;

import oracle.ide.view.View;

public interface LogPage {
    void log(Object msg);

    void clearAll();

    String getTitleName();

    String getTabName();

    Icon getTabIcon();

    String getToolTip();

    void setOwner(LogOwner owner);

    void addMouseListener(MouseListener listener);

    void removeMouseListener(MouseListener listener);

    View getLogPageView();
}
