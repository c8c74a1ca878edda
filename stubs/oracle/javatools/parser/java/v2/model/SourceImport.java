// Stand-in for the IDE host's oracle.javatools.parser.java.v2.model.SourceImport: an import of a source file.
package oracle.javatools.parser.java.v2.model;

public class SourceImport {
    private final String name;

    public SourceImport(String name) {
        this.name = name;
    }

    /** The imported name, ending in ".*" for a wide import. */
    public String getName() {
        return name;
    }
}
