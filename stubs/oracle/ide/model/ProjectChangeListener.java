// Stand-in for the IDE host's oracle.ide.model.ProjectChangeListener: told when a project's data changes.
package oracle.ide.model;

public interface ProjectChangeListener {
    void projectPropertiesChanged(ProjectChangeEvent e);
}
