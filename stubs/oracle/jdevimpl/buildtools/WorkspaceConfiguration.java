// Stand-in for the IDE host's oracle.jdevimpl.buildtools.WorkspaceConfiguration: a workspace's build settings, from its data.
package oracle.jdevimpl.buildtools;

import oracle.ide.model.Workspace;

public class WorkspaceConfiguration {
    private final Workspace workspace;

    private WorkspaceConfiguration(Workspace workspace) {
        this.workspace = workspace;
    }

    public static WorkspaceConfiguration getWorkspaceConfiguration(Workspace workspace) {
        return new WorkspaceConfiguration(workspace);
    }

    public boolean isModularBuildWorkspace() {
        return workspace.getProperties().getBoolean("oracle.jdevimpl.buildtools.WorkspaceConfiguration/modularBuild", false);
    }
}
