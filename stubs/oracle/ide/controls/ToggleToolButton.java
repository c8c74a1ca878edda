// Stand-in for the IDE host's oracle.ide.controls.ToggleToolButton: an icon toggle button driven by an action.
package oracle.ide.controls;

import javax.swing.Action;
import javax.swing.JToggleButton;

import oracle.ide.controller.IdeAction;

public class ToggleToolButton extends JToggleButton {
    public ToggleToolButton(IdeAction action) {
        // Swing keeps the button and the action's SELECTED_KEY in step only when the key is set.
        if (action.getValue(Action.SELECTED_KEY) == null) {
            action.putValue(Action.SELECTED_KEY, Boolean.FALSE);
        }
        setAction(action);
        if (getIcon() != null) {
            setHideActionText(true);
        }
        setFocusable(false);
    }
}
