// Stand-in for the IDE host's oracle.ide.editor.EditorManager: opens editors for a Context and tells its listeners.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;

public class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();

    private final List<EditorListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Editor> editors = new CopyOnWriteArrayList<>();

    public static EditorManager getEditorManager() {
        return INSTANCE;
    }

    public void addEditorListener(EditorListener listener) {
        listeners.add(listener);
    }

    public List<Editor> getAllEditors() {
        return new ArrayList<>(editors);
    }

    /**
     * Returns the open editor of that class for the context's node, else opens a new one; either
     * way the editor becomes the active one.
     */
    public synchronized Editor openEditorInFrame(Class<? extends Editor> editorClass, Context context) {
        Object node = context == null ? null : context.getNode();
        for (Editor editor : editors) {
            Context open = editor.getContext();
            if (editor.getClass() == editorClass && open != null && node != null && open.getNode() == node) {
                activated(editor);
                return editor;
            }
        }
        Editor editor;
        try {
            editor = editorClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot open " + editorClass.getName(), e);
        }
        editor.setContext(context);
        if (node instanceof Node) {
            ((Node) node).setOpen(true);
        }
        editors.add(editor);
        for (EditorListener listener : listeners) {
            listener.editorOpened(editor);
        }
        activated(editor);
        return editor;
    }

    private void activated(Editor editor) {
        for (EditorListener listener : listeners) {
            listener.editorActivated(editor);
        }
    }

    /** Closes the editor and tells the listeners. */
    public void closeEditor(Editor editor) {
        if (editors.remove(editor)) {
            for (EditorListener listener : listeners) {
                listener.editorClosed(editor);
            }
            Node node = editor.getContext() == null ? null : editor.getContext().getNode();
            if (node != null && editors.stream().noneMatch(e -> e.getContext() != null && e.getContext().getNode() == node)) {
                node.setOpen(false);
            }
            editor.close();
        }
    }

    /** A code editor for text nodes, a plain editor otherwise. */
    public Editor openDefaultEditorInFrame(Context context) {
        boolean text = context != null && context.getNode() instanceof TextNode;
        return openEditorInFrame(text ? CodeEditor.class : Editor.class, context);
    }
}
