// Stand-in for the IDE host's oracle.ideimpl.compiler.BuildSystemHook: registry of build system and copy listeners, each handed out once.
package oracle.ideimpl.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.CopyListener;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public final class BuildSystemHook {
    private static final List<BuildSystemListener> listeners = new ArrayList<>();
    private static final List<BuildSystemListener> retrievedListeners = new ArrayList<>();
    private static final List<BuildToolDefinition<CopyListener>> copyListeners = new ArrayList<>();

    private BuildSystemHook() {
    }

    public static synchronized void addBuildSystemListener(BuildSystemListener listener) {
        if (listener != null && !containsIdentical(listeners, listener)) {
            listeners.add(listener);
        }
    }

    public static synchronized boolean removeBuildSystemListener(BuildSystemListener listener) {
        removeIdentical(retrievedListeners, listener);
        return removeIdentical(listeners, listener);
    }

    public static synchronized int getBuildSystemListenerCount() {
        return listeners.size();
    }

    /** The listeners not handed out before; the workspace and project do not narrow them. */
    public static synchronized Collection<BuildSystemListener> getNewBuildSystemListeners(
            Workspace workspace, Project project) {
        List<BuildSystemListener> result = new ArrayList<>();
        for (BuildSystemListener listener : listeners) {
            if (!containsIdentical(retrievedListeners, listener)) {
                result.add(listener);
            }
        }
        retrievedListeners.addAll(result);
        return result;
    }

    public static synchronized void addCopyListener(CopyListener listener) {
        if (listener != null && findCopyListener(listener) == null) {
            copyListeners.add(new BuildToolDefinition<CopyListener>(listener));
        }
    }

    public static synchronized boolean removeCopyListener(CopyListener listener) {
        BuildToolDefinition<CopyListener> definition = findCopyListener(listener);
        return definition != null && copyListeners.remove(definition);
    }

    public static synchronized int getCopyListenerCount() {
        return copyListeners.size();
    }

    public static synchronized Collection<BuildToolDefinition<CopyListener>> getNewCopyListeners(
            Workspace workspace, Project project) {
        List<BuildToolDefinition<CopyListener>> result = new ArrayList<>();
        for (BuildToolDefinition<CopyListener> definition : copyListeners) {
            if (!definition.hasBeenRetrievedFromHook()) {
                definition.retrieveBuildTool();
                result.add(definition);
            }
        }
        return result;
    }

    private static BuildToolDefinition<CopyListener> findCopyListener(CopyListener listener) {
        for (BuildToolDefinition<CopyListener> definition : copyListeners) {
            if (definition.getOrInstantiateBuildTool() == listener) {
                return definition;
            }
        }
        return null;
    }

    private static boolean containsIdentical(List<?> list, Object item) {
        for (Object o : list) {
            if (o == item) {
                return true;
            }
        }
        return false;
    }

    private static boolean removeIdentical(List<?> list, Object item) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == item) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }
}
