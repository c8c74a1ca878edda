/*
 * Collects saved nodes and builds them in the background once saves have paused. queueFile records
 * each node in waitingFiles and calls processWaitingFiles, which starts a timer that ticks every
 * 100 ms. Each new queueFile resets quietTicks, so the build starts only after five ticks with no
 * new file, about half a second. The timer task then creates a BuildQueueBuilder, tells listeners
 * the queue is busy, adds nodes with unsaved changes from open editors and starts the builder.
 * queueBuildFinished clears the builder, notifies listeners and restarts the cycle for files
 * queued meanwhile, all under the BuildQueue class lock.
 */
package oracle.jdevimpl.build;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;

public class BuildQueue {

    public static final String BUILD_QUEUE_BUILDER_CONTEXT = 
        "BuildQueueBuilderContext";

    /**
     * Non-null only while quiet ticks are being counted; its presence stops processWaitingFiles
     * from starting a second timer.
     */
    private static Timer timer;
    /**
     * Timer ticks since the last queued file; processWaitingFiles resets it to zero and the timer
     * task compares it with 5.
     */
    private static int quietTicks;

    /**
     * Non-null from the moment the timer fires until queueBuildFinished, so at most one builder is
     * started at a time.
     */
    private static BuildQueueBuilder buildQueueBuilder;
    private static List<Listener> listeners;

    private static List<BuildQueueBuilder.BuildContext> waitingFiles;

    /**
     * Set by the shutdown hook and never cleared; afterwards queueFile rejects every node and the
     * timer cancels itself.
     */
    private static boolean shutDown;
    private static ShutdownHook shutdownHook;

    public synchronized static void queueFile(final Workspace workspace,
                                              final Project project,
                                              final Node node) {
        try {
            if (shutDown || Ide.isQuitting()) {
                UnifiedBuildSystem.logger.trace("BuildQueue rejected queueing because of shutdown");
                return;
            }

            if (workspace == null || project == null || node == null) {
                UnifiedBuildSystem.logger.trace("BuildQueue rejected queueing because of illegal arguments");
                // This exception is caught below and only printed, so callers never receive it.
                throw new IllegalArgumentException("null argument for BuildQueue.queueFile");
            }

            UnifiedBuildSystem.logger.trace("BuildQueue queueing Node {0}",
                                            node.getLongLabel());

            // Installed once per busy period and removed in queueBuildFinished when no files wait,
            // so the next queued file installs it again.
            if (shutdownHook == null) {
                // On exit, the hook sets shutDown, cancels any pending timer and stops a running
                // builder under the class lock, then returns true so that the exit is not blocked.
                shutdownHook = new ShutdownHook() {

                    public boolean canShutdown() {
                        synchronized (BuildQueue.class) {
                            BuildQueue.shutDown = true;

                            if (BuildQueue.timer != null) {
                                BuildQueue.timer.cancel();
                            }
                            if (buildQueueBuilder != null) {
                                buildQueueBuilder.shutDown();
                            }
                        }
                        return true;
                    }

                    public void shutdown() {
                    }
                };

                ExitCommand.addShutdownHook(shutdownHook);
            }

            // The node is recorded first so that processWaitingFiles sees a non-empty list and
            // resets the quiet count.
            addWaitingFile(workspace, project, node);
            processWaitingFiles();
        } catch (Exception e) {
            Assert.printStackTrace(e);
        }

    }

