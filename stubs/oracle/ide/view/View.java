// Stand-in for the IDE host's oracle.ide.view.View: something the main window shows (editor, log page).
package oracle.ide.view;

import java.awt.Component;

import oracle.ide.controller.Controller;

public interface View {
    String getId();

    /** The component the main window shows for the view, or null. */
    default Component getGUI() {
        return null;
    }

    /** The view's own controller, asked first for actions performed in the view; null for none. */
    default Controller getController() {
        return null;
    }
}
