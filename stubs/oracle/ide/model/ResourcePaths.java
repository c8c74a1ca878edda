// Stand-in for the IDE host's oracle.ide.model.ResourcePaths: the resource directories of a project.
package oracle.ide.model;

import java.util.List;

import oracle.ide.net.URLPath;

public class ResourcePaths {
    private final Project project;

    private ResourcePaths(Project project) {
        this.project = project;
    }

    public static ResourcePaths getInstance(Project project) {
        return new ResourcePaths(project);
    }

    public URLPath getProjectResourcesPath() {
        return new ContentSet(project.getProperties(), List.of("oracle.ide.model.ResourcePaths/resourcesContentSet"))
                .getAllRootDirs();
    }
}
