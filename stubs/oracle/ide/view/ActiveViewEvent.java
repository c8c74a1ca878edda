// Stand-in for the IDE host's oracle.ide.view.ActiveViewEvent: the view that became active.
package oracle.ide.view;

import java.util.EventObject;

public class ActiveViewEvent extends EventObject {
    private final transient View newView;

    public ActiveViewEvent(Object source, View newView) {
        super(source);
        this.newView = newView;
    }

    public View getNewView() {
        return newView;
    }
}
