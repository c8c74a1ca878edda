// Stand-in for the IDE host's oracle.jdeveloper.deploy.cmd.DeployCommand: deploys a profile; the stand-in deploys nothing.
package oracle.jdeveloper.deploy.cmd;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.DeploymentOptions;
import oracle.jdeveloper.deploy.Profile;

public class DeployCommand {
    private final DeploymentOptions options = new DeploymentOptions();
    private boolean synchronous;

    public DeployCommand(Profile profile, Context context) {
    }

    public <T extends DeploymentOptions> T getDeploymentOptions(Class<T> type) {
        return type.cast(options);
    }

    public void setSynchronous(boolean synchronous) {
        this.synchronous = synchronous;
    }

    /**
     * Returns 0 without deploying anything, where the host's command deploys its profile.
     */
    public int doit() throws Exception {
        return 0;
    }
}
