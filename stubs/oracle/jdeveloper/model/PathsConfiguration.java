// Stand-in for the IDE host's oracle.jdeveloper.model.PathsConfiguration: a project's source, class and module paths.
package oracle.jdeveloper.model;

import java.io.File;
import java.lang.module.ModuleFinder;
import java.lang.module.ModuleReference;
import java.net.URL;
import java.util.Iterator;
import java.util.List;

import oracle.ide.model.ContentSet;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLPath;
import oracle.jdevimpl.config.JProjectPaths;

public class PathsConfiguration {
    public static final String DATA_KEY = "oracle.jdeveloper.model.PathsConfiguration";

    private final Project project;

    private PathsConfiguration(Project project) {
        this.project = project;
    }

    public static PathsConfiguration getInstance(Project project) {
        return new PathsConfiguration(project);
    }

    /** The name of the module in the jar or directory, or null when it holds none. */
    public static String getModuleName(URL url) {
        Iterator<ModuleReference> it = ModuleFinder.of(new File(url.getPath()).toPath()).findAll().iterator();
        return it.hasNext() ? it.next().descriptor().name() : null;
    }

    /** The roots of the project's Java sources. */
    public URLPath getProjectSourcePath() {
        return new ContentSet(project.getProperties(), List.of(ProjectContent.JAVA_CONTENT_SET)).getAllRootDirs();
    }

    public URLPath getSourcePath() {
        return getProjectSourcePath();
    }

    public URLPath getJdkClassPath() {
        return JProjectLibraries.getInstance(project).getJDK().getClassPath();
    }

    /**
     * The output directory, the libraries, the additional class path, then the output directories
     * of the projects it depends on.
     */
    public URLPath getRunClassPath() {
        URLPath path = new URLPath(JavaProject.getInstance(project).getOutputDirectory());
        path.add(JProjectLibraries.getInstance(project).getClassPath());
        List<Object> additional = project.getProperties().getAsList(JProjectPaths.DATA_KEY + "/additionalClassPath");
        if (additional != null) {
            for (Object url : additional) {
                if (url instanceof URL) {
                    path.add((URL) url);
                }
            }
        }
        for (Dependable d : DependencyConfiguration.getInstance(project).getAllDependenciesList()) {
            path.add(JavaProject.getInstance((Project) d.getSource()).getOutputDirectory());
        }
        return path;
    }

    /** Projects of the stand-in have no module path. */
    public URLPath getModulePath(boolean includeOutput, boolean includeDependencies) {
        return new URLPath();
    }

    /** Endorsed directories exist only before JDK 9; the stand-in's projects have none. */
    public URLPath getEndorsedStandardsDirectories() {
        return new URLPath();
    }
}
