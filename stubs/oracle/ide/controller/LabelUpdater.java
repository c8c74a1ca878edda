// Stand-in for the IDE host's oracle.ide.controller.LabelUpdater: computes an action's label.
package oracle.ide.controller;

import oracle.ide.Context;

public interface LabelUpdater {
    String labelWhenEnabled(Context context, IdeAction action, String label);

    String labelWhenDisabled(Context context, IdeAction action, String label);

    void setEnabledFormat(String format);

    void setDisabledFormat(String format);
}
