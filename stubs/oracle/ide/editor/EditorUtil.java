// Stand-in for the IDE host's oracle.ide.editor.EditorUtil: finds the context a file is open in.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

public class EditorUtil {
    /**
     * The context of an open editor on the element, else the given context when its node is the
     * element, else a context of the project that holds it; null when none does.
     */
    public static Context findNodeInContext(Element element, Context context) {
        for (Editor editor : EditorManager.getEditorManager().getAllEditors()) {
            Context open = editor.getContext();
            if (open != null && open.getNode() == element && open.getProject() != null) {
                return open;
            }
        }
        if (context != null && context.getNode() == element && context.getProject() != null) {
            return context;
        }
        if (context == null || !(element instanceof Node)) {
            return null;
        }
        List<Element> projects = new ArrayList<>();
        if (context.getProject() != null) {
            projects.add(context.getProject());
        }
        if (context.getWorkspace() != null) {
            context.getWorkspace().getChildren().forEachRemaining(projects::add);
        }
        for (Element candidate : projects) {
            if (candidate instanceof Project && ((Project) candidate).containsChild(element)) {
                Context found = new Context(context.getWorkspace(), (Project) candidate);
                found.setNode((Node) element);
                return found;
            }
        }
        return null;
    }
}
