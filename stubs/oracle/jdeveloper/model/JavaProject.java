// Stand-in for the IDE host's oracle.jdeveloper.model.JavaProject: the Java settings of a project, from its data.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.jdevimpl.config.JProjectPaths;

public class JavaProject {
    private final Project project;

    private JavaProject(Project project) {
        this.project = project;
    }

    public static JavaProject getInstance(Project project) {
        return new JavaProject(project);
    }

    public URL getOutputDirectory() {
        return project.getProperties().getURL(JProjectPaths.DATA_KEY + "/outputDirectory");
    }
}
