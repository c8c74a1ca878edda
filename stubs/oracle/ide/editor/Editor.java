// Stand-in for the IDE host's oracle.ide.editor.Editor: a view of a node, opened for a Context.
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.view.View;

public class Editor implements View {
    private Context context;

    @Override
    public String getId() {
        return getClass().getName();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Lets go of what the editor holds, once it is closed. */
    public void close() {
    }
}
