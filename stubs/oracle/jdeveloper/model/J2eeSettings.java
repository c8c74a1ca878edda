// Stand-in for the IDE host's oracle.jdeveloper.model.J2eeSettings: the web settings of a project, from its data.
package oracle.jdeveloper.model;

import java.net.URL;

import oracle.ide.model.Project;

public class J2eeSettings {
    private final Project project;

    private J2eeSettings(Project project) {
        this.project = project;
    }

    /** True for the name of a JSP page or document. */
    public static boolean isCompilableJsp(String fileName) {
        String name = fileName.toLowerCase();
        return name.endsWith(".jsp") || name.endsWith(".jspx");
    }

    public static J2eeSettings getInstance(Project project) {
        return new J2eeSettings(project);
    }

    /** The web content root, or null for a project without one. */
    public URL getHtmlRootDirectory() {
        return project.getProperties().getURL("oracle.jdeveloper.model.J2eeSettings/htmlRootDirectory");
    }
}
