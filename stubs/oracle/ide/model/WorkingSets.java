// Stand-in for the IDE host's oracle.ide.model.WorkingSets: the working sets of a workspace and the current one.
package oracle.ide.model;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class WorkingSets {
    public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

    private static final Map<Workspace, WorkingSets> INSTANCES = new WeakHashMap<>();

    private final Map<String, WorkingSet> workingSets = new ConcurrentHashMap<>();
    private final WorkingSet current;

    private WorkingSets() {
        current = new WorkingSet(ALL_FILES_WORKING_SET_LABEL, Map.of());
        workingSets.put(ALL_FILES_WORKING_SET_LABEL, current);
    }

    public static synchronized WorkingSets getInstance(Workspace workspace) {
        return INSTANCES.computeIfAbsent(workspace, w -> new WorkingSets());
    }

    /** The working set in use; "All Files" until another is chosen. */
    public WorkingSet getCurrentWorkingSet() {
        return current;
    }

    public WorkingSet getWorkingSet(String name) {
        return workingSets.get(name);
    }
}
