// Stand-in for the IDE host's oracle.javatools.parser.java.v2.model.SourceClass: a top-level type a source file declares.
package oracle.javatools.parser.java.v2.model;

public class SourceClass {
    private final String name;

    public SourceClass(String name) {
        this.name = name;
    }

    /** The simple name. */
    public String getName() {
        return name;
    }
}
