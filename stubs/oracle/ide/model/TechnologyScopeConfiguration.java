// Stand-in for the IDE host's oracle.ide.model.TechnologyScopeConfiguration: a project's technology scope, from its data.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class TechnologyScopeConfiguration {
    private final Project project;

    private TechnologyScopeConfiguration(Project project) {
        this.project = project;
    }

    public static TechnologyScopeConfiguration getInstance(Project project) {
        return new TechnologyScopeConfiguration(project);
    }

    /** The keys of the list "technologyScope" in the project data. */
    public TechnologyScope getTechnologyScope() {
        List<String> keys = new ArrayList<>();
        List<Object> list = project.getProperties().getAsList("oracle.ide.model.TechnologyScopeConfiguration/technologyScope");
        if (list != null) {
            for (Object key : list) {
                keys.add(String.valueOf(key));
            }
        }
        return new TechnologyScope(keys);
    }
}
