/*
 * Watches editors and queues the node an editor shows for background compilation each time that
 * node is saved. editorOpened attaches a per-editor Listener to the node, but only when the
 * project is buildable and the node can be compiled or copied. editorClosed uses the
 * editorToListener map to detach that Listener again. On a save, the Listener skips nodes covered
 * by the context given to setBuildContext, checks the build-after-save preference, and hands the
 * node to BuildQueue.queueFile. The Controller methods only claim the two after-save command ids.
 */
package oracle.jdevimpl.build;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.model.Attributes;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdevimpl.compiler.JCompilerUtils;

/**
 * Singleton which queues files for background compilation when they are saved.
 */

public class BuildAfterSave
        implements EditorListener, Controller {

    /**
     * Command names that isOurEvent resolves to ids through Ide.findOrCreateCmdID; an action
     * carrying either id is claimed by this controller.
     */
    public static final String BUILD_PROJECT_AFTER_SAVE_CMD_NAME = 
      "BUILD_PROJECT_AFTER_SAVE";
    public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE_CMD_NAME = 
        "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";

    /**
     * A mapping between editors and the listeners that are listening for
     * saves of the nodes in those editors
     */
    Map<Editor,Listener> editorToListener = new HashMap<Editor,Listener>();

    /**
     * Context set through setBuildContext; saves within it are not queued
     */
    private Context buildContext;

    /**
     * Created lazily by getInstance, which is synchronized so that concurrent first calls share
     * one object.
     */
    private static BuildAfterSave instance;

    private BuildAfterSave() {
    }

    /**
     * Returns the singleton, creating it on first use.
     */
    public static synchronized BuildAfterSave getInstance() {
        if (instance == null) {
            instance = new BuildAfterSave();
        }
        return instance;
    }

    /*---------------------------------------------------
      * EditorListener
      *-------------------------------------------------*/

    /**
     * This method adds listeners to any new editors that are
     * opened. An editor can only have a single listener.
     */
    public void editorOpened(Editor editor) {
        Context econtext = editor.getContext();
        // An editor without a context, workspace, project or node gets no listener, so saves in it
        // are never queued.
        if (econtext == null) {
            return;
        }

        Workspace workspace = econtext.getWorkspace();
        Project project = econtext.getProject();
        Node node = econtext.getNode();

        if (workspace == null || project == null || node == null) {
            return;
        }

        Attributes projectAttributes = project.getAttributes();
        // A project without attributes is treated as buildable; only a non-null attribute set that
        // lacks BUILDABLE stops the listener.
        if (projectAttributes != null &&
            !projectAttributes.isSet(ElementAttributes.BUILDABLE)) {
            UnifiedBuildSystem.logger.trace("Project is not buildable");
            return;
        }

        // The node is accepted if it is either compilable or copyable into the project; only when
        // both checks fail is it skipped.
        if (!JCompiler.isBuildable(node) &&
            !JCompiler.isCopyable(node, project)) {
            UnifiedBuildSystem.logger.trace("Node is not buildable/copyable");
            return;
        }

        Listener listener = new Listener(workspace, project, node);
        editorToListener.put(editor, listener);

        node.addNodeListener(listener);
    }

    public void editorActivated(Editor e) {
    }

    public void editorDeactivated(Editor e) {
    }

    /**
     * This method removes the listeners from any editors that are closed.
     */
    public void editorClosed(Editor editor) {
        // The entry is removed first, so a second close of the same editor does nothing; the node
        // to detach from is read from the editor's context at close time.
        Listener listener = editorToListener.remove(editor);
        if (listener != null) {
            Context econtext = editor.getContext();
            if (econtext != null) {
                Node node = econtext.getNode();
                if (node != null) {
                    node.removeNodeListener(listener);
                }
            }
        }
    }

    /*---------------------------------------------------
      * Controller
      *-------------------------------------------------*/

    public boolean handleEvent(IdeAction action, Context actionContext) {
        return isOurEvent(action);
    }

    public boolean update(IdeAction action, Context actionContext) {
        return isOurEvent(action);
    }

    /**
     * handleEvent and update both return true just for these two commands, marking them handled
     * and enabled without any further work here.
     */
    private boolean isOurEvent(IdeAction action) {
        int cmdId = action.getCommandId();
        return (cmdId == Ide.findOrCreateCmdID(BUILD_PROJECT_AFTER_SAVE_CMD_NAME) ||
                cmdId == Ide.findOrCreateCmdID(BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE_CMD_NAME));
    }

    /**
     * Read on every later save; passing null lifts the exclusion, so every save is considered
     * again.
     */
    public void setBuildContext(Context context) {
        this.buildContext = context;
    }

    /*---------------------------------------------------
      * Listener
      *-------------------------------------------------*/

    private class Listener
            extends NodeListener {

        private Workspace workspace;
        private Project project;
        private Node node;

        private Listener(Workspace workspace, Project project, Node node) {
            this.workspace = workspace;
            this.project = project;
            this.node = node;
        }

        public void nodeSaved(NodeEvent e) {
            // A save is skipped when the build context names this listener's workspace or project,
            // or when the context node is that workspace or project itself.
            Context ctx = BuildAfterSave.this.buildContext;
            if (ctx != null) {
                if (workspace == ctx.getWorkspace() || project == ctx.getProject()) {
                    return;
                }

                if (workspace == ctx.getNode() || project == ctx.getNode()) {
                    return;
                }
            }

            // The preference is read at each save, so changing it takes effect for editors that
            // are already open.
            if (JCompilerUtils.isBuildAfterSave()) {
                // The saved node must be the one this listener was made for and must still belong
                // to the project; otherwise nothing is queued.
                if (node == e.getNode() && 
                    project != null && 
                    project.containsChild(node)) {
                    BuildQueue.queueFile(workspace, project, node);
                } else {
                    UnifiedBuildSystem.logger.trace("BuildAfterSave rejected queueing: wrong node");
                }
            }
        }
  }
}
