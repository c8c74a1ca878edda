// Stand-in for the IDE host's oracle.ide.editor.EditorUtil: finds the context a file is open in.
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Element;

public class EditorUtil {
    /** The context of an open editor on the element, else the given context when its node is the element. */
    public static Context findNodeInContext(Element element, Context context) {
        for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
            Context open = editor.getContext();
            if (open != null && open.getNode() == (Object) element && open.getProject() != null) {
                return open;
            }
        }
        if (context != null && context.getNode() == (Object) element && context.getProject() != null) {
            return context;
        }
        return null;
    }
}