    private static synchronized void processWaitingFiles() {
        if (waitingFiles == null || waitingFiles.isEmpty()) {
            // No new nodes to be built
            UnifiedBuildSystem.logger.trace("BuildQueue.processWaitingFiles, no waiting files");
            return;
        }

        // Resetting here also delays a timer that is already waiting: each save restarts the
        // five-tick wait.
        quietTicks = 0;

        if (shutDown || timer != null || buildQueueBuilder != null) {
            if (shutDown) {
                UnifiedBuildSystem.logger.trace("BuildQueue.processWaitingFiles, shutDown happened");
            } else if (timer != null) {
                UnifiedBuildSystem.logger.trace("BuildQueue.processWaitingFiles, timer not null");
            } else {
                // A buildQueueBuilder is already running; queueBuildFinished
                // processes the waiting files once it is done.
                UnifiedBuildSystem.logger.trace("BuildQueue.processWaitingFiles, buildQueueBuilder not null");
            }
            return;
        }

        // Start the timer
        timer = new Timer("BuildQueue Timer");

        final TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                synchronized (BuildQueue.class) {
                    if (shutDown) {
                        cancel();
                        timer = null;
                        UnifiedBuildSystem.logger.trace("BuildQueue.timer.run(), cancel due to shutdown");
                        return;
                    }

                    quietTicks++;
                    if (quietTicks < 5) {
                        // Still need to wait longer
                        return;
                    }

                    // Collect the changed files and build them
                    cancel();
                    // cancel stops this task and timer.cancel ends the timer thread; clearing
                    // timer lets a later processWaitingFiles schedule a new one.
                    timer.cancel();
                    timer = null;

                    UnifiedBuildSystem.logger.trace("BuildQueue.timer.run(), new buildQueueBuilder, call listeners");
                    // Setting buildQueueBuilder while still holding the lock makes later
                    // processWaitingFiles calls wait for queueBuildFinished instead of starting
                    // another timer.
                    buildQueueBuilder =
                            new BuildQueueBuilder(BuildQueue.class.getClassLoader());
                    if (listeners != null) {
                        for (Listener listener : listeners) {
                            listener.queueBusy();
                        }
                    }
                    UnifiedBuildSystem.logger.trace("BuildQueue.timer.run(), add dirty editor files");
                    // Besides the saved files, the node of every open editor that has unsaved
                    // changes is added, so the build covers pending edits too.
                    List<Editor> editors =
                        EditorManager.getEditorManager().getAllEditors();
                    for (Editor editor : editors) {
                        Context ctx = editor.getContext();
                        if (ctx != null) {
                            Workspace workspace = ctx.getWorkspace();
                            Project project = ctx.getProject();
                            Node node = ctx.getNode();
                            if (workspace != null && project != null && node != null) {
                                if (node.isDirty()) {
                                    addWaitingFile(workspace, project, node);
                                }
                            }
                        }
                    }
                    UnifiedBuildSystem.logger.trace("BuildQueue.timer.run(), start buildQueueBuilder");
                    buildQueueBuilder.start();
                }
            }
        };

        // The first tick comes after 100 ms, and then one follows every 100 ms.
        timer.schedule(timerTask, 100, 100);
        UnifiedBuildSystem.logger.trace("BuildQueue.processWaitingFiles, scheduled new timer task");
    }

    private static synchronized void addWaitingFile(Workspace workspace,
                                                    Project project,
                                                    Node node) {
        if (waitingFiles == null) {
            waitingFiles =
                    new ArrayList<BuildQueueBuilder.BuildContext>();
        }

        BuildQueueBuilder.BuildContext ctx =
            new BuildQueueBuilder.BuildContext();
        ctx.workspace = workspace;
        ctx.project = project;
        ctx.node = node;

        waitingFiles.add(ctx);
    }

    static synchronized 
    List<BuildQueueBuilder.BuildContext> getWaitingFiles() {
        // Hands over the whole list and resets it to null, so files queued after this call collect
        // in a new list for the next build.
        List<BuildQueueBuilder.BuildContext> currentlyWaitingFiles = 
            waitingFiles;
        waitingFiles = null;
        return currentlyWaitingFiles;
    }

    static synchronized void queueBuildFinished() {
        UnifiedBuildSystem.logger.trace("BuildQueue.queueBuildFinished");
        // The hook is dropped only when nothing waits; if files were queued during the build, it
        // stays for the next round.
        if (shutdownHook != null && (waitingFiles == null || waitingFiles.isEmpty())) {
            ExitCommand.removeShutdownHook(shutdownHook);
            shutdownHook = null;
        }
        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.queueNotBusy();
            }
        }
        // Cleared before processWaitingFiles runs, so that call is not blocked by the finished
        // builder.
        buildQueueBuilder = null;
        UnifiedBuildSystem.logger.trace("BuildQueue.queueBuildFinished, buildQueueBuilder is null");
        // Now check if there are any additional nodes that were added
        // while the previous builder was running
        processWaitingFiles();
    }

    public synchronized static void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<Listener>();
        }
        listeners.add(listener);
    }

    public synchronized static void removeListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
            // An emptied list is set back to null, which matches the null checks made wherever
            // listeners are notified.
            if (listeners.isEmpty()) {
                listeners = null;
            }
        }
    }

    /**
     * Called while the BuildQueue lock is held: queueBusy when the timer creates a builder, and
     * queueNotBusy in queueBuildFinished.
     */
    public interface Listener {

        void queueBusy(); // Build starting

        void queueNotBusy(); // Build finished
    }

}
