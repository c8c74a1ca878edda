// Stand-in for the IDE host's oracle.ide.model.WorkingSet: a named part of a workspace's files.
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.PatternFilters;

public class WorkingSet {
    private final String name;
    private final Map<Project, PatternFilters> projectFilters;

    /** An empty map of project filters means every file of every project. */
    public WorkingSet(String name, Map<Project, PatternFilters> projectFilters) {
        this.name = name;
        this.projectFilters = new HashMap<>(projectFilters);
    }

    public String getName() {
        return name;
    }

    public boolean isIncluded(Project project) {
        return projectFilters.isEmpty() || projectFilters.containsKey(project);
    }

    /** The filters of the project's files, or null for all of them. */
    public PatternFilters getPatternFilters(Project project) {
        return projectFilters.get(project);
    }
}
