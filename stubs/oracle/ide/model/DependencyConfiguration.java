// Stand-in for the IDE host's oracle.ide.model.DependencyConfiguration: the projects a project depends on, from its data.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.data.HashStructure;

/** In the project data, the list "dependencyList" holds one hash per dependency with its "sourceURL". */
public class DependencyConfiguration {
    public static final String DATA_KEY = "oracle.ide.model.DependencyConfiguration";

    private final Project project;

    private DependencyConfiguration(Project project) {
        this.project = project;
    }

    public static DependencyConfiguration getInstance(Project project) {
        return new DependencyConfiguration(project);
    }

    /** The direct dependencies on projects that are loaded. */
    public List<Dependable> getDependenciesList() {
        List<Dependable> result = new ArrayList<>();
        List<Object> list = project.getProperties().getAsList(DATA_KEY + "/dependencyList");
        if (list != null) {
            for (Object item : list) {
                URL url = item instanceof HashStructure ? ((HashStructure) item).getURL("sourceURL") : null;
                Node source = url != null ? NodeFactory.find(url) : null;
                if (source instanceof Project && source != project) {
                    result.add(new ProjectDependency((Project) source));
                }
            }
        }
        return result;
    }

    /** The direct and indirect dependencies, each once, a project's own dependencies before it. */
    public List<Dependable> getAllDependenciesList() {
        Set<Project> seen = new LinkedHashSet<>();
        List<Dependable> result = new ArrayList<>();
        collect(project, seen, result);
        return result;
    }

    private static void collect(Project p, Set<Project> seen, List<Dependable> result) {
        seen.add(p);
        for (Dependable d : getInstance(p).getDependenciesList()) {
            Project source = (Project) d.getSource();
            if (!seen.contains(source)) {
                collect(source, seen, result);
                result.add(d);
            }
        }
    }

    private static final class ProjectDependency implements Dependable {
        private final Project source;

        ProjectDependency(Project source) {
            this.source = source;
        }

        @Override
        public Element getSource() {
            return source;
        }

        /** The loaded workspace that holds the project, or null. */
        @Override
        public Folder getSourceOwner() {
            for (Iterator<Node> it = NodeFactory.getCachedNodes(); it.hasNext(); ) {
                Node node = it.next();
                if (node instanceof Workspace && ((Workspace) node).containsChild(source)) {
                    return (Workspace) node;
                }
            }
            return null;
        }
    }
}
