/*
 * Runs a background thread that drains queued build requests, compiles each project's queued files
 * one context at a time, and can then rebuild downstream projects that reference classes whose
 * signatures changed. Waiting files are pulled from BuildQueue into changedBuildContexts, grouped
 * by workspace and ordered so a project follows the projects it directly depends on. These
 * contexts are compiled before any dependent ones. After a successful compile with dependent
 * collection on, the class names gathered by a JavaDependencyProvider listener seed
 * dependentBuildContexts, whose files are found through the index. A build-system cancel or
 * shutDown ends the loop, and on exit both listeners are removed and BuildQueue is told the queued
 * build finished.
 */
package oracle.jdevimpl.build;

import static oracle.jdeveloper.compiler.UnifiedBuildSystem.logger;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.BuildSystemListener2;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.compiler.Compiler;
import oracle.ide.file.ProjectCache;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.jdeveloper.compiler.CompArb;
import oracle.jdevimpl.compiler.JCompilerUtils;
import oracle.jdevimpl.javacompiler.JavaDependencyProvider;

class BuildQueueBuilder extends Thread
{
    /**
     * Sets the context class loader of the new thread, so class loading done by code on this
     * thread goes through the given loader.
     */
    BuildQueueBuilder(ClassLoader classLoader)
    {
        setContextClassLoader(classLoader);
    }

    /**
     * Sets the flag that the run loop checks between steps, and asks the compiler to cancel
     * whatever compile is running for the current context.
     */
    void shutDown()
    {
        shutDown = true;
        Compiler.getCompiler().cancelCompileOrClean(currentCompilerContext);
    }

