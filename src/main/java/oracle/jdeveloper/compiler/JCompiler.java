package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.ShutdownHook;
import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemListener2;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.CleanArguments;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.CopyListener;
import oracle.ide.compiler.Diagnostic;
import oracle.ide.compiler.PostBuilder;
import oracle.ide.exception.SingletonClassException;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeEvent;
import oracle.ide.model.ProjectChangeListener;
import oracle.ide.model.Workspace;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.panels.Navigable;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ideimpl.compiler.BuildSystemHook;
import oracle.ideimpl.compiler.BuildToolDefinition;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.build.BuildQueue;
import oracle.jdevimpl.compiler.JCompilerMenuItems;
import oracle.jdevimpl.compiler.JCompilerUtils;
import oracle.jdevimpl.compiler.MarkerLog;
import oracle.jdevimpl.config.JProjectPaths;
import oracle.ojc.interfaces.Storage;

import org.netbeans.api.progress.ProgressHandle;
import org.openide.util.Cancellable;

/**
 * Singleton compiler that serializes builds and cleans: only one may run at a time, guarded by
 * busyLock and the busy flag; other callers fail, throw or wait according to their arguments.
 */
public final class JCompiler extends oracle.ide.compiler.Compiler
		implements ShutdownHook {
	public static final String DISABLE_FILE_NOT_IN_PROJECT_WARNING = "disableFileNotInProjectWarning";

	static final String OLD_DO_NOT_COMPILE_DEPENDENT_PROJECTS = "buildsystem.dont.compile.dependent.projects";
	static final String DO_NOT_COMPILE_DEPENDENCIES = "buildsystem.dont.compile.dependencies";

	public static final int MAKE_SELECTED_CMD_ID = Ide
			.findOrCreateCmdID("MAKE_SELECTED");
	public static final int BUILD_SELECTED_CMD_ID = Ide
			.findOrCreateCmdID("REBUILD_SELECTED");
	public static final int MAKE_WORKINGSET_CMD_ID = Ide
			.findOrCreateCmdID("MAKE_WORKINGSET");
	public static final int BUILD_WORKINGSET_CMD_ID = Ide
			.findOrCreateCmdID("REBUILD_WORKINGSET");
	public static final int MAKE_PROJECT_CMD_ID = Ide
			.findOrCreateCmdID("MAKE_PROJECT_ONLY");
	public static final int MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID =
			Ide.findOrCreateCmdID("MAKE_PROJECT_AND_DEPENDENCIES");
	public static final int BUILD_PROJECT_CMD_ID = Ide
			.findOrCreateCmdID("REBUILD_PROJECT_ONLY");
	public static final int BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID =
			Ide.findOrCreateCmdID("REBUILD_PROJECT_AND_DEPENDENCIES");
	public static final int MAKE_WORKSPACE_CMD_ID = Ide
			.findOrCreateCmdID("MAKE_APPLICATION");
	public static final int BUILD_WORKSPACE_CMD_ID = Ide
			.findOrCreateCmdID("REBUILD_APPLICATION");
	public static final int CLEAN_PROJECT_CMD_ID = Ide
			.findOrCreateCmdID("CLEAN_PROJECT");
	public static final int CLEAN_WORKSPACE_CMD_ID = Ide
			.findOrCreateCmdID("CLEAN_APPLICATION");
	public static final int CLEAN_AND_REFRESH_WORKSPACE_CMD_ID =
			Ide.findOrCreateCmdID("CLEAN_AND_REFRESH_APPLICATION");

	private final static String msgStart = CompArb.getString(CompArb.COMPILE_STARTING);
	private final static String cleanCompleted = CompArb
			.getString(CompArb.CLEAN_COMPLETED);
	private final static String cleanAndRefreshCompleted = CompArb
			.getString(CompArb.CLEAN_AND_REFRESH_COMPLETED);
	private final static String cleanCancelled = CompArb
			.getString(CompArb.CLEAN_CANCELLED);
	private final static String cleanAndRefreshCancelled = CompArb
			.getString(CompArb.CLEAN_AND_REFRESH_CANCELLED);
	private final static String msgSuccess = CompArb.getString(CompArb.COMPILE_SUCCESSFUL);
	private final static String msgNothingToBuild = CompArb
			.getString(CompArb.COMPILE_NOTHINGTOBUILD);

	private static JCompiler instance;

	private LogPage outputLog; // actual output log
	private LogPage errorLog; // actual error log
	private LogPage userDefinedOutputLog;
	private LogPage userDefinedErrorLog;
	private LogPage ideOutputLog;
	private LogPage ideErrorLog;
	private MarkerLog markerLog;

	// project caching
	private HashMap<Project, Boolean> cachedProjects = new HashMap<Project, Boolean>();
	private NodeListener cachedProjectsNL = new NodeListener() {
		public void nodeClosed(final NodeEvent ee) {
			// Remove closed projects from the cache
			removeProjectFromCache((Project) ee.getNode());
		}
	};
	// While set, updates to projects are ignored
	private boolean disableProjectUpdates = false;

	// Synchronized lock
	private boolean busy = false; // True if build or clean is active
	private Object busyLock = new Object();

	private Context busyContext; // The Context of the current build or clean

	// This Map keeps track of all threads waiting for permission to perform a
	// compile.
	// The boolean value indicates the state of the waiting task : when true,
	// the thread remains
	// waiting; when false, the wait is canceled and the thread returns
	// immediately instead of waiting for the build system to become free
	private Map<Thread, Boolean> waitingThreadStates =
			new HashMap<Thread, Boolean>();

	private List<BuildSystemListener> buildSystemListeners =
			new ArrayList<BuildSystemListener>();
	private List<BuildToolDefinition<CopyListener>> copyListeners =
			new ArrayList<BuildToolDefinition<CopyListener>>();

	/*
	 * Listener for project property changes
	 */
	private final ProjectChangeListener projectChangeListener =
			new ProjectChangeListener() {
				//@Override
				public void projectPropertiesChanged(
						final ProjectChangeEvent e) {
					projectPropertiesChangedImpl(e);
				}
			};

	public static JCompiler getInstance() {
		return (JCompiler) oracle.ide.compiler.Compiler.getCompiler();
	}

	private JCompiler() throws SingletonClassException {
		if (instance != null) {
			throw new SingletonClassException(
					"oracle.jdeveloper.compiler.JCompiler");
		}
		instance = this;
		// Set the instance of the compiler inside the compiler singleton
		oracle.ide.compiler.Compiler.setCompiler(JCompiler.this);

		Project.addProjectChangeListener(OjcConfiguration.DATA_KEY,
				projectChangeListener);
		Project.addProjectChangeListener("oracle.jdevimpl.config.JProjectLibraries",
				projectChangeListener);
		Project.addProjectChangeListener(JProjectPaths.DATA_KEY,
				projectChangeListener);
		Project.addProjectChangeListener(PathsConfiguration.DATA_KEY,
				projectChangeListener);
		ExitCommand.addShutdownHook(this);
	}

	/**
	 * Only change types 0 and 1 are handled; the first such change decides the outcome and the
	 * loop then ends.
	 */
	private void projectPropertiesChangedImpl(final ProjectChangeEvent e) {
		final ChangeInfo[] changes = e.getChangeDetails();
		if (changes != null) {
			for (int i = 0; i < changes.length; i++) {
				final int changeType = changes[i].getChangeType();
				if (changeType == 0
						|| changeType == 1) {
					// See it this is a project
					final Project prj = e.getProject();
					if (prj == null) {
						// if none, nor if updates are disabled, return
						return;
					}
					if (!disableProjectUpdates) {
						// If the project is dirty, it is probably being still
						// loaded, so we defer the
						// rebuild to later (because all the attributes may not
						// have been updated at this stage)
						if (prj.isDirty()) {
							// Listen to the project close (because we must cope
							// with this case - we don't want
							// to keep the project in memory, causing OOM)
							if (cachedProjects.isEmpty()) {
								Project
										.addNodeListenerForType(Project.class,
												cachedProjectsNL);
							}
							cachedProjects.put(prj, Boolean.TRUE);
							return;
						}
						// Not dirty, so no need to keep the project in memory
						removeProjectFromCache(prj);
					}
					break;
				}
			}
		}
	}

	/**
	 * Remove a project from the cached defer list.
	 */
	private void removeProjectFromCache(final Project prj) {
		cachedProjects.remove(prj);
		if (cachedProjects.isEmpty()) {
			Project.removeNodeListenerForType(Project.class, cachedProjectsNL);
		}
	}

	/**
	 * Returns true, and drops the project from the deferred list, if a rebuild
	 * of the project was deferred.
	 */
	public boolean forceRebuildOnProject(final Project prj) {
		// Only consumes the deferred mark: a second call for the same project returns false.
		if (cachedProjects.get(prj) == null) {
			return false;
		}
		removeProjectFromCache(prj);
		return true;
	}

	//@Override
	public void shutdown() {
	}

	/**
	 * Please note that the system considers that this method call indicates
	 * that the IDE is about to be shut down. As a result, JCompiler.canShutdown
	 * may be called while a build or clean is already active. In case the IDE
	 * is allowed to shut down, all pending/waiting builds or cleans will be
	 * canceled.
	 *
	 * @return True if the IDE may shut down
	 */
	//@Override
	public boolean canShutdown() {
		final boolean result = canShutdownImpl();
		if (result) {
			// Cancel all waiting threads
			synchronized (busyLock) {
				// Sets every waiting thread's entry to false and interrupts it, so waitAndSetBusy
				// returns false at once instead of starting a build after shutdown was approved.
				final Set<Map.Entry<Thread, Boolean>> states =
						waitingThreadStates.entrySet();
				for (final Map.Entry<Thread, Boolean> state : states) {
					state.setValue(false);
					state.getKey().interrupt();
				}
			}
		}
		return result;
	}

	private boolean canShutdownImpl() {
		synchronized (busyLock) {
			// busyLock is reentrant, so calling isBusy while holding it is fine.
			if (!isBusy(busyContext)) {
				// If we are not busy, we may shut down
				return true; // We are not running
			}
			// Builds started from the build queue are stopped without a prompt; only builds
			// started another way ask the user.
			if ((busyContext != null)
					&& busyContext.containsProperty(BuildQueue.BUILD_QUEUE_BUILDER_CONTEXT)) {
				// Build started from the build queue: stop it without
				// asking the user
				UnifiedBuildSystem.getInstance().stopBuildSystem();
				return true;
			}
		}

		// The dialog is shown outside busyLock so that waiting threads and the finishing build can
		// still take the lock while the user decides.
		final int answer =
				JOptionPane.showConfirmDialog(Ide.getMainWindow(), CompArb
						.getString(CompArb.TERMINATE_COMPILATION),
						CompArb.getString(CompArb.BUILD_SYSTEM_TITLE),
						JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
		if (answer == JOptionPane.YES_OPTION) {
			UnifiedBuildSystem.getInstance().stopBuildSystem();
			return true;
		}
		return false; // We are running
	}

	/**
	 * Returns true if a build or clean is currently running, if the build
	 * system is alive, or if it is locked.
	 *
	 * @param context
	 * @return True if busy
	 */
	public boolean isBusy(final Context context) {
		boolean result = false;
		synchronized (busyLock) {
			result = busy || UnifiedBuildSystem.getInstance().isAlive()
					|| UnifiedBuildSystem.getInstance().isLocked(context);
		}
		return result;
	}

	/**
	 * Sets the busy state to true, and returns true, if the compiler is not
	 * busy.
	 *
	 * @param context
	 * @return True if this is now busy, false if the compiler was already busy.
	 */
	private boolean setBusy(final Context context) {
		synchronized (busyLock) {
			if (isBusy(context)) {
				return false; // Already busy
			}
			// Transition to busy state
			busy = true;
			busyContext = context;
			// Discard listeners queued by an earlier build
			queuedBuildSystemListeners.clear();
			return true; // Now busy
		}
	}

	/**
	 * Waits for the busy state and then sets the busy state to true (and thus
	 * returns true)
	 *
	 * @param context
	 * @return True if this is now busy; false if this task has been canceled
	 */
	private boolean waitAndSetBusy(final Context context) {
		// Polls every 100 ms rather than relying on notify alone, because isBusy also depends on
		// the build system's thread and lock state, which change without notifying busyLock.
		synchronized (busyLock) {
			final Thread thread = Thread.currentThread();
			waitingThreadStates.put(thread, true);
			for (;;) {
				if (!isBusy(context)) {
					waitingThreadStates.remove(thread);
					// Runs while still holding busyLock, so no other thread can become busy
					// between the isBusy check and setBusy.
					return setBusy(context);
				}
				try {
					busyLock.wait(100);
				}
				catch (final InterruptedException ee) {
				}
				// Check if we were canceled
				final Boolean state = waitingThreadStates.get(thread);
				// canShutdown sets this thread's entry to false and interrupts it; a false entry
				// ends the wait with no busy state taken.
				if (!state) {
					waitingThreadStates.remove(thread);
					return false;
				}
			}
		}
	}

	/**
	 * Order matters: queued finish callbacks and the end-of-build summary run before the busy
	 * state is cleared, so a waiting build cannot start and reset the queue while they run.
	 * Returns true if the last build reported errors.
	 */
	private boolean setNotBusy() {
		// finish up any callbacks to be made *after* user code
		for (final QueuedBuildSystemListener listener : queuedBuildSystemListeners) {
			listener.finishBuildSystemListener();
		}

		final UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
		final boolean hasErrors = ubs.getLastErrorCount() != 0;

		// write out final summary
		logOutEndBuild(ubs.getLastFilesBuilt(), ubs.getLastBuildStatus(), ubs
				.getLastBuildTime());

		synchronized (busyLock) {
			queuedBuildSystemListeners.clear();
			// Cleanup all build-related memory structure between build
			// invocations
			ubs.cleanAfterBuild(busyContext);
			busy = false;
			busyContext = null;
			// Wakes one waiter early; the other waiters notice within their 100 ms poll.
			busyLock.notify();
		}

		// Disable the cancel build action
		if (Ide.getIdeArgs().getCreateUI()) {
			JCompilerMenuItems.getInstance().enableCancelBuild(false);
		}
		return hasErrors;
	}

	@Deprecated
	public void stopBuild(final Context context) {
		UnifiedBuildSystem.getInstance().stopBuildSystem();
	}

	public boolean compile(final CompileArguments compileArguments) {
		if (compileArguments == null) {
			throw new IllegalArgumentException("Need a valid context for compilations");
		}
		// Concurrency policy: throwing takes precedence over waiting; with neither flag set, the
		// failure is reported and false returned.
		if (!setBusy(compileArguments.getContext())) {
			// If we can't set ourselves to busy and we don't want to block, we
			// just return false;
			// otherwise, wait until the busy state has cleared and try again
			boolean isBusy = false;
			if (compileArguments.isThrowOnConcurrentCleanOrCompile()) {
				throw new IllegalStateException(CompArb
						.getString(CompArb.ERROR_NO_CONCURRENT_BUILDS));
			}
			if (compileArguments.isWaitOnConcurrentCleanOrCompile()) {
				isBusy = waitAndSetBusy(compileArguments.getContext());
			}
			if (!isBusy) {
				return reportNoConcurrentCleanOrBuild(compileArguments
						.getOutputStream(), compileArguments
						.getDiagnosticsStream(), CompArb
						.getString(CompArb.FAILED_TO_COMPILE), CompArb
						.getString(CompArb.ERROR_NO_CONCURRENT_BUILDS));
			}
		}

		boolean releaseResources = true;
		boolean executePostBuilder = true;
		final UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
		boolean hasErrors = false;

		final BuildLogImpl buildLog = new BuildLogImpl();
		try {
			// Get/create output and error log page
			if (outputLog != ideOutputLog) {
				outputLog = null;
			}
			if (errorLog != ideErrorLog) {
				errorLog = null;
			}
			if (compileArguments.getOutputStream() != null) {
				this.userDefinedOutputLog =
						new OutputStreamLogPage(compileArguments
								.getOutputStream());
			}
			else {
				this.userDefinedOutputLog = null;
			}
			if (compileArguments.getDiagnosticsStream() != null) {
				this.userDefinedErrorLog =
						new OutputStreamLogPage(compileArguments
								.getDiagnosticsStream());
			}
			else {
				this.userDefinedErrorLog = null;
			}

			// Make sure the error log exists
			getErrorLog();

			// When the build must be awaited on the event dispatch thread, it runs on that thread,
			// presumably so the UI thread never blocks in join.
			if (compileArguments.isWaitForTermination()
					&& SwingUtilities.isEventDispatchThread()) {
				hasErrors = !ubs.buildOnUIThread(compileArguments, buildLog);
			}
			else {
				hasErrors = !ubs.initializeBuild(compileArguments, buildLog);
				// if initializing the build failed, don't execute the post
				// builder:
				// we'll release the resources here. Otherwise, we'll let the
				// thread
				// that was created for the build to handle it.
			}

			// When not waiting for termination, a separate thread releases
			// the resources and runs the post-builder
			if (!compileArguments.isWaitForTermination() && !hasErrors) {
				releaseResources = false;
				executePostBuilder = false;

				final Thread thread = new Thread() {
					private boolean hasErrors;

					//@Override
					public void run() {
						try {
							ubs.join(0);
							hasErrors = ubs.getLastErrorCount() != 0;
						}
						catch (final InterruptedException iex) {
							hasErrors = true;
						}
						finally {
							userDefinedOutputLog = null;
							userDefinedErrorLog = null;
							// setNotBusy may report errors that join did not, so its result is
							// ORed in; the post-builder then always receives the combined status.
							hasErrors |= setNotBusy();
							buildLog.allowLogging = false;
						}
						if (compileArguments.getPostBuilder() != null) {
							compileArguments.getPostBuilder().postBuild(
									!hasErrors);
						}
					}
				};
				thread.start(); // released by this thread
			}
			else if (compileArguments.isWaitForTermination() && !hasErrors) {
				ubs.join(0L);
				hasErrors = ubs.getLastErrorCount() != 0;
			}
		}
		catch (final InterruptedException t) {
			hasErrors = true;
		}
		finally {
			if (releaseResources) {
				this.userDefinedOutputLog = null;
				this.userDefinedErrorLog = null;
				hasErrors |= setNotBusy();
				buildLog.allowLogging = false;
			}
		}
		// post-builder must always be run if there is one. This will either
		// occur right
		// now, or it will be handled in the thread that was created above.
		if (executePostBuilder && compileArguments.getPostBuilder() != null) {
			compileArguments.getPostBuilder().postBuild(!hasErrors);
		}
		return !hasErrors;
	}

	/**
	 * Method for reporting that a build or clean could not be executed, e.g.
	 * because an existing build is active. The outFailure and errFailure
	 * texts are sent to the given output streams (or the message page if a
	 * stream is null)
	 *
	 * @param stdoutStream
	 * @param stderrStream
	 * @param outFailure
	 * @param errFailure
	 * @return False
	 */
	private boolean reportNoConcurrentCleanOrBuild(
			final OutputStream stdoutStream, final OutputStream stderrStream,
			final String outFailure, final String errFailure) {
		// Write failures on caller streams are ignored; the report is best effort and the method
		// always returns false.
		try {
			if (stdoutStream != null) {
				stdoutStream.write('\n');
				stdoutStream.write(outFailure.getBytes());
				stdoutStream.write('\n');
				stdoutStream.write('\n');
			}
			else if (IdeBootProperties.isHeadlessMode()) {
				System.out.println();
				System.out.println(outFailure);
				System.out.println();
			}
		}
		catch (final IOException ee) {
		}
		try {
			if (stderrStream != null) {
				stderrStream.write('\n');
				stderrStream.write(errFailure.getBytes());
				stderrStream.write('\n');
				stderrStream.write('\n');
			}
			else if (IdeBootProperties.isHeadlessMode()) {
				System.err.println();
				System.err.println(errFailure);
				System.err.println();
			}
		}
		catch (final IOException ee) {
		}
		// In the UI, a missing stream falls back to the message page, which receives both texts.
		if (!IdeBootProperties.isHeadlessMode()
				&& ((stdoutStream == null) || (stderrStream == null))) {
			final LogPage logPage =
					LogManager.getLogManager().getMsgPage();
			logPage.log("\n" + errFailure + "\n" + outFailure + "\n\n");
		}
		return false;
	}

	//@Override
	public void cancelCompileOrClean(final Context context) {
		synchronized (busyLock) {
			// Only the build started with this same Context, compared by identity, is stopped.
			if (context == busyContext) {
				// We're touching the right place, so we stop the build
				UnifiedBuildSystem.getInstance().stopBuildSystem();
			}
		}
	}

	@Deprecated
	public boolean compile(
			final Context context, final boolean rebuild, final boolean wait) {
		final CompileArguments compileArguments =
				new CompileArguments(context);
		compileArguments.setRebuildAllSources(rebuild);
		compileArguments.setSaveBeforeCompiling(false);
		compileArguments.setWaitForTermination(wait);
		return compile(compileArguments);
	}

	@Deprecated
	public boolean compile(
			final Context context, final boolean rebuild, final boolean wait,
			final boolean save) {
		final CompileArguments compileArguments =
				new CompileArguments(context);
		compileArguments.setRebuildAllSources(rebuild);
		compileArguments.setSaveBeforeCompiling(save);
		compileArguments.setWaitForTermination(wait);
		return compile(compileArguments);
	}

	@Deprecated
	public void compile(
			final Context context, final boolean rebuild,
			final PostBuilder postBuild, final boolean save) {
		final CompileArguments compileArguments =
				new CompileArguments(context);
		compileArguments.setRebuildAllSources(rebuild);
		compileArguments.setSaveBeforeCompiling(save);
		compileArguments.setWaitForTermination(false);
		compileArguments.setPostBuilder(postBuild);
		compile(compileArguments);
	}

	@Deprecated
	public boolean compile(
			final Context context, final boolean rebuild, final boolean wait,
			final OutputStream outStream, final OutputStream errStream) {
		final CompileArguments compileArguments =
				new CompileArguments(context);
		compileArguments.setRebuildAllSources(rebuild);
		compileArguments.setSaveBeforeCompiling(false);
		compileArguments.setWaitForTermination(wait);
		compileArguments.setOutputStream(outStream);
		compileArguments.setDiagnosticsStream(errStream);
		return compile(compileArguments);
	}

	@Deprecated
	public boolean clean(
			final Context context, final boolean throwOnFailedDelete,
			final OutputStream outStream, final OutputStream errStream)
			throws IOException {
		final CleanArguments arguments = new CleanArguments(context);
		arguments.setDiagnosticsStream(errStream);
		arguments.setOutputStream(outStream);
		arguments.setThrowOnFailedDelete(throwOnFailedDelete);
		return clean(arguments);
	}

	public void cleanAll(final Context context) {
		cleanAll(context, false);
	}

	public void cleanAll(final Context context, final boolean refreshApplication) {
		try {
			final CleanArguments arguments = new CleanArguments(context);
			arguments.setAutoClean(false);
			arguments.setStopOnFailedDelete(true);
			arguments.setWaitForTermination(false);
			arguments.setRefreshApplication(refreshApplication);
			clean(arguments);
		}
		catch (final IOException ee) { // can't happen
		}
	}

	@Deprecated
	public boolean clean(
			final Context context, final boolean autoClean,
			final boolean stopOnFailedDelete,
			final boolean throwOnFailedDelete, final OutputStream outStream,
			final OutputStream errStream, final boolean wait, final boolean refreshApplication)
			throws IOException {
		final CleanArguments arguments = new CleanArguments(context);
		arguments.setAutoClean(autoClean);
		arguments.setStopOnFailedDelete(stopOnFailedDelete);
		arguments.setThrowOnFailedDelete(throwOnFailedDelete);
		arguments.setOutputStream(outStream);
		arguments.setDiagnosticsStream(errStream);
		arguments.setWaitForTermination(wait);
		arguments.setRefreshApplication(refreshApplication);
		return clean(arguments);
	}

	public boolean clean(final CleanArguments cleanArguments) throws IOException {

		if (!setBusy(cleanArguments.getContext())) {
			// If we can't set ourselves to busy and we don't want to block, we
			// just return false;otherwise, wait until the busy state has
			// cleared and try again
			boolean isBusy = false;
			if (cleanArguments.isThrowOnConcurrentCleanOrCompile()) {
				throw new IllegalStateException(CompArb
						.getString(CompArb.ERROR_NO_CONCURRENT_BUILDS));
			}
			if (cleanArguments.isWaitOnConcurrentCleanOrCompile()) {
				isBusy = waitAndSetBusy(cleanArguments.getContext());
			}
			if (!isBusy) {
				return reportNoConcurrentCleanOrBuild(cleanArguments
						.getOutputStream(), cleanArguments
						.getDiagnosticsStream(), CompArb
						.getString(CompArb.FAILED_TO_CLEAN), CompArb
						.getString(CompArb.ERROR_NO_CONCURRENT_BUILDS));
			}
		}

		boolean releaseResources = true;

		final BuildLogImpl buildLog = new BuildLogImpl();
		try {
			// Get/create output and error log page
			if (outputLog != ideOutputLog) {
				this.outputLog = null;
			}
			if (this.errorLog != ideErrorLog) {
				this.errorLog = null;
			}
			if (cleanArguments.getOutputStream() != null) {
				this.userDefinedOutputLog =
						new OutputStreamLogPage(cleanArguments
								.getOutputStream());
			}
			else {
				this.userDefinedOutputLog = null;
			}
			if (cleanArguments.getDiagnosticsStream() != null) {
				this.userDefinedErrorLog =
						new OutputStreamLogPage(cleanArguments
								.getDiagnosticsStream());
			}
			else {
				this.userDefinedErrorLog = null;
			}

			final UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
			// When init fails, the finally block below still releases the busy state.
			if (!ubs.initCleanAll(cleanArguments.getContext(), cleanArguments
					.isAutoClean(), cleanArguments.isStopOnFailedDelete()
					|| cleanArguments.isThrowOnFailedDelete(), buildLog
					, cleanArguments.isRefreshApplication())) {
				return false;
			}
			if (cleanArguments.isWaitForTermination()) {
				ubs.join(0L);
				// The IOException is thrown from inside try, so the finally block still clears the
				// busy state before it propagates.
				if (cleanArguments.isThrowOnFailedDelete()) {
					final IOException failedDeleteException =
							ubs.getFailedDeleteException();
					if (failedDeleteException != null) {
						throw failedDeleteException;
					}
				}
				return ubs.getLastErrorCount() == 0;
			}
			else {
				// Without waiting, the helper thread owns the cleanup and the call returns true as
				// soon as the clean starts, not when it succeeds.
				releaseResources = false;
				// Create a thread that waits for the clean-all completion and
				// cleans up after that
				final Thread thread = new Thread() {
					//@Override
					public void run() {
						try {
							ubs.join(0L);
						}
						catch (final InterruptedException ee) {
						}
						finally {
							userDefinedOutputLog = null;
							userDefinedErrorLog = null;
							setNotBusy();
							buildLog.allowLogging = false;
						}
					}
				};
				thread.start();
				return true;
			}
		}
		catch (final InterruptedException ex) {
		}
		finally {
			if (releaseResources) {
				this.userDefinedOutputLog = null;
				this.userDefinedErrorLog = null;
				setNotBusy();
				buildLog.allowLogging = false;
			}
		}
		return false;
	}

	/**
	 * Performs java compilation of the files selected in the given context,
	 * and returns all errors found.
	 *
	 * @param context
	 *            Compilation context. Its selection must only contain java
	 *            files.
	 * @param messages  A list to store the error messages in.
	 * @return Indicates if there are any errors in compilation
	 *
	 * @throws Exception
	 *             IllegalStateException if another compile is in process.
	 *             IllegalArgumentException
	 *             if the arguments are invalid, or if context parameter
	 *             contains files that are not java files.
	 *             ClassNotFoundException
	 *             if the java translator cannot be found.
	 */
	@SuppressWarnings("unchecked")
	public boolean internalJavaCompile(
			final Context context, final ArrayList<String> messages)
			throws Exception {
		if ((context == null) || (messages == null)) {
			throw new IllegalArgumentException("null argument");
		}
		// Lets us pass things to Translator
		final boolean[] areThereErrors = new boolean[] { false };

		// Never waits: a concurrent build or clean makes this throw at once.
		if (!setBusy(context)) {
			throw new IllegalStateException();
		}

		final boolean savedValue =
				UnifiedBuildSystem.showCompileProgress;
		try {
			// we do not want to report progress to end-users
			UnifiedBuildSystem.showCompileProgress = false;

			// we want to display a build only with regards to the current
			// selection
			final Element[] files = context.getSelection();
			final ArrayList<Storage> sources = new ArrayList<Storage>();
			for (Element file : files) {
				// The whole selection is checked before translation; one non-.java label rejects
				// the call.
				if (!file.getLongLabel().endsWith(".java")) {
					throw new IllegalArgumentException();
				}
				sources.add(new IdeStorage((Node) file));
			}

			// get the java translator from the build system
			Workspace ws = context.getWorkspace();
			if (ws == null) {
				ws = Ide.getActiveWorkspace();
			}
			Project prj = context.getProject();
			if (prj == null) {
				prj = Ide.getActiveProject();
			}
			final Translator javaTranslator =
					UnifiedBuildSystem.getInstance().getJavaTranslator(ws, prj);
			if (javaTranslator == null) {
				throw new ClassNotFoundException();
			}

			// our translator log will receive the Messages here
			final Translator.Log log = new Translator.Log() {

				private int errCnt = 0, warningCnt = 0;

				//@Override
				public void error(
						final Storage source, final int line, final int col,
						final int errNumber, final String errMsg) {
					areThereErrors[0] = true;
					messages.add(source.getPath() + "(" + line + "," + col
							+ "):" + errNumber + ":" + errMsg);
					errCnt++;
				}

				//@Override
				public void warning(
						final Storage source, final int line, final int col,
						final int errNumber, final String errMsg) {
					messages.add(source.getPath() + "(" + line + "," + col
							+ "):" + errNumber + ":" + errMsg);
					warningCnt++;
				}

				//@Override
				public void clear(final Storage source) {
				}

				//@Override
				public int nerrors() {
					return errCnt;
				}

				//@Override
				public int nwarnings() {
					return warningCnt;
				}

			};

			javaTranslator.setLog(log);

			// Translate all the sources as a rebuild
			javaTranslator.translate(prj, true /* rebuild */, sources,
					new ArrayList<Storage>());
		}
		catch (final IllegalStateException e) {
			throw e;
		}
		catch (final ClassNotFoundException e) {
			throw e;
		}
		catch (final IllegalArgumentException e) {
			throw e;
		}
		finally {
			UnifiedBuildSystem.showCompileProgress = savedValue;
			setNotBusy();
		}
		return !areThereErrors[0];
	}

	/**
	 * Compiles the given source files of a project in the given thread.
	 *
	 * @param thread        the thread to compile in
	 * @param prj           the JDeveloper project that contains the java source
	 * @param files         the list of files to compile
	 * @param rebuild       true if rebuild-all, false if only modified files
	 * @return number of errors (> 0 if there were compilation errors)
	 */
	public int compileInThread(
			final Thread thread, final Project prj,
			final ArrayList<Storage> files, final boolean rebuild) {
		final UnifiedBuildSystem ubs = UnifiedBuildSystem.getInstance();
		return ubs.compileInThread(thread, prj, files, rebuild);
	}

	private static BuildSystemConfiguration
			getBuildSysConfig(final Project prj) {
		return BuildSystemConfiguration.getInstance(prj);
	}

	/**
	 * Returns true if and only if the reverse copy mode is enabled.
	 */
	static boolean getReverseCopyRes(final Project prj) {
		boolean result = false;
		final BuildSystemConfiguration bsc = getBuildSysConfig(prj);
		if (bsc != null) {
			result = bsc.getReverseCopyRes();
		}
		return result;
	}

	/**
	 * Returns list of all new (i.e. not already retrieved) copy listeners from
	 * the passed specified project and workspace.
	 */
	Collection<BuildToolDefinition<CopyListener>> getNewCopyListeners(
			final Workspace workspace, final Project project) {
		synchronized (copyListeners) {
			// Equal counts mean nothing new is registered. This assumes the hook's count and the
			// local list only grow together, and removeCopyListener shrinks the local list.
			if (BuildSystemHook.getCopyListenerCount() == copyListeners.size()) {
				return Collections.emptyList();
			}
			final Collection<BuildToolDefinition<CopyListener>> newListeners =
					BuildSystemHook.getNewCopyListeners(workspace, project);
			for (final BuildToolDefinition<CopyListener> listener : newListeners) {
				copyListeners.add(listener);
			}
			return newListeners;
		}
	}

	/**
	 * Returns list of all copy listeners currently registered with the compiler
	 * (including the ones registered through BuildToolHook)
	 */
	Collection<BuildToolDefinition<CopyListener>> getCopyListeners() {
		synchronized (copyListeners) {
			return new ArrayList<BuildToolDefinition<CopyListener>>(
					copyListeners);
		}
	}

	//@Override
	public boolean removeCopyListener(final CopyListener cl) {
		final boolean removed = super.removeCopyListener(cl);

		synchronized (copyListeners) {
			for (final BuildToolDefinition<CopyListener> listenerDef : copyListeners) {
				if (listenerDef.retrieveBuildTool() == cl) {
					// Returns right after removing, so the list is never changed again during the
					// iteration; the result is true even if the superclass found no such listener.
					copyListeners.remove(listenerDef);
					return true;
				}
			}
		}
		return removed;
	}

	static String[] getCopyRes(final Project prj) {
		String[] result = null;
		final BuildSystemConfiguration bsc = getBuildSysConfig(prj);
		if (bsc != null) {
			result = bsc.getCopyRes();
		}
		return result;
	}

	/**
	 * Returns true if the file with the specified name should be copied to the
	 * target folder when it is changed in the source folder.
	 */
	static boolean isCopyable(
			final Project project, String name, final String[] copyResSpec,
			final boolean reverseCopy) {
		if ((name != null) && (copyResSpec != null)) {
			// lowercase name if running on a case insensitive
			// filesystem
			if (!PlatformUtils.isCaseSensitiveFileSystem()) {
				name = name.toLowerCase();
				for (final String copyRes : copyResSpec) {
					// Do case-insensitive endsWith
					if (name.endsWith(copyRes.toLowerCase())) {
						// A pattern match copies in normal mode and skips the file in reverse
						// mode.
						return !reverseCopy;
					}
				}
			}
			else {
				for (final String copyRes : copyResSpec) {
					// Do case-sensistive endsWith (the default)
					if (name.endsWith(copyRes)) {
						return !reverseCopy;
					}
				}
			}
		}
		if (name != null) {
			// Check whether the file does _not_ have a extension. In that case,
			// copy it when the option is set
			final int dotIndex = name.lastIndexOf('.');
			// Names with no dot, such as "README", follow the project's
			// copy-files-with-no-extension option, whatever reverseCopy says; with no project they
			// are not copied.
			if (dotIndex < 0) {
				if (project != null) {
					final BuildSystemConfiguration buildSysConfig =
							BuildSystemConfiguration.getInstance(project);
					return (buildSysConfig.getCopyFilesNoExtension());
				}
				return false;
			}
		}
		// Don't copy, but if the reverse copy option is set, do copy
		return reverseCopy;
	}

	/**
	 * Returns true if the specified workspace element should be copied to the
	 * target folder when it is changed in the source folder. The element's
	 * URL path (or its short label if it has no URL) is matched against
	 * copyResSpec.
	 *
	 * @param project  project
	 * @param element  workspace element
	 * @param copyResSpec  copy resource spec as computed by
	 *                     <code>JCompiler.getCopyRes()</code>
	 * @param reverseCopy  true if the reverse copy mode is enabled
	 * @return boolean indicating whether the workspace element is copyable
	 */
	static boolean isCopyable(
			final Project project, final Element element,
			final String[] copyResSpec, final boolean reverseCopy) {
		if (element != null) {
			// We want the name - PATH - relative to the containing workspace
			// directory;
			// we cannot just check the shortLabel of the node
			String name;
			if (element instanceof Node) {
				final URL url =
						((Node) element).getURL();
				// url can be null in case of synthetic nodes
				name = (url != null) ? url.getPath() : element.getShortLabel();
			}
			else {
				name = element.getShortLabel();
			}

			return (isCopyable(project, name, copyResSpec, reverseCopy));
		}
		return false;
	}

	public static boolean isCopyable(final Element element, final Project prj) {
		return isCopyable(prj, element, JCompiler.getCopyRes(prj),
				getReverseCopyRes(prj));
	}

	public static boolean isBuildable(final Element element) {
		if (element == null) {
			return (false);
		}

		final Attributes attrs = element.getAttributes();
		if (attrs == null) {
			return (false);
		}

		return attrs.isSet(ElementAttributes.BUILDABLE);
	}

	/**
	 * Returns list of all new (i.e. not already retrieved) build system
	 * listeners for the given workspace and project
	 */
	Collection<BuildSystemListener> getNewBuildSystemListeners(
			final Workspace workspace, final Project project,
			final BuildLog buildLog) {
		synchronized (buildSystemListeners) {
			if (BuildSystemHook.getBuildSystemListenerCount() == buildSystemListeners
					.size()) {
				return Collections.emptyList();
			}
			final Collection<BuildSystemListener> newListeners =
					BuildSystemHook.getNewBuildSystemListeners(workspace,
							project);
			for (final BuildSystemListener listener : newListeners) {
				buildSystemListeners.add(listener);
				if (buildLog != null) {
					if (listener instanceof BuildSystemListener2) {
						((BuildSystemListener2) listener)
								.setBuildLog(buildLog);
					}
				}
			}
			return newListeners;
		}

	}

	/**
	 * Returns list of all build system listeners currently registered with the
	 * compiler (including the ones registered through BuildToolHook)
	 */
	Collection<BuildSystemListener> getBuildSystemListeners() {
		synchronized (buildSystemListeners) {
			return new ArrayList<BuildSystemListener>(buildSystemListeners);
		}
	}

	//@Override
	public boolean removeBuildSystemListener(final BuildSystemListener bsl) {
		final boolean removed = super.removeBuildSystemListener(bsl);

		synchronized (buildSystemListeners) {
			buildSystemListeners.remove(bsl);
		}
		return removed;
	}

	/**
	 * Tries once to lock the build system; fails if a build or clean is
	 * currently running.
	 *
	 * @param context
	 * @return True if lock is acquired
	 */
	private boolean lock(final Context context) {
		synchronized (busyLock) {
			if (!isBusy(context)) {
				return UnifiedBuildSystem.getInstance().lock(context);
			}
			return false;
		}
	}

	/**
	 * wait=true waits until canceled (timeout 0); false tries once (-1).
	 */
	public boolean lock(final Context context, final boolean wait) {
		return lock(context, wait ? 0 : -1);
	}

	/**
	 * timeout is in ms: 0 waits until canceled, a negative value tries once. Each round waits 50
	 * ms, so a timeout of 120 gives about four attempts before false is returned.
	 */
	public boolean lock(final Context context, long timeout) {
		// First try without waiting
		if (lock(context)) {
			return true;
		}
		// See if we have to wait
		if (timeout >= 0) {
			final boolean[] canceled = new boolean[] { false };
			// Yes. Progress is shown once waiting has begun
			ProgressHandle ph = null;
			try {
				long currentWaitTime = 50;
				final boolean waitForever = (timeout == 0);
				// if we are in headless mode, we cannot create any progress
				// monitors
				final boolean showProgress =
						!IdeBootProperties.isHeadlessMode();
				// Loop until we canceled, got a lock, or exceeded the number of
				// milliseconds that we're supposed to wait
				while (!canceled[0]) {
					// Wait for the build system to finish before trying to
					// grab the lock again
					if (UnifiedBuildSystem.getInstance().isAlive()) {
						UnifiedBuildSystem.getInstance().join(currentWaitTime);
					}
					else {
						Thread.sleep(currentWaitTime);
					}
					if (lock(context)) {
						return true;
					}
					if (!waitForever) {
						if (timeout <= 0) {
							return false;
						}
						timeout -= currentWaitTime;
					}
					// The progress handle appears only after the first failed wait, so short waits
					// show no progress; its cancel action ends the loop.
					if (showProgress && ph == null) {
						final Cancellable cancellable = new Cancellable() {
							public boolean cancel() {
								canceled[0] = true;
								return true;
							}
						};
						ph = ProgressHandle.createHandle(CompArb
								.getString(CompArb.WAITING_FOR_BUILD_TO_FINISH), cancellable);
						ph.start();
					}
				}
			}
			catch (final InterruptedException ee) {
			}
			finally {
				if (ph != null) {
					ph.finish();
				}
			}
		}
		return false;
	}

	/**
	 * Unlocks the lock acquired with the lock(context) method.
	 *
	 * @param context
	 *            Context used in the lock method
	 * @return True of it was locked
	 */
	public boolean unlock(final Context context) {
		return UnifiedBuildSystem.getInstance().unlock();
	}

	/*
	 * Log related methods
	 */
	public LogPage getOutputLog() {
		/*
		 * User defined outputStream overrules
		 */
		if (userDefinedOutputLog != null) {
			return userDefinedOutputLog;
		}
		if (outputLog == null) {
			/*
			 * Without UI or in -make/-rebuild mode, write to System.out;
			 * otherwise use the message page of the log manager.
			 */
			final IdeArgs args = Ide.getIdeArgs();
			// Headless or -make/-rebuild runs write to System.out; only the IDE message page is
			// remembered as ideOutputLog for reuse by later builds.
			if (!args.getCreateUI() || args.hasArg("-make")
					|| args.hasArg("-rebuild")) {
				outputLog = new OutputStreamLogPage(System.out);
			}
			else {
				outputLog =
						LogManager.getLogManager().getMsgPage();
				ideOutputLog = outputLog;
			}
		}
		return outputLog;
	}

	//@Override
	public void logOutMsg(final String msg) {
		try {
			// Posted to the event thread as soon as possible; failures are only printed so logging
			// cannot break a build.
			JCompilerUtils.invokeAsap(new Runnable() {
				public void run() {
					final LogPage log = getOutputLog();
					if (log != null) {
						log.log(msg);
					}
				}
			});
		}
		catch (final Throwable t) {
			Assert.printStackTrace(t);
		}
	}

	// Called at the start of the compile
	void logOutStartBuild(final CompileArguments compileArguments) {
		if (UnifiedBuildSystem.showCompileProgress) {
			logOutMsg(msgStart + "\n");
		}
		setStatusBarText(msgStart);

		final LogPage log = getErrorLog();

		UnifiedBuildSystem.ideLog.registerAsynchronousLogPage(log);
		JCompilerUtils.invokeAsap(new Runnable() {
			public void run() {
				try {
					// With the tablestyle log the page is never cleared, even if clearing was
					// requested.
					if ((compileArguments.isClearLogBeforeCompile())
							&& ((System.getProperty("compiler.log") == null) || (!System
									.getProperty("compiler.log").equals(
											"tablestyle")))) {
						log.clearAll();
					}
				}
				catch (final Throwable t) {
					logOutMsg(CompArb.format(CompArb.CLEAR_ERROR_LOG_EXCEPTION,
							t.getMessage()) + "\n");
				}
			}
		});
	}

	// Called at the end of the compile with the error and warning summary

	private void logOutEndBuildImpl(
			final int filesBuilt, final int buildStatus, final Long buildTime) {
		final IdeLog ideLog = UnifiedBuildSystem.ideLog;
		if (ideLog == null) {
			return;
		}
		final DateFormat timeFormatter =
				DateFormat.getTimeInstance(DateFormat.MEDIUM);
		final String timeMsg = "["
				+ timeFormatter.format(new Date()) + "] ";

		// A positive status marks a clean: 3 = clean and refresh completed, 2 = clean canceled, 4
		// = clean and refresh canceled, any other positive value = clean completed.
		if (buildStatus > 0) {
			String msg;
			switch (buildStatus) {
				case 3:
					msg = timeMsg + cleanAndRefreshCompleted;
					break;

				case 2:
					msg = timeMsg + cleanCancelled;
					break;

				case 4:
					msg = timeMsg + cleanAndRefreshCancelled;
					break;

				default:
					msg = timeMsg + cleanCompleted;
					break;
			}

			if (UnifiedBuildSystem.showCompileProgress) {
				logOutMsg(msg + "\n");
			}
			setStatusBarText(msg);
		}
		else if (ideLog.nerrors() + ideLog.nwarnings() > 0) {
			final String msgFailure = timeMsg
					+ CompArb.format(CompArb.COMPILE_FINISH, Integer
							.toString(ideLog.nerrors()), Integer
							.toString(ideLog.nwarnings()));
			if (UnifiedBuildSystem.showCompileProgress) {
				logOutMsg(msgFailure + "\n");
			}
			setStatusBarText(msgFailure);

			// The error log is unregistered only for builds; after a clean it stays registered.
			ideLog.unregisterAsynchronousLogPage(getErrorLog());
		}
		else {
			// Zero files built with no problems gives the nothing-to-build message, not the
			// success message.
			final String msg = timeMsg
					+ ((filesBuilt == 0) ? msgNothingToBuild : msgSuccess);
			if (UnifiedBuildSystem.showCompileProgress) {
				logOutMsg(msg + "\n");
			}
			setStatusBarText(msg);
			ideLog.unregisterAsynchronousLogPage(getErrorLog());
		}

		// Also tells how long the build took
		if (UnifiedBuildSystem.showCompileProgress) {
			final int totalTimeMsgId =
					(buildStatus > 0) ? CompArb.TOTAL_CLEAN_TIME
							: CompArb.TOTAL_BUILD_TIME;
			final String totalTimeMsg = timeMsg + CompArb.format(totalTimeMsgId, buildTime);
			logOutMsg(totalTimeMsg + "\n");
		}
	}

	private void setStatusBarText(final String message) {
		Ide.getStatusBar().setText(message);
	}

	/**
	 * Must run on the AWT thread because it updates the status bar; completed() is signalled after
	 * the summary is written.
	 */
	private void logOutEndBuild(
			final int filesBuilt, final int buildStatus, final long buildTime) {
		// must run in AWT thread because uses the status bar
		JCompilerUtils.invokeAsap(new Runnable() {
			public void run() {
				logOutEndBuildImpl(filesBuilt, buildStatus, buildTime);
				if (UnifiedBuildSystem.ideLog != null) {
					UnifiedBuildSystem.ideLog.completed();
				}
			}
		});
	}

	void setDisableProjectUpdates(final boolean disableProjectUpdates) {
		this.disableProjectUpdates = disableProjectUpdates;
	}

	boolean getDisableProjectUpdates() {
		return disableProjectUpdates;
	}

	public static Logger getLogger() {
		return Logger.getLogger(JCompiler.class.getName());
	}

	/**
	 * Returns the marker log, creating and registering it on first use.
	 *
	 * @return MarkerLog instance
	 */
	private synchronized MarkerLog getMarkerLog() {
		if (this.markerLog == null) {
			this.markerLog = new MarkerLog();
			addBuildSystemListener(markerLog);
		}
		return markerLog;
	}

	public LogPage getErrorLog() {
		/*
		 * User defined outputstream overrules
		 */
		if (userDefinedErrorLog != null) {
			return userDefinedErrorLog;
		}
		if (errorLog == null) {
			final IdeArgs args = Ide.getIdeArgs();
			if (!Ide.getIdeArgs().getCreateUI()) {
				errorLog = new OutputStreamLogPage(System.err);
			}
			else {
				// The marker or problems page is used only in the interactive IDE; only that
				// choice is kept as ideErrorLog for reuse.
				if (args.hasArg("-make") || args.hasArg("-rebuild")) {
					errorLog = new OutputStreamLogPage(System.err);
				}
				else {
					if ((System.getProperty("compiler.log") != null)
							&& (System.getProperty("compiler.log")
									.equals("tablestyle"))) {
						errorLog = new ProblemsPage();
					}
					else {
						errorLog = getMarkerLog();
					}
					ideErrorLog = errorLog;
				}
			}
		}
		return errorLog;
	}

	public void registerTranslator(final Translator translator) {
		UnifiedBuildSystem.getInstance().registerTranslator(translator);
	}

	public void unregisterTranslator(final Translator translator) {
		UnifiedBuildSystem.getInstance().unregisterTranslator(translator);
	}

	//@Override
	@Deprecated
	public void registerNavigable(final Navigable nav) {
	}

	// Listener callbacks to be run when the current build or clean finishes
	private final List<QueuedBuildSystemListener> queuedBuildSystemListeners =
			new ArrayList<QueuedBuildSystemListener>();

	/**
	 * Not synchronized; the list is cleared under busyLock at build start and end, so callers are
	 * expected to be the running build.
	 */
	void queueBuildSystemListener(
			final BuildSystemListener listener, final Context context,
			final IdeLog ideLog, final QueueAction action) {
		queuedBuildSystemListeners.add(new QueuedBuildSystemListener(listener
				, context, ideLog, action));
	}

	private int makeFolderCmdId;
	private int cleanSelectedCmdId;
	private int cancelBuildCmdId;

	// Runs the finish callback of the given listener for the given action
	static void finishBuildSystemListener(
			final QueueAction action, final BuildSystemListener listener,
			final Context context, final IdeLog ideLog)
			throws BuildSystemVetoException {
		try {
			// Timing is logged in finally even when the listener throws; title stays empty for
			// actions not handled here.
			final long startTime = System.nanoTime();
			String title = "";
			try {
				switch (action) {
					case CLEAN_FINISHED:
						listener.cleanFinished(context);
						title = "BuildSystemListener.cleanFinished";
						// Reset unsafe listener BuildLog reference
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener)
									.setBuildLog(null);
						}
						break;
					case WORKSPACE_CLEAN_FINISHED:
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener)
									.workspaceCleanFinished(context
											.getWorkspace());
							title = "BuildSystemListener.workspaceCleanFinished";
						}
						break;
					case PROJECT_CLEAN_FINISHED:
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener).projectCleanFinished(
								context.getWorkspace(),
								context.getProject());
							title = "BuildSystemListener.projectCleanFinished";
						}
						break;
					case BUILD_FINISHED:
						listener.buildFinished(ideLog.nerrors(), ideLog
								.nwarnings(),
								0);
						title = "BuildSystemListener.buildFinished";
						// Reset unsafe listener BuildLog reference
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener)
									.setBuildLog(null);
						}
						break;
					case WORKSPACE_BUILD_FINISHED:
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener)
									.workspaceBuildFinished(context.getWorkspace());
							title = "BuildSystemListener.workspaceBuildFinished";
						}
						break;
					case PROJECT_BUILD_FINISHED:
						if (listener instanceof BuildSystemListener2) {
							((BuildSystemListener2) listener)
									.projectBuildFinished(context
											.getWorkspace(), context
											.getProject());
							title = "BuildSystemListener.projectBuildFinished";
						}
						break;
				}
			}
			finally {
				final long endTime = System.nanoTime();
				PerformanceLogger.get().log(title, listener.getClass()
						.getName(), endTime - startTime);
			}
		}
		catch (final BuildSystemVetoException bve) { // possibly thrown by the
			// project
			// notifications
			ideLog.error(null, 0, 0, 0, "Build System veto exception: "
					+ bve.getMessage());
			// Vetoes are logged and rethrown; any other throwable is logged and swallowed so one
			// listener cannot stop the others.
			throw bve;
		}
		catch (final Throwable t) { // any other failure of a listener
			t.printStackTrace();
			ideLog.error(null, 0, 0, 0,
					"Fatal exception in BuildSystemListener "
							+ "finish calls: " + t.getMessage());
		}
	}

	public int getMakeFolderCmdId() {
		// 0 means not yet looked up; -1 caches a missing command so the lookup is not repeated.
		if (makeFolderCmdId == 0) {
			final Integer cmdId = Ide.findCmdID("MAKE_FOLDER");
			makeFolderCmdId = cmdId != null ? cmdId.intValue() : -1;
		}
		return makeFolderCmdId;
	}

	public int getCleanSelectedCmdId() {
		if (cleanSelectedCmdId == 0) {
			final Integer cmdId = Ide.findCmdID("CLEAN_SELECTED");
			cleanSelectedCmdId = cmdId != null ? cmdId.intValue() : -1;
		}
		return cleanSelectedCmdId;
	}

	public int getCancelBuildCmdId() {
		if (cancelBuildCmdId == 0) {
			final Integer cmdId = Ide.findCmdID("CANCEL_BUILD");
			cancelBuildCmdId = cmdId != null ? cmdId.intValue() : -1;
		}
		return cancelBuildCmdId;
	}

	enum QueueAction {
		BUILD_WILL_START, BUILD_FINISHED, CLEAN_WILL_START, CLEAN_FINISHED
				, WORKSPACE_BUILD_WILL_START, WORKSPACE_BUILD_FINISHED
				, WORKSPACE_CLEAN_WILL_START, WORKSPACE_CLEAN_FINISHED
				, PROJECT_BUILD_WILL_START, PROJECT_BUILD_FINISHED
				, PROJECT_CLEAN_WILL_START, PROJECT_CLEAN_FINISHED
	}

	private static class QueuedBuildSystemListener {
		private BuildSystemListener listener;
		private Context context;
		private IdeLog ideLog;

		private QueueAction action;

		private QueuedBuildSystemListener(
				final BuildSystemListener listener, final Context context
				, final IdeLog ideLog, final QueueAction action) {
			this.listener = listener;
			this.context = context;
			this.ideLog = ideLog;
			this.action = action;
		}

		/**
		 * Vetoes are ignored here because the build has already finished.
		 */
		private void finishBuildSystemListener() {
			// swallow exceptions
			try {
				JCompiler.finishBuildSystemListener(this.action, this.listener
						, this.context, this.ideLog);
			}
			catch (final BuildSystemVetoException e) {
				// ignore
			}
		}
	}

	private static class BuildLogImpl implements BuildLog {
		/**
		 * Set to false once the build's resources are released, so late diagnostics from the
		 * finished build are dropped.
		 */
		boolean allowLogging = true;

		//@Override
		public void diagnostic(final Diagnostic diagnostic) {
			if (allowLogging) {
				final IdeLog ideLog = UnifiedBuildSystem.ideLog;
				if (ideLog != null) {
					ideLog.diagnostic(diagnostic);
				}
			}
		}
	}

}
