// Stand-in for the IDE host's oracle.ide.model.ProjectChangeEvent: a change of a project's data.
package oracle.ide.model;

import oracle.javatools.data.ChangeInfo;

public class ProjectChangeEvent {
    private final Project project;
    private final ChangeInfo[] changes;

    public ProjectChangeEvent(Project project, ChangeInfo[] changes) {
        this.project = project;
        this.changes = changes;
    }

    public Project getProject() {
        return project;
    }

    public ChangeInfo[] getChangeDetails() {
        return changes;
    }
}
