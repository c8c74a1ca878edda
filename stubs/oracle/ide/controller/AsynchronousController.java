// Stand-in for the IDE host's oracle.ide.controller.AsynchronousController: runs an action's work on a background thread.
package oracle.ide.controller;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.Context;

public abstract class AsynchronousController implements Controller {
    private static final Set<Thread> RUNNING = ConcurrentHashMap.newKeySet();

    /** The running task's handle, passed to the background work. */
    public static class TaskInfo {
    }

    public abstract void handleEvent(IdeAction action, Context context, TaskInfo task);

    protected void handleAsynchronously(IdeAction action, Context context, boolean showProgress) {
        TaskInfo task = new TaskInfo();
        Thread thread = new Thread(() -> {
            try {
                handleEvent(action, context, task);
            } finally {
                RUNNING.remove(Thread.currentThread());
            }
        }, "IdeAction-" + action.getCommandId());
        RUNNING.add(thread);
        thread.start();
    }

    /** Waits until the background work of every action has finished. */
    public static void waitForTasks() throws InterruptedException {
        for (Thread thread : RUNNING) {
            thread.join();
        }
    }
}
