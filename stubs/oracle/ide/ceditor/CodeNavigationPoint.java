// Stand-in for the IDE host's oracle.ide.ceditor.CodeNavigationPoint: a place in the code editor of a Context.
package oracle.ide.ceditor;

import oracle.ide.editor.EditorManager;
import oracle.ide.navigation.EditorNavigationPoint;

public class CodeNavigationPoint extends EditorNavigationPoint {
    @Override
    public boolean navigate() {
        return openEditor() != null;
    }

    CodeEditor openEditor() {
        if (getContext() == null) {
            return null;
        }
        return (CodeEditor) EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, getContext());
    }
}