    public void run()
    {
        // Declared outside the try so the finally block can unregister the listener if the try
        // fails part-way.
        JavaDependencyProviderListener javaDependencyProviderListener = null;

        BuildSystemListener2 buildSystemListener = null;

        try
        {
            logger.trace("BuildQueueBuilder.run()");

            javaDependencyProviderListener = new JavaDependencyProviderListener();

            JavaDependencyProvider.addListener(javaDependencyProviderListener);

            // Only buildCanceled has an effect: it sets canceled, so the loop stops at its next
            // flag check after the running compile returns.
            buildSystemListener = new BuildSystemListener2()
            {
                public void workspaceBuildWillStart(Workspace workspace)
                {
                }

                public void workspaceBuildFinished(Workspace workspace)
                {
                }

                public void workspaceCleanWillStart(Workspace workspace)
                {
                }

                public void workspaceCleanFinished(Workspace workspace)
                {
                }

                public void projectBuildWillStart(Workspace workspace, Project project)
                {
                }

                public void projectBuildFinished(Workspace workspace, Project project)
                {
                }

                public void projectCleanWillStart(Workspace workspace, Project project)
                {
                }

                public void projectCleanFinished(Workspace workspace, Project project)
                {
                }

                public void setBuildLog(BuildLog log)
                {
                }

                public void buildWillStart(Context context)
                {
                }

                public void buildFinished(int errs, int warns, int infos)
                {
                }

                public void cleanWillStart(Context context)
                {
                }

                public void cleanFinished(Context context)
                {
                }

                public void buildCanceled(Context context)
                {
                    canceled = true;
                }
            };

            Compiler.getCompiler().addBuildSystemListener(buildSystemListener);

            // Only the first compile of this run clears the log; later compiles append, so the
            // whole queued run stays in one log.
            boolean clearLogBeforeCompile = true;

            for (;;)
            {
                BuildContext buildContext = getNextBuildContext();

                // check again, because a cancel can happen while we compile
                if (buildContext == null || shutDown || canceled)
                {
                    if (buildContext == null)
                    {
                        logger.trace("BuildQueueBuilder.run(): done, no more buildContext");
                    }

                    break;
                }

                // A context whose workspace or project file has gone is dropped, and the loop
                // moves to the next one.
                if (!checkWorkspaceProjectExist(buildContext))
                {
                    // checkWorkspaceProjectExist() already logs a message
                    continue;
                }

                try
                {
                    // projectCounter grows in getNextBuildContext and projectsToCompile grows
                    // whenever a context is queued, so the message reads like "project 2 of 5".
                    String msg = CompArb.format(CompArb.BUILD_AFTER_SAVE_PROGRESS,
                                                new Integer(projectCounter),
                                                new Integer(projectsToCompile));

                    Compiler.getCompiler().logOutMsg("\n"+msg+"\n\n");

                    // Stored in a field so that shutDown can cancel this exact compile from
                    // another thread.
                    currentCompilerContext = new Context(buildContext.workspace, buildContext.project);

                    List<Node> nodes = buildContext.nodes;

                    Element[] nodeArray = nodes.toArray(new Node[nodes.size()]);

                    currentCompilerContext.setSelection(nodeArray);

                    // Only the presence of this property is meant here; it tags the context as
                    // coming from the build queue.
                    currentCompilerContext.setProperty(BuildQueue.BUILD_QUEUE_BUILDER_CONTEXT, "");

                    CompileArguments args = new CompileArguments(currentCompilerContext);

                    // The compiler is not asked to compile dependencies; dependent projects are
                    // handled by this class through the index.
                    args.setCompileDependencies(false);

                    args.setRebuildAllSources(buildContext.forceRebuild);

                    args.setSaveBeforeCompiling(false);

                    // Waiting for termination makes compile return only after the build ends, so
                    // result and the collected class names are complete.
                    args.setWaitForTermination(true);

                    args.setClearLogBeforeCompile(clearLogBeforeCompile);

                    args.setWaitOnConcurrentCleanOrCompile(true);

                    clearLogBeforeCompile = false;

                    // Checked again just before the blocking compile, because a cancel or shutDown
                    // may have arrived while the arguments were set up.
                    if (shutDown || canceled)
                    {
                        break;
                    }

                    Compiler compiler = Compiler.getCompiler();

                    logger.trace("BuildQueueBuilder.run(): compile");

                    boolean result = compiler.compile(args);

                    logger.trace("BuildQueueBuilder.run(): compile done");

                    if (shutDown || canceled)
                    {
                        break;
                    }

                    // The project may have been deleted while it compiled, so its existence is
                    // checked again.
                    boolean contextExists = checkWorkspaceProjectExist(buildContext);

                    // On failure or deletion, any dependents already queued are discarded, so none
                    // are built against a failed compile.
                    if ((!contextExists || !result) && buildContext.collectDependentProjects)
                    {
                        /* The project was deleted or the compilation failed,
                         * do not (continue) to collect dependent projects
                         */
                        if (dependentBuildContexts != null)
                        {
                            dependentBuildContexts.clear();

                            dependentBuildContexts = null;
                        }
                    }

                    if (contextExists && result && buildContext.collectDependentProjects)
                    {
                        addDependentProjects(buildContext,
                                             javaDependencyProviderListener.getChangedClassNames());
                    }

                    // Cleared after every context, so class names from this compile do not seed
                    // dependents of the next one.
                    javaDependencyProviderListener.clear();

                    logger.trace("BuildQueueBuilder.run(): continue looking for next build context");
                }
                finally
                {
                    // Reset even on break or exception, so shutDown never cancels a context that
                    // has already finished.
                    currentCompilerContext = null;
                }
            }

            if (canceled)
            {
                logger.trace("BuildQueueBuilder.run(): done, canceled");

                return;
            }
            else if (shutDown)
            {
                logger.trace("BuildQueueBuilder.run(): done, shutDown");

                return;
            }

        }
        catch (Throwable t)
        {
            // Any throwable is only printed; the finally block still unregisters listeners and
            // marks the queued build as finished.
            Assert.printStackTrace(t);
        }
        finally
        {
            if (javaDependencyProviderListener != null)
            {
                JavaDependencyProvider.removeListener(javaDependencyProviderListener);
            }

            if (buildSystemListener != null)
            {
                Compiler.getCompiler().removeBuildSystemListener(buildSystemListener);
            }

            // Taken on the BuildQueue class lock so the finished mark is made under the same lock
            // as other BuildQueue bookkeeping.
            synchronized (BuildQueue.class)
            {
                // mark this ended build as finished
                BuildQueue.queueBuildFinished();
            }

            String msg = CompArb.getString(CompArb.BUILD_AFTER_SAVE_FINISHED);

            Compiler.getCompiler().logOutMsg("\n"+msg+"\n\n");
        }
    }
    
