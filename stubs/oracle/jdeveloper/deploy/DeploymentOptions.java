// Stand-in for the IDE host's oracle.jdeveloper.deploy.DeploymentOptions: deployment settings; no deployment output folders.
package oracle.jdeveloper.deploy;

import java.net.URL;

public class DeploymentOptions {
    private static final DeploymentOptions defaults = new DeploymentOptions();

    private boolean compileBeforeDeploy = true;

    public static <T extends DeploymentOptions> T getDefault(Class<T> type) {
        return type.cast(defaults);
    }

    public void setCompileBeforeDeploy(boolean compileBeforeDeploy) {
        this.compileBeforeDeploy = compileBeforeDeploy;
    }

    /** Null: nothing is deployed under the project. */
    public String getProjectRelativeOutputFolder() {
        return null;
    }

    /** Null: nothing is deployed under the application. */
    public String getApplicationRelativeOutputFolder() {
        return null;
    }

    /** Null: nothing is deployed to an absolute folder for a project. */
    public URL getProjectAbsoluteOutputURL() {
        return null;
    }

    /** Null: nothing is deployed to an absolute folder for an application. */
    public URL getApplicationAbsoluteOutputURL() {
        return null;
    }
}
