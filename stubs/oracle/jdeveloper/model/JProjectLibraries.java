// Stand-in for the IDE host's oracle.jdeveloper.model.JProjectLibraries: a project's JDK and libraries, from its data.
package oracle.jdeveloper.model;

import java.net.URL;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;

/**
 * In the project data: "libraryReferences" lists hashes whose "id" names a library, and
 * "internalDefinitions/libraryDefinitions" defines libraries by "id" with a list "classPath".
 */
public class JProjectLibraries {
    public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectLibraries";

    private final Project project;

    private JProjectLibraries(Project project) {
        this.project = project;
    }

    public static JProjectLibraries getInstance(Project project) {
        return new JProjectLibraries(project);
    }

    /** Every project of the stand-in compiles with the running JDK. */
    public JDK getJDK() {
        return JLibraryManager.getDefaultJDK();
    }

    /** The class path of the referenced libraries that the project defines. */
    public URLPath getClassPath() {
        URLPath path = new URLPath();
        HashStructure data = project.getProperties();
        List<Object> refs = data.getAsList(DATA_KEY + "/libraryReferences");
        List<Object> defs = data.getAsList(DATA_KEY + "/internalDefinitions/libraryDefinitions");
        if (refs == null || defs == null) {
            return path;
        }
        for (Object ref : refs) {
            Object id = ref instanceof HashStructure ? ((HashStructure) ref).getObject("id") : null;
            for (Object def : defs) {
                if (id != null && def instanceof HashStructure && id.equals(((HashStructure) def).getObject("id"))) {
                    List<Object> classPath = ((HashStructure) def).getAsList("classPath");
                    if (classPath != null) {
                        for (Object url : classPath) {
                            if (url instanceof URL) {
                                path.add((URL) url);
                            }
                        }
                    }
                }
            }
        }
        return path;
    }
}
