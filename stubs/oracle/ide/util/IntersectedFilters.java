// Stand-in for the IDE host's oracle.ide.util.IntersectedFilters: a path passes when every one of its filters includes it.
package oracle.ide.util;

public class IntersectedFilters {
    private final PatternFilters[] filters;

    public IntersectedFilters(PatternFilters... filters) {
        this.filters = filters.clone();
    }

    /** With no filters every path is included. */
    public boolean isIncluded(String relativePath) {
        for (PatternFilters f : filters) {
            if (!f.isIncluded(relativePath)) {
                return false;
            }
        }
        return true;
    }
}
