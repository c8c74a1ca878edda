// Stand-in for the IDE host's oracle.ide.panels.TraversableContext: what a settings page edits (project and its property data).
package oracle.ide.panels;

import oracle.ide.model.Project;
import oracle.javatools.data.PropertyStorage;

public class TraversableContext {
    private final Project project;
    private final PropertyStorage propertyData;
    private final boolean defaultProject;

    public TraversableContext(Project project, PropertyStorage propertyData, boolean defaultProject) {
        this.project = project;
        this.propertyData = propertyData;
        this.defaultProject = defaultProject;
    }

    public Project getProject() {
        return project;
    }

    public PropertyStorage getPropertyData() {
        return propertyData;
    }

    public boolean isDefaultProject() {
        return defaultProject;
    }
}
