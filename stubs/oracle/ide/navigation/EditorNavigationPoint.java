// Stand-in for the IDE host's oracle.ide.navigation.EditorNavigationPoint: a place in the editor of a Context.
package oracle.ide.navigation;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;

public class EditorNavigationPoint extends NavigationPoint {
    private Context context;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public boolean navigate() {
        return context != null && EditorManager.getEditorManager().openDefaultEditorInFrame(context) != null;
    }
}