    /**
     * Returns true only when both the workspace URL and the project URL exist; otherwise logs both
     * paths and returns false.
     */
    private boolean checkWorkspaceProjectExist(BuildContext nextBuildContext)
    {
        Workspace workspace = nextBuildContext.workspace;
        
        Project project = nextBuildContext.project;
        
        URL workspaceUrl = workspace.getURL();
        
        URL projectUrl = project.getURL();

        if (URLFileSystem.exists(workspaceUrl) &&
            URLFileSystem.exists(projectUrl))
        {
            return true;
        }
        
        logger.trace("Workspace {0} and/or Project {1} doesn't exist",
                     URLFileSystem.getPlatformPathName(workspaceUrl),
                     URLFileSystem.getPlatformPathName(projectUrl));
        
        return false;
    }

    /**
     * On each call, files queued since the last call are pulled in first. Changed contexts take
     * priority over dependent ones, and dependents without buildable files are skipped. Returns
     * null when a stop flag is set or nothing is pending.
     */
    private BuildContext getNextBuildContext()
    {
        logger.trace("BuildQueueBuilder.getNextBuildContext()");

        if (shutDown || canceled)
        {
            return null;
        }

        queueWaitingFiles();

        if (changedBuildContexts != null || dependentBuildContexts != null)
        {
            // make clear what we are compiling
            String msg = CompArb.getString(CompArb.BUILD_AFTER_SAVE_NEXT_CONTEXT);

            Compiler.getCompiler().logOutMsg("\n" + msg + "\n\n");
        }

        if (changedBuildContexts != null)
        {
            logger.trace("BuildQueueBuilder.getNextBuildContext(), handling changedBuildContexts");

            Iterator<Workspace> iterator = changedBuildContexts.keySet().iterator();

            // Takes the first workspace in insertion order and the head of its list, which
            // addNextChangedBuildContext has already ordered by dependency.
            Workspace workspace = iterator.next();

            List<BuildContext> buildContexts = changedBuildContexts.get(workspace);

            BuildContext buildContext = buildContexts.remove(0);

            // Empty lists and an empty map are dropped, with the map set back to null, so a null
            // field means nothing is pending.
            if (buildContexts.isEmpty())
            {
                changedBuildContexts.remove(workspace);

                if (changedBuildContexts.isEmpty())
                {
                    changedBuildContexts = null;
                }
            }

            projectCounter++;

            logger.trace("BuildQueueBuilder.getNextBuildContext(), returning changedBuildContexts");

            return buildContext;
        }

        // Keeps taking dependents until one has files to compile; if none has any, the method
        // returns null.
        while (dependentBuildContexts != null)
        {
            logger.trace("BuildQueueBuilder.getNextBuildContext(), handling dependentBuildContexts");

            Project project = dependentBuildContexts.keySet().iterator().next();

            BuildContext buildContext = dependentBuildContexts.remove(project);

            if (dependentBuildContexts.isEmpty())
            {
                dependentBuildContexts = null;
            }

            // Counted even when skipped, because projectsToCompile already counted this dependent
            // when it was queued.
            projectCounter++;

            if (contextHasBuildableNodes(buildContext))
            {
                logger.trace("BuildQueueBuilder.getNextBuildContext(), returning dependentBuildContext");

                return buildContext;
            }
        }

        logger.trace("BuildQueueBuilder.getNextBuildContext(), return null");

        return null;
    }

