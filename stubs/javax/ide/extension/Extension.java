// Stand-in for the IDE host's javax.ide.extension.Extension: an extension known by its id.
package javax.ide.extension;

public class Extension {
    private final String id;

    public Extension(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
