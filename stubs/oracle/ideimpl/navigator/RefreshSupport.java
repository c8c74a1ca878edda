// Stand-in for the IDE host's oracle.ideimpl.navigator.RefreshSupport: refreshes an application's projects.
package oracle.ideimpl.navigator;

import oracle.ide.Context;
import oracle.ide.controller.AsynchronousController;

public class RefreshSupport {
    public static void refreshApplication(Context context, AsynchronousController.TaskInfo task) {
    }
}