    /**
     * Queues every downstream project of the compiled one with a forced rebuild and records the
     * short names of the changed classes. For example, "a.b.Foo" becomes "Foo". A name with no dot
     * is kept as it is, and a name that starts with a dot is dropped. Any failure is printed and
     * nothing is added.
     */
    private void addDependentProjects(BuildContext buildContext,
                                      Set<String> changedClassNames)
    {
        try
        {
            if (changedClassNames.isEmpty())
            {
                // no changed classes to add

                return;
            }

            ProjectCache projectCache = null;

            Collection<Project> projects;

            // The cache is closed in the finally block even when the method returns early because
            // there are no downstream projects.
            try
            {
                projectCache = ProjectCache.getInstance(buildContext.workspace);

                projects = projectCache.getDownstreamDependencies(buildContext.project);

                if (projects.isEmpty())
                {
                    return;
                }
            }
            finally
            {
                if (projectCache != null)
                {
                    projectCache.close();
                }
            }

            // Short names are kept because contextHasBuildableNodes searches the index with them
            // as keywords.
            Set<String> shortChangedClassNames = new HashSet<String>();

            for (String name : changedClassNames)
            {
                int index = name.lastIndexOf('.');

                if (index > 0)
                {
                    shortChangedClassNames.add(name.substring(index+1));
                }
                else if (index < 0)
                {
                    shortChangedClassNames.add(name);
                }
            }

            // LinkedHashMap keeps the order in which dependents were first found, which is the
            // order getNextBuildContext builds them in.
            if (dependentBuildContexts == null)
            {
                dependentBuildContexts = new LinkedHashMap<Project, BuildContext>();
            }

            for (Project project : projects)
            {
                BuildContext dependent = dependentBuildContexts.get(project);

                if (dependent == null)
                {
                    dependent = new BuildContext();

                    dependent.workspace = buildContext.workspace;

                    dependent.project = project;

                    // Forced rebuild recompiles the dependent's files even though they did not
                    // change themselves.
                    dependent.forceRebuild = true;

                    dependentBuildContexts.put(project, dependent);

                    projectsToCompile++;
                }

                // A project reached from several compiles gathers the changed names from each of
                // them.
                if (dependent.changedClassNames == null)
                {
                    dependent.changedClassNames = shortChangedClassNames;
                }
                else
                {
                    dependent.changedClassNames.addAll(shortChangedClassNames);
                }
            }
        }
        catch (InterruptedException e)
        {
            return;
        }
        catch (Exception ex)
        {
            Assert.printStackTrace(ex);
        }
    }

    /**
     * Queries the project's index for files that match any changed short name, keeps only .java
     * paths that resolve to nodes, and stores them as the context's nodes. Returns true if at
     * least one was found. Interruption, a lock failure or a failed query returns false, so the
     * dependent is skipped.
     */
    private boolean contextHasBuildableNodes(BuildContext buildContext)
    {
        Workspace workspace = buildContext.workspace;

        Project project = buildContext.project;

        Set<String> changedClassNames = buildContext.changedClassNames;

        QueryCriteria criteria = KeywordCriteria.get(changedClassNames.toArray(new String[changedClassNames.size()]));

        List<Node> nodes = new ArrayList<Node>();

        Index index = null;

        try
        {
            index = IndexManager.getIndexManager().getIndex(workspace, project);

            // The index is locked before the query and is always unlocked and released in finally
            // once it was obtained.
            index.lock();

            URL[] dependentUrls = index.blockingQuery(criteria);

            if (dependentUrls != null && dependentUrls.length > 0)
            {
                for (URL dependentUrl : dependentUrls)
                {
                    if (dependentUrl.getPath().endsWith(".java"))
                    {
                        try
                        {
                            // Files whose node cannot be created are skipped silently; the other
                            // matches are still used.
                            Node node = NodeFactory.findOrCreate(dependentUrl);

                            if (node != null)
                            {
                                nodes.add(node);
                            }
                        }
                        catch (Exception e)
                        {
                        }
                    }
                }
            }

            buildContext.nodes = nodes;

            return !nodes.isEmpty();
        }
        catch (InterruptedException e)
        {
        }
        catch (LockFailedException e)
        {
        }
        catch (QueryFailedException e)
        {
        }
        finally
        {
            if (index != null)
            {
                index.unlock();
                index.release();
            }
        }

        return false;
    }

    /**
     * Moves the files that BuildQueue has waiting into changedBuildContexts. One ProjectCache is
     * opened per run of entries from the same workspace, and it is closed when the workspace
     * changes and once more at the end.
     */
    private void queueWaitingFiles()
    {
        List<BuildContext> waitingFiles = BuildQueue.getWaitingFiles();

        if (waitingFiles != null)
        {
            Workspace workspace;

            ProjectCache projectCache = null;

            Workspace previousWorkspace = null;

            try
            {
                for (BuildContext buildContext : waitingFiles)
                {
                    workspace = buildContext.workspace;

                    if (previousWorkspace != workspace)
                    {
                        // assume all elements in the list are first of workspace 1, 2 etc

                        if (projectCache != null)
                        {
                            projectCache.close();

                            projectCache = null;
                        }
                    }

                    // Entries for missing workspaces or projects are skipped before any cache is
                    // opened for them.
                    if (!checkWorkspaceProjectExist(buildContext))
                    {
                        // checkWorkspaceProjectExist() already logs a message

                        continue;
                    }

                    if (projectCache == null)
                    {
                        projectCache = ProjectCache.getInstance(workspace);
                    }

                    addNextChangedBuildContext(buildContext, projectCache);

                    previousWorkspace = workspace;
                }
            }
            finally
            {
                if (projectCache != null)
                {
                    projectCache.close();
                }
            }
        }
    }

