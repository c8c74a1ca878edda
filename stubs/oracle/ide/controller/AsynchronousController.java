// Stand-in for the IDE host's oracle.ide.controller.AsynchronousController: runs an action's work on a background thread.
package oracle.ide.controller;

import oracle.ide.Context;

public abstract class AsynchronousController implements Controller {

    /** The running task's handle, passed to the background work. */
    public static class TaskInfo {
    }

    public abstract void handleEvent(IdeAction action, Context context, TaskInfo task);

    protected void handleAsynchronously(IdeAction action, Context context, boolean showProgress) {
        TaskInfo task = new TaskInfo();
        Thread thread = new Thread(() -> handleEvent(action, context, task),
                                   "IdeAction-" + action.getCommandId());
        thread.start();
    }
}
