// Stand-in for the IDE host's oracle.javatools.parser.java.v2.model.SourceFile: what a parsed Java source declares and mentions.
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

public class SourceFile {
    private final String packageName;
    private final List<String> possibleTypes;
    private final List<SourceClass> sourceClasses;
    private final List<SourceImport> sourceImports;

    public SourceFile(String packageName, Collection<String> possibleTypes,
                      Collection<SourceClass> sourceClasses, Collection<SourceImport> sourceImports) {
        this.packageName = packageName;
        this.possibleTypes = List.copyOf(possibleTypes);
        this.sourceClasses = List.copyOf(sourceClasses);
        this.sourceImports = List.copyOf(sourceImports);
    }

    /** The package, "" for the unnamed package. */
    public String getPackageName() {
        return packageName;
    }

    /** The simple and dotted names the file mentions that may name types. */
    public Collection<String> getPossibleTypes() {
        return possibleTypes;
    }

    public Collection<SourceClass> getSourceClasses() {
        return sourceClasses;
    }

    public Collection<SourceImport> getSourceImports() {
        return sourceImports;
    }
}