    /**
     * Merges one queued file into its workspace's list. If the project is already listed, only the
     * file is added. Otherwise the context is inserted right after the last listed project it
     * directly depends on. Example: with [A, B] and a new C that depends on A, the scan from the
     * end misses B and hits A at 0, so x is 0 and C is put at index 1, giving [A, C, B]. With no
     * dependency, x stays -1 and the context goes to the front.
     */
    private void addNextChangedBuildContext(BuildContext nextBuildContext,
                                            ProjectCache projectCache)
    {
        Workspace workspace = nextBuildContext.workspace;

        Project project = nextBuildContext.project;

        if (changedBuildContexts == null)
        {
            changedBuildContexts = new LinkedHashMap<Workspace, List<BuildContext>>();
        }

        List<BuildContext> buildContexts = changedBuildContexts.get(workspace);

        if (buildContexts == null)
        {
            buildContexts = new ArrayList<BuildContext>();

            changedBuildContexts.put(workspace, buildContexts);
        }

        BuildContext buildContext = null;

        for (BuildContext oneBuildContext : buildContexts)
        {
            if (oneBuildContext.project.equals(project))
            {
                buildContext = oneBuildContext;

                break;
            }
        }

        if (buildContext == null)
        {
            buildContext = nextBuildContext;

            // The setting for building dependents after a save is read once, when the project's
            // context is first queued.
            buildContext.collectDependentProjects = JCompilerUtils.isBuildProjectAndDependentsAfterSave();

            Collection<Project> dependsOn = projectCache.getDirectDependencies(project);

            int x = -1;

            for (x = buildContexts.size() - 1; x >= 0; x--)
            {
                if (dependsOn.contains(buildContexts.get(x).project))
                {
                    // insert this project after that one

                    break;
                }
            }

            buildContexts.add(x+1, buildContext);

            projectsToCompile++;
        }

        if (buildContext.nodes == null)
        {
            buildContext.nodes = new ArrayList<Node>();
        }

        // Each waiting entry carries one node, which is appended to the shared context's list.
        buildContext.nodes.add(nextBuildContext.node);
    }

    /* Collects the names of the classes whose signatures changed
     * during a compilation.
     */
    private static class JavaDependencyProviderListener
    implements JavaDependencyProvider.Listener
    {
        /**
         * Accumulates the names reported during compiles until run calls clear after each context.
         */
        public void classSignaturesChanged(List<String> classes)
        {
            changedClassNames.addAll(classes);
        }

        /**
         * Returns the live set; addDependentProjects copies short names out of it before run
         * clears it.
         */
        private Set<String> getChangedClassNames()
        {
            return changedClassNames;
        }

        private void clear()
        {
            changedClassNames.clear();
        }

        private Set<String> changedClassNames = new HashSet<String>();
    }

    /**
     * Workspace to ordered project contexts, in the order workspaces were first queued; null when
     * nothing is pending.
     */
    private Map<Workspace, List<BuildContext>> changedBuildContexts;

    /**
     * Keyed by project so a downstream project is queued at most once however many compiles reach
     * it; null when empty.
     */
    private Map<Project, BuildContext> dependentBuildContexts;

    private int projectCounter;

    private int projectsToCompile;

    /**
     * Volatile because shutDown and the build-system listener set these flags from outside the
     * loop's own logic.
     */
    private volatile boolean shutDown;

    private volatile boolean canceled;

    private Context currentCompilerContext;

    /**
     * Queued entries arrive with workspace, project and one node; nodes, collectDependentProjects
     * and changedClassNames are filled in by this class.
     */
    static class BuildContext
    {
        Workspace workspace;

        Project project;

        List<Node> nodes;

        Node node;

        boolean forceRebuild;

        boolean collectDependentProjects;

        Set<String> changedClassNames;
    }
}
