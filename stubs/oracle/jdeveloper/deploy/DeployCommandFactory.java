// Stand-in for the IDE host's oracle.jdeveloper.deploy.DeployCommandFactory: creates the deploy command of a profile.
package oracle.jdeveloper.deploy;

import oracle.ide.Context;
import oracle.jdeveloper.deploy.cmd.DeployCommand;

public class DeployCommandFactory {
    private static final DeployCommandFactory instance = new DeployCommandFactory();

    public static DeployCommandFactory getInstance() {
        return instance;
    }

    public DeployCommand create(Profile profile, Context context) {
        return new DeployCommand(profile, context);
    }
}
