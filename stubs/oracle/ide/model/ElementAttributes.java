// Stand-in for the IDE host's oracle.ide.model.ElementAttributes: the attribute flags of elements.
package oracle.ide.model;

public final class ElementAttributes {
    /** The element can be compiled by the build system. */
    public static final int BUILDABLE = 1;

    private ElementAttributes() {
    }
}
