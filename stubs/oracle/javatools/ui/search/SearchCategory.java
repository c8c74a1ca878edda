// Stand-in for the IDE host's oracle.javatools.ui.search.SearchCategory: a named scope of a search field.
package oracle.javatools.ui.search;

public class SearchCategory {
    private final String name;

    public SearchCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
