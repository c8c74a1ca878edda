// Stand-in for the IDE host's oracle.ide.model.TechnologyScope: the technologies a project uses.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.List;

public class TechnologyScope {
    private final List<String> technologyKeys;

    public TechnologyScope(List<String> technologyKeys) {
        this.technologyKeys = new ArrayList<>(technologyKeys);
    }

    public boolean isEmpty() {
        return technologyKeys.isEmpty();
    }
}
