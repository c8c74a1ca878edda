// Stand-in for the IDE host's oracle.ide.file.ProjectCache: the dependencies between the projects of a workspace.
package oracle.ide.file;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

public class ProjectCache {
    private final Workspace workspace;

    private ProjectCache(Workspace workspace) {
        this.workspace = workspace;
    }

    public static ProjectCache getInstance(Workspace workspace) {
        return new ProjectCache(workspace);
    }

    /** The projects the project depends on directly. */
    public Collection<Project> getDirectDependencies(Project project) {
        List<Project> result = new ArrayList<>();
        for (Dependable d : DependencyConfiguration.getInstance(project).getDependenciesList()) {
            result.add((Project) d.getSource());
        }
        return result;
    }

    /** The projects of the workspace that depend on the project, directly or not. */
    public Collection<Project> getDownstreamDependencies(Project project) throws InterruptedException {
        Set<Project> result = new LinkedHashSet<>();
        boolean added = true;
        while (added) {
            if (Thread.interrupted()) {
                throw new InterruptedException();
            }
            added = false;
            for (Iterator<Element> it = workspace.getChildren(); it.hasNext(); ) {
                Element child = it.next();
                if (child instanceof Project && child != project && !result.contains(child)) {
                    Collection<Project> deps = getDirectDependencies((Project) child);
                    if (deps.contains(project) || deps.stream().anyMatch(result::contains)) {
                        result.add((Project) child);
                        added = true;
                    }
                }
            }
        }
        return result;
    }

    public void close() {
    }
}
