// Stand-in for the IDE host's oracle.ide.layout.ViewId: the id and display name of a view.
package oracle.ide.layout;

public final class ViewId {
    private final String id;
    private final String name;

    public ViewId(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
