/*
 * Runs IDE builds and cleans on a background thread. A singleton keeps the translator registry and
 * a BuildGraph that orders the translators. Each request creates a CompileThread, which turns the
 * selection into workspaces, projects or files, collects Storage entries for each project and
 * passes them through the ordered translators. Build system listeners are told when work starts
 * and finishes, overall and per workspace and project. While a build runs, translators call back
 * through the singleton, and the thread records translated, suppressed and compiled sources per
 * workspace and project under markingLock; readers receive deep copies of these records.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.function.Consumer;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.BuildSystemListener2;
import oracle.ide.compiler.BuildSystemVetoException;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorUtil;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.log.LogPage;
import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.Dependable;
import oracle.ide.model.DependencyConfiguration;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.TechnologyScope;
import oracle.ide.model.TechnologyScopeConfiguration;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLKey;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.vcs.VCSManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.ui.GraphicsUtils;
import oracle.javatools.util.Log;
import oracle.jdeveloper.cm.dt.CmJavaUtil;
import oracle.jdeveloper.deploy.DeployCommandFactory;
import oracle.jdeveloper.deploy.DeploymentOptions;
import oracle.jdeveloper.deploy.Profile;
import oracle.jdeveloper.deploy.cmd.DeployCommand;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.build.BuildAfterSave;
import oracle.jdevimpl.build.RefreshApplicationController;
import oracle.jdevimpl.compiler.BuildSystemHook;
import oracle.jdevimpl.compiler.BuildSystemUtilities;
import oracle.jdevimpl.compiler.JCompilerMenuItems;
import oracle.jdevimpl.compiler.TranslatorDefinition;
import oracle.ojc.interfaces.Storage;

/**
 * Single instance obtained through getInstance. At most one CompileThread started by
 * initializeBuild, initCleanAll or buildOnUIThread runs at a time, because each of them refuses
 * while isAlive is true; the public marking methods forward to whichever thread is stored in
 * compileThread.
 */
public class UnifiedBuildSystem
{
  /**
   * General build trace logger; file collection and total build time are traced through it inside
   * assert statements, so the trace calls run only when assertions are enabled.
   */
  static public final Log logger = new Log("build-system");
  /**
   * Receives timing lines for each project and workspace build or clean and for each translator;
   * every call sits inside an assert, so nothing is evaluated when assertions are off.
   */
  private static final Log STATISTICS_LOGGER = new Log("jdev-build-statistics");
  private static final Log TRANSLATOR_LOGGER = new Log("translator");

  /**
   * One log shared by every build run. Callers count new errors by reading nerrors before and
   * after a step and subtracting. Its warning and error overrides also notify BuildSystemListener2
   * listeners, so every message logged during a build reaches them.
   */
  public static final IdeLog ideLog = createIdeLog();
  
  /**
   * Static and writable: each CompileThread constructor overwrites it from the arguments' quiet
   * flag. buildProjectFilesImpl reads it to decide whether the silent clean before a rebuild is
   * announced in the output log.
   */
  public static boolean showCompileProgress = false;

  /**
   * Key of a Storage property set to TRUE on every file a translator returned as a result.
   * markTranslateable and markTranslated check it, so generated files are not recorded as
   * translated sources.
   */
  private static final String PREPROCESSOR_GENERATED_PROPERTY = 
    "preprocessor_generated_file";  
  
  /**
   * Return codes of cleanProject. After a clean run without refresh, run also stores them in
   * lastBuildStatus, so getLastBuildStatus returns 1 or 2 for such runs.
   */
  private static final int CLEANED = 1;
  private static final int NOT_CLEANED = 2;
  /**
   * run stores a clone of the selected element array in the context under one of these keys before
   * listeners get their overall begin call; cleanAfterBuild removes both keys.
   */
  public static final String ELEMENTS_TO_CLEAN_PROPERTY = "buildsystem.elements.to.clean";
  public static final String ELEMENTS_TO_BUILD_PROPERTY = "buildsystem.elements.to.build";
  
  /**
   * One build or clean run. The thread keeps per-run state such as projects already built,
   * deployment profiles already built, listener bookkeeping and the pointers into the shared
   * translated, suppressed and compiled maps. run removes parts of this state again when the run
   * ends.
   */
  private class CompileThread extends Thread
  {
    /**
     * Read once from a system property when the thread is created. When it is set, translator
     * begin and end lines and the timing totals are written to the compiler output log page as
     * well as to the translator logger. run sets it to false at the end.
     */
    private boolean APPS_OJC_BUILD_LOGGER = 
      System.getProperty("APPS_OJC_BUILD_LOGGER") != null;
    
    /**
     * Chooses the clean path over the build path in run. It also decides whether getNewListeners
     * sends newly found listeners the clean-start call or the build-start call.
     */
    boolean cleanAll;
    
    /**
     * Translator ordering shared with the enclosing singleton; buildGraph reads the ordered list
     * from it for each call, so translators registered during the run are included.
     */
    BuildGraph buildGraph;

    /**
     * Starts as the context of the compile arguments. buildAll replaces it with a copy that uses
     * the editor's node, project and workspace when a single file is built. run sets it to null at
     * the end.
     */
    Context context;

    /**
     * Projects whose whole content has been built in this run. A project reached by several
     * dependency paths is therefore built only once. Builds of selected elements do not add to it.
     * run clears it when the build ends.
     */
    HashSet<Project> projectsBuilt;
    /**
     * Running total of files collected across all projects of the run, counted after duplicates
     * are removed. run copies it to lastFilesBuilt.
     */
    int   filesBuilt;
    /**
     * Set by buildAll when a single selected file has no editor context. buildProjectFilesImpl
     * then warns that the file is not in the project. buildAll resets it after the build.
     */
    boolean warnOnSourceNotInProject;
    /**
     * True only when both the compile arguments and the environment options ask for saving. It
     * also makes getStorageForNode skip the node lookup, so file URLs are read from disk after the
     * save.
     */
    boolean saveBeforeCompile;
    private boolean cleanProjectBeforeRebuild;
    private boolean autoClean;
    private boolean stopOnFailedDelete;
    /**
     * Recomputed for each project in buildProjectFilesImpl. It must be recomputed because
     * dependency builds switch projects within one run. getStorageForNode reads it to decide
     * whether unknown extensions get recognized as nodes.
     */
    private boolean currentProjectHasEmptyTechScope;

    /**
     * Maps each deployment profile handled in this run to the data container it had at that time.
     * buildDepProfile skips a profile whose mapped container is the same object. run clears the
     * map in its finally block.
     */
    HashMap<Profile, DataContainer> deploymentProfileBuilt;

    public static final String THREAD_NAME = "CompileThread";
    /**
     * Set by interrupt and by cancelBuild. checkForCanceledBuild turns it into the abort exception
     * at the next check. run resets it to false at its very end.
     */
    private boolean buildCanceled;
    private BuildLog buildLog;
    
    private CompileArguments compileArguments;
    
    private boolean refreshApplication;

    /**
     * A set of the build system listeners that had their begin method called,
     * so that their finish method can be invoked when the build ends.
     */
    private Set<BuildSystemListener> listenersStarted = new HashSet<BuildSystemListener>();

    /**
     * Set of sources that were translated during the current build.
     */
    private Set<Storage> translatedSources;

    /**
     * Set of sources of the current project that are suppressed from the
     * translated source list.
     */
    private Set<Storage> suppressedSources;

    /**
     * Maps each running translator (by identity hash) to the sources it can
     * translate that have not yet been marked as translated.
     */
    private HashMap<Integer, Set<Storage>> translateableSources = 
      new HashMap<Integer, Set<Storage>>();
    
    /**
     * During buildGraph this points at the current project's list inside compiledWorkspaces; at
     * other times it is null, so markCompiled calls outside a buildGraph call record nothing.
     */
    private List<String> compiledClasses;

    /**
     * A single field that beginTranslator sets and endTranslator reads. The times are therefore
     * right only while translators run one after another, as the loop in buildGraph runs them.
     */
    private long translatorStartingTime;

    /**
     * A map indexed by translator name of the accumulated time spent in each
     * translator.
     */
    private HashMap<String, Long> translatorTimes = 
      new LinkedHashMap<String, Long>();
      
    /**
     * Maps each running translator (by identity hash) to whether it asked for
     * its remaining translateable sources to be suppressed.
     */
    private HashMap<Integer, Boolean> marking = new HashMap<Integer, Boolean>();    

    /**
     * A map indexed by copy listener name of the accumulated time spent in each
     * copy listener.
     */
    private HashMap<String, Long> copyListenerTimes = 
      new LinkedHashMap<String, Long>();
        
    /**
     * Tracks all of the suppressed files detected during the build, per
     * workspace and project.
     */
    private final 
    Map<Workspace, Map<Project, Set<Storage>>> suppressedWorkspaces = 
      new HashMap<Workspace, Map<Project, Set<Storage>>>();
    
    
    /**
     * Captures the options for one run. It also resets the enclosing singleton's
     * failedDeleteException and last-build statistics, so readers see zeros from creation until
     * run's finally block fills them in.
     */
    private CompileThread(CompileArguments compileArguments, 
                          BuildGraph buildGraph, 
                          boolean cleanAll, 
                          boolean autoClean,
                          boolean stopOnFailedDelete,
                          BuildLog buildLog,
                          boolean refreshApplication)
    {
      super(THREAD_NAME);
      this.compileArguments = compileArguments;
      this.cleanAll = cleanAll;
      this.autoClean = autoClean;
      this.stopOnFailedDelete = stopOnFailedDelete;
      this.context = compileArguments.getContext();
      Workspace workspace = context.getWorkspace();
      if (workspace != null)
      {
        // When the workspace file name equals the literal "jdevadf.jws", the constructor resolves
        // a ".lastModified" file under a fixed relative path, starting two directories above the
        // workspace file. It updates that file's timestamp to now, but only if the file already
        // exists.
        if ("jdevadf.jws".equals(URLFileSystem.getFileName(workspace.getURL())))
        {
          URL root = 
            URLFileSystem.getParent(URLFileSystem.getParent(workspace.getURL()));
          URL file = 
            URLFactory.newURL(root, "oracle/jdeveloper/netbeans/bridge/.lastModified");
          if (URLFileSystem.exists(file))
          {
            URLFileSystem.setLastModified(file, System.currentTimeMillis());
          }
        }
      }
      this.buildGraph = buildGraph;

      deploymentProfileBuilt = new HashMap<Profile, DataContainer>();

      filesBuilt = 0;
      warnOnSourceNotInProject = false;

      EnvironOptions opt = Ide.getEnvironOptions();

      // The static flag is shared by all threads. A quiet request therefore also turns progress
      // output off for anything else that reads it until the next CompileThread is constructed.
      showCompileProgress = !compileArguments.isQuiet();

      // Uses the non-short-circuit & operator, so both values are read. Example: the arguments ask
      // for saving but the environment option is off, so the result is false and no save happens.
      saveBeforeCompile = 
          compileArguments.isSaveBeforeCompiling() & opt.getSaveBeforeCompile();
      cleanProjectBeforeRebuild = opt.getCleanProjectBeforeRebuild();
      projectsBuilt = new HashSet<Project>();
      
      // These assignments touch fields of the enclosing UnifiedBuildSystem, not of the thread.
      // They clear the previous run's failed-delete exception and statistics.
      failedDeleteException = null;
      
      lastFilesBuilt = 0;
      lastBuildStatus = 0;
      lastBuildTime = 0;
      
      this.buildLog = buildLog;
      this.refreshApplication = refreshApplication;
    }

    /**
     * Check if the build has been canceled and throw an exception if it has.
     */
    private void checkForCanceledBuild()
    {
      // Once the flag is set, each call first notifies every BuildSystemListener2 listener that
      // the build was canceled. It then throws a RuntimeException whose message is the abort text.
      if (buildCanceled)
      {
        Collection<BuildSystemListener> bsListeners =
          JCompiler.getInstance().getBuildSystemListeners();
        for (BuildSystemListener listener: bsListeners)
        {
          if (listener instanceof BuildSystemListener2)
          {
            ((BuildSystemListener2)listener).buildCanceled(context);
          }
        }
        // run compares the exception message with this same abort text to tell a user cancel from
        // other runtime failures. Changing the text in only one place would turn a cancel into a
        // fatal error report.
        throw new RuntimeException(CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER));
      }
    }


    /**
     * Cancel the build by setting the canceled flag and throwing the
     * cancel exception.
     */
    private void cancelBuild()
    {
      // Sets the flag and throws at once through checkForCanceledBuild. Code after a call to
      // cancelBuild only runs if that check does not throw, which cannot happen once the flag is
      // set.
      buildCanceled = true;
      checkForCanceledBuild();
    }


    /**
     * Converts a URL into the Storage a translator reads. It returns null for a null URL or a URL
     * with a fragment. It returns an IdeStorage built from the node when the open node is dirty or
     * the URL does not use the file protocol. Otherwise it returns a file storage for the URL
     * path. Example: file:/p/src/A.java that is not open gives a file storage; the same file open
     * with unsaved edits gives an IdeStorage.
     */
    private Storage getStorageForNode(URL url)
    {
      if (url == null)
      {
        return null;
      }

      if (url.getRef() != null)
      {
        // URLs with a reference part are not built
        return null;
      }

      // With saveBeforeCompile on, all buffers were saved before collection started, so no node is
      // looked up and file URLs go to disk directly.
      Node node = saveBeforeCompile ? null : NodeFactory.find(url);
      Storage stor;
      // && binds tighter than ||, so the test reads as "open node is dirty" or "URL is not a file
      // URL". For a non-file URL, a node is found or created below.
      if (node != null && node.isDirty() || !"file".equals(url.getProtocol()))
      {
        if (node == null)
        {
          try
          {
            // A failure here is printed and otherwise ignored, and the storage is still built from
            // whatever node value remains.
            node = NodeFactory.findOrCreate(url);
          }
          catch (Exception e)
          {
            e.printStackTrace();
          }
        }
        
        stor = new IdeStorage(node);
      }
      else
      {
        String urlPath = url.getPath();
        // Only for projects whose technology scope is empty. If the extension is not .java and not
        // an image extension, the URL is handed to NodeFactory.recognizeUrl. Example: "/p/a.foo"
        // has its dot at an index above 0 and ".foo" is unknown, so it gets recognized. A name
        // like "/p/.foo" is checked by the same test, because lastIndexOf runs on the whole path.
        if (currentProjectHasEmptyTechScope)
        {
          // If the extension is unknown then this file might not have already been created as a node, because
          // in general the build system will take no action on a file without a compatible translator:
          if (node == null)
          {
            int dotIndex = urlPath.lastIndexOf('.');
            if (dotIndex > 0 && 
                !recognizedExtensions.contains(urlPath.substring(dotIndex)))
            {
              NodeFactory.recognizeUrl(url);
            }
          }
        }
        stor = Helpers.createFileStorage(urlPath);
      }
      if (node != null)
      {
        // Records the node's class on the storage under "nodeClassObject", so translators can see
        // what kind of node the file came from without holding the node.
        stor.setProperty("nodeClassObject", node.getClass());
      }
      return stor;
    }

    /**
     * Common sink for every collection path. Excluded URLs are dropped first. Then the storage
     * path serves as the duplicate key, so the first storage produced for a path is kept and later
     * ones are ignored. Example: a folder and one of its files both selected produce that file
     * once.
     */
    private void processElement(URL url, ArrayList<Storage> result, 
                                HashMap<String, Storage> dupCache, 
                                ExcludedUrlChecker excludedUrlChecker)
    {
      if (excludedUrlChecker != null && excludedUrlChecker.excludeUrl(url))
      {
        return;
      }
      Storage store = getStorageForNode(url);
      if (store != null)
      {
        String path = store.getPath();
        /*
         * Avoid adding duplicate nodes into the arraylist, for example, if a
         * folder is in the list and the folder's files are also in the list
         */
        if (dupCache.get(path) == null)
        {
          result.add(store);
          dupCache.put(path, store);
        }
      }
    }
    
    /**
     * Walks a directory on disk. An excluded directory is skipped at once, globally ignored
     * entries are skipped together with their subtrees, subdirectories are handled by recursion,
     * and existing files go to processElement. A null listing, for example for a missing
     * directory, adds nothing.
     */
    private void getProjectFileList(URL dirUrl, ArrayList<Storage> result, 
                                    HashMap<String, Storage> dupCache, 
                                    ExcludedUrlChecker excludedUrlChecker)
    {
      if (excludedUrlChecker != null && excludedUrlChecker.excludeUrl(dirUrl))
      {
        return;
      }
      URL[] children = URLFileSystem.list(dirUrl);
      if (children != null)
      {
        for (URL url : children)
        {
          if (!GlobalIgnoreList.isGloballyIgnored(url))
          {
            if (URLFileSystem.isDirectory(url))
            {
              getProjectFileList(url, result, dupCache, excludedUrlChecker);
            }
            else if (URLFileSystem.exists(url))
            {
              processElement(url, result, dupCache, excludedUrlChecker);
            }
          }
        }
      }
    }

    /**
     * Collects the project's files below the relative path that pass the
     * given filters.
     */
    @SuppressWarnings("deprecation")
    private void getProjectFileList(Project prj, String relPath, IntersectedFilters filters, 
                                    ArrayList<Storage> result, 
                                    HashMap<String, Storage> dupCache, 
                                    ExcludedUrlChecker excludedUrlChecker)
    {
      assert logger.trace("getProjectFileList(Project, ...)");
      // Iterates the project's content URLs below relPath that pass the filters. The raw iterator
      // yields URL objects, which are cast.
      Iterator iter = ProjectContent.getInstance(prj).getAllContents().urlIterator(relPath, filters);
      while (iter.hasNext())
      {
        URL file = (URL)iter.next();
        assert logger.trace("   project file: " + URLFileSystem.getPath(file));
        // Checking for cancel inside the loop lets a large collection stop soon after the user
        // cancels, instead of after the whole list is built.
        checkForCanceledBuild();
        processElement(file, result, dupCache, excludedUrlChecker);
      }
    }

    /**
     * Collects all files of the project through the indexer.
     */
    private void getProjectFileList(Workspace ws, Project prj,
                                    ArrayList<Storage> result, 
                                    HashMap<String, Storage> dupCache, 
                                    ExcludedUrlChecker excludedUrlChecker)
    {
      assert logger.trace("getProjectFileList(Workspace, ...)");
      QueryCriteria criteria = new QueryCriteria();
      // Asks the indexer for the project's files with the "file.all" criterion; the URLs it
      // returns are processed in order, with a cancel check for each one.
      criteria.put("file.all", "");
      URL[] urls = Helpers.getUrlsThroughIndexer(ws, prj, criteria, buildLog);
      for (URL url : urls)
      {
        assert logger.trace("   project file: " + URLFileSystem.getPath(url));
        checkForCanceledBuild();
        processElement(url, result, dupCache, excludedUrlChecker);
      }
    }


    /**
     * Walks the folder's children depth first. An element that is both Locatable and a Folder is
     * processed for its own URL and then walked, and dupCache removes any path reached twice.
     */
    private void getFolderFileList(Folder folder, ArrayList<Storage> result, 
                                   HashMap<String, Storage> dupCache, 
                                   ExcludedUrlChecker excludedUrlChecker)
    {
      for (Iterator iter = folder.getChildren(); iter.hasNext(); )
      {
        Element elem =  (Element)iter.next();
        checkForCanceledBuild();
        if (elem instanceof Locatable)
        {
          processElement(((Locatable)elem).getURL(), result, dupCache, 
                         excludedUrlChecker);
        }
        if (elem instanceof Folder)
        {
          getFolderFileList((Folder)elem, result, dupCache, excludedUrlChecker);
        }
      }
    }

    /**
     * Checks that every entry a translator returned is really a Storage.
     */
    private boolean makeSureResultsAreStorageInstances(List<Storage> results)
    {
      if (results == null)
      {
        return true;
      }
      for (int i = 0; i < results.size(); ++i)
      {
        if (!(results.get(i) instanceof Storage))
        {
          return false;
        }
      }
      return true;
    }
    
    /**
     * Runs a delete, optionally through Node.bypassNodeCreationsDuringDelete. An IOException is
     * ignored unless stopOnFailedDelete is set; in that case it is kept in the enclosing
     * failedDeleteException field and FailedDeleteException is thrown, which run catches during a
     * clean. An InterruptedException becomes the abort exception. Any other exception propagates.
     */
    private void delete(boolean bypassNodeCreationsDuringDelete, 
                        Callable<Boolean> call)
      throws Exception
    {
      try
      {
        if (bypassNodeCreationsDuringDelete)
        {
          Node.bypassNodeCreationsDuringDelete(call);
        }
        else
        {
          call.call();
        }
      }
      catch (IOException ioe)
      {
        if (stopOnFailedDelete)
        {
          failedDeleteException = ioe;
          throw new FailedDeleteException();
        }
      }
      catch (InterruptedException ie)
      {
        throw new RuntimeException(CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER));
      }
    }
    

    private void delete(URL url, boolean bypassNodeCreationsDuringDelete)
      throws Exception
    {
      if (URLFileSystem.exists(url))
      {
        delete(bypassNodeCreationsDuringDelete, 
               () -> { 
                  // The last argument is the negation of stopOnFailedDelete, so its value depends
                  // on whether a failed delete should stop the clean.
                  VCSManager.getVCSManager().deleteRecursively(url, null, !stopOnFailedDelete); 
                  return true; 
               }); 
      }
    }

    private void recursivelyDeleteDir(URL dir, 
                                      boolean bypassNodeCreationsDuringDelete) throws Exception
    {        
      delete(bypassNodeCreationsDuringDelete, 
             () -> { 
                // Lets the recursive delete skip globally ignored entries except files with the
                // ".cdi" suffix, which are deleted even when they match the ignore list. Example:
                // an ignored "x.cdi" is accepted for deletion; any other ignored entry is kept.
                URLFilter filter = 
                  new URLFilter()
                  {
                    public final boolean accept(URL url)
                    {
                      /* 
                       * If the file is globally ignored, ignore it unless it has a .cdi extension, in which case 
                       * go ahead and delete it.
                       */
                      return !GlobalIgnoreList.isGloballyIgnored(url) ||
                             ".cdi".equals(URLFileSystem.getSuffix(url));
                    }
                  };
                VCSManager.getVCSManager().deleteRecursively(dir, filter, 
                                                             !stopOnFailedDelete);
                return true;
             }); 
    }
      
    /**
     * Wraps cleanProjectImpl in project-level listener calls and timing. The finish call runs in
     * finally, so listeners see it even when the clean throws. If a listener vetoes the begin
     * call, the exception leaves before the try block is entered.
     */
    private int cleanProject(Workspace ws, Project prj, boolean projectAutoClean, boolean addCancelOption) throws Exception
    {
      long beginTime = System.currentTimeMillis();
      JCompiler jCompiler = JCompiler.getInstance();
      Ide.getStatusBar().setText(CompArb.format(CompArb.CLEANING_PROJECT, prj.getShortLabel()));
      // Listeners that appear for this workspace and project first get the overall clean or build
      // start call, so run can finish them at the end like the others.
      getNewListeners(ws, prj);
      Context localContext = new Context();
      localContext.setWorkspace(ws);
      localContext.setProject(prj);
      invokeListenersBegin(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                           JCompiler.QueueAction.PROJECT_CLEAN_WILL_START, 
                           JCompiler.QueueAction.PROJECT_CLEAN_FINISHED);
      try
      {
        return cleanProjectImpl(ws, prj, projectAutoClean, addCancelOption);
      } 
      finally
      {
        invokeListenersFinish(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                              JCompiler.QueueAction.PROJECT_CLEAN_FINISHED, false);
        assert STATISTICS_LOGGER.trace("Time to clean project " + prj.getShortLabel() + 
                                       ": " + (System.currentTimeMillis() - beginTime) + " msec");
      } 
    }
      
    /**
     * Checks the output directory, then collects the output directory and the relative and
     * absolute deployment folders that exist, asks for confirmation and deletes. Problems are
     * handled by mode: in auto mode they become output messages and NOT_CLEANED; otherwise they
     * are logged as errors and the whole build is canceled by an exception.
     */
    private int cleanProjectImpl(Workspace ws, Project prj, boolean projectAutoClean, boolean addCancelOption)
      throws Exception
    {
      checkForCanceledBuild();
      String title = CompArb.format(CompArb.CLEANALL_TITLE, prj.getShortLabel());

      // A project without an output directory cannot be cleaned; see the handling by mode below.
      URL outputDir = JavaProject.getInstance(prj).getOutputDirectory();
      if (outputDir == null)
      {
        String message = CompArb.getString(CompArb.CLEANALL_OUTDIR_UNDEF);
        if (!projectAutoClean)
        {
          ideLog.error(null, 0, 0, 0, message);
          cancelBuild();
        }
        else
        {
          JCompiler.getInstance().logOutMsg(message + "\n");
        }
        return NOT_CLEANED;
      }
      if (URLFileSystem.exists(outputDir))
      {
        if (!URLFileSystem.isDirectory(outputDir))
        {
          String message = CompArb.getString(CompArb.CLEANALL_OUTDIR_INVALID);
          if (!projectAutoClean)
          {
            ideLog.error(null, 0, 0, 0, message);
            cancelBuild();
          }
          else
          {
            JCompiler.getInstance().logOutMsg(message + "\n");
          }
          return NOT_CLEANED;
        }
        // Refuses when the project file lies inside the output directory, because the recursive
        // delete below would remove the project file itself.
        if (URLFileSystem.isBaseURLFor(outputDir, prj.getURL()))
        {
          String message = CompArb.format(CompArb.ERROR_PROJECTFILE_IN_OUTPUTDIR, 
              URLFileSystem.getPlatformPathName(prj.getURL()), 
              URLFileSystem.getPlatformPathName(outputDir));
          if (!projectAutoClean)
          {
            ideLog.error(null, 0, 0, 0, message);
            cancelBuild();
          }
          else
          {
            JCompiler.getInstance().logOutMsg(message + "\n");
          }
          return NOT_CLEANED;
        }
        // A URL with no parent is a file system root. Auto clean skips it with a warning; an
        // interactive clean asks first.
        if (URLFileSystem.getParent(outputDir) == null)
        {
          if (projectAutoClean)
          {
            String message =
              CompArb.format(CompArb.WARNING_OUTPUTDIR_IS_ROOT,
                             URLFileSystem.getPlatformPathName(outputDir));
            JCompiler.getInstance().logOutMsg(message + "\n");
            return NOT_CLEANED;
          }
          else
          {
            final String cleanProjectOutputID = "cleanProject-outputToRootDir";
            if (addCancelOption)
            {
              // Result 1 proceeds with the clean. Result -1 cancels the whole build. Any other
              // value skips only this project. Before returning, the stored confirmation for the
              // dialog id is reset.
              int result =
                MessageDialog.optionalConfirmOrCancel(cleanProjectOutputID, Ide.getMainWindow(),
                                  CompArb.getString(CompArb.CLEANALL_OUTDIR_ROOT),
                                  title, "f1_com_dcleantarget_html");
              if (result != 1)
              {
                MessageDialog.getPersistence().setConfirmed(cleanProjectOutputID, null);
                if (result == -1)
                {
                  cancelBuild();
                }
                return NOT_CLEANED;
              }
            }
            else if (!MessageDialog.optionalConfirm(cleanProjectOutputID, Ide.getMainWindow(),
                                        CompArb.getString(CompArb.CLEANALL_OUTDIR_ROOT),
                                        title, "f1_com_dcleantarget_html"))
            {
              MessageDialog.getPersistence().setConfirmed(cleanProjectOutputID, null);
              cancelBuild();
              return NOT_CLEANED;
            }
          }
        }
      }
      else
      {
        // An output directory that does not exist has nothing to delete, so it is treated like one
        // that was never set, and the later checks and prompt ignore it.
        outputDir = null;
      }

      URL relativeDeployDir = null;
      DeploymentOptions deploymentOptions = DeploymentOptions.getDefault(DeploymentOptions.class);
      String relativeOutputFolder = deploymentOptions.getProjectRelativeOutputFolder();
      URL projectDir = URLFileSystem.getParent(prj.getURL());
      if (projectDir != null && relativeOutputFolder != null)
      {
        // The relative deployment folder is resolved against the project file's directory and kept
        // only if it exists as a directory. The absolute folder below is handled the same way.
        relativeDeployDir = URLFactory.newDirURL(projectDir, relativeOutputFolder);
        if (relativeDeployDir != null && !URLFileSystem.isDirectory(relativeDeployDir))
        {
          relativeDeployDir = null;
        }
      }

      URL absoluteDeployDir = deploymentOptions.getProjectAbsoluteOutputURL();
      if (absoluteDeployDir != null && !URLFileSystem.isDirectory(absoluteDeployDir))
      {
        absoluteDeployDir = null;
      }

      // If none of the three folders exists, the project counts as cleaned without any prompt.
      if (outputDir == null && relativeDeployDir == null && absoluteDeployDir == null)
      {
        return CLEANED;
      }
      if (!projectAutoClean)
      {
        // Lists the folders to delete, separated by commas, for the confirmation text. Example: an
        // output folder and an absolute deployment folder, with no relative one, give "out,
        // deploy".
        StringBuilder buf = new StringBuilder();
        if (outputDir != null)
        {
          buf.append(URLFileSystem.getPlatformPathName(outputDir));
        }
        if (relativeDeployDir != null)
        {
          if (outputDir != null)
          {
            buf.append(", ");
          }
          buf.append(URLFileSystem.getPlatformPathName(relativeDeployDir));
        }
        if (absoluteDeployDir != null)
        {
          if (outputDir != null || relativeDeployDir != null)
          {
            buf.append(", ");
          }
          buf.append(URLFileSystem.getPlatformPathName(absoluteDeployDir));
        }
        final String cleanProjectNormalID = "cleanProject-normal";
        // The cancel variant is used when several projects are cleaned, so the user can stop the
        // remaining projects; the plain confirm cancels the build when declined.
        if (addCancelOption)
        {
          int result =
            MessageDialog.optionalConfirmOrCancel(cleanProjectNormalID, Ide.getMainWindow(),
                              CompArb.format(CompArb.CLEANALL_ASKTO_PROCEED, buf.toString()),
                              title, "f1_com_dcleantarget_html");
          if (result != 1)
          {
            MessageDialog.getPersistence().setConfirmed(cleanProjectNormalID, null);
            if (result == -1)
            {
              cancelBuild();
            }
            return NOT_CLEANED;
          }
        }
        else if (!MessageDialog.optionalConfirm(cleanProjectNormalID, Ide.getMainWindow(),
                                    CompArb.format(CompArb.CLEANALL_ASKTO_PROCEED, buf.toString()),
                                    title, "f1_com_dcleantarget_html"))
        {
          MessageDialog.getPersistence().setConfirmed(cleanProjectNormalID, null);
          cancelBuild();
          return NOT_CLEANED;
        }
      }

      // A workspace setting of true forces bypassing for the project too; otherwise the project's
      // own build configuration decides. A null workspace counts as false.
      boolean wsBypassNodeCreationsDuringDelete = 
        ws == null ? false : 
        BuildSystemConfiguration.getInstance(ws).isBypassNodeCreationsDuringDelete();
      boolean prjBypassNodeCreationsDuringDelete =
        wsBypassNodeCreationsDuringDelete ? 
        true : BuildSystemConfiguration.getInstance(prj).isBypassNodeCreationsDuringDelete();
      
      // The project's .cdi file is deleted first, then the output folder, then the relative and
      // absolute deployment folders.
      File cdiFile = BuildSystemUtilities.getCdiFile(prj);
      if (cdiFile != null)
      {
        URL javacCdiUrl = URLFactory.newFileURL(cdiFile);
        delete(javacCdiUrl, prjBypassNodeCreationsDuringDelete);
      }
      
      if (outputDir != null)
      {
        recursivelyDeleteDir(outputDir, prjBypassNodeCreationsDuringDelete);
      }
      if (relativeDeployDir != null)
      {
        recursivelyDeleteDir(relativeDeployDir, prjBypassNodeCreationsDuringDelete);
      }
      if (absoluteDeployDir != null)
      {
        recursivelyDeleteDir(absoluteDeployDir, prjBypassNodeCreationsDuringDelete);
      }
      
      return CLEANED;
    }

    /**
     * Cleans all projects of the workspace and the workspace's deployment
     * output folders.
     */
    private boolean cleanWorkspace(Workspace workSpace) throws Exception
    {
      if (workSpace == null || workSpace.getBaseDirectory() == null)
      {
        return false;
      }
      long beginTime = System.currentTimeMillis();
      getNewListeners(workSpace, null);
      JCompiler jCompiler = JCompiler.getInstance();
      Context localContext = new Context();
      localContext.setWorkspace(workSpace);
      invokeListenersBegin(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                           JCompiler.QueueAction.WORKSPACE_CLEAN_WILL_START, 
                           JCompiler.QueueAction.WORKSPACE_CLEAN_FINISHED);
      try
      {
        return cleanWorkspaceImpl(workSpace);
      } 
      finally
      {
        invokeListenersFinish(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                              JCompiler.QueueAction.WORKSPACE_CLEAN_FINISHED, false);
        assert STATISTICS_LOGGER.trace("Time to clean workspace " + workSpace.getShortLabel() + 
                                       ": " + (System.currentTimeMillis() - beginTime) + " msec");
      } 
    }

    private boolean cleanWorkspaceImpl(Workspace workSpace)
      throws Exception
    {
      // Auto clean skips the confirmation. The dialog id, title, message and help topic depend on
      // whether the application is refreshed afterwards. Declining clears the stored answer and
      // returns false without deleting anything.
      if (!autoClean)
      {
        String message;
        final String cleanApplicationID = refreshApplication ? "cleanAndRefreshApplication" : "cleanApplication";
        String title;
        if (refreshApplication)
        {
          title = CompArb.format(CompArb.CLEANALL_AND_REFRESH_TITLE, workSpace.getShortLabel());
        }
        else
        {
          title = CompArb.format(CompArb.CLEANALL_TITLE, workSpace.getShortLabel());
        }
        if (refreshApplication)
        {
          message = CompArb.format(CompArb.CLEANALL_AND_REFRESH_APPLICATION, workSpace.getLongLabel());
        }
        else
        {
          message = CompArb.format(CompArb.CLEANALL_APPLICATION, workSpace.getLongLabel());
        }
        String helpID = refreshApplication ? "f1_com_cleanallrefreshapp_html" : "f1_com_dcleantarget_html";
        if (!MessageDialog.optionalConfirm(cleanApplicationID, Ide.getMainWindow(), 
                                           message, title, helpID))
        {
          MessageDialog.getPersistence().setConfirmed(cleanApplicationID, null);
          return false;
        }
      }
      Iterator<Element> childIter = workSpace.getChildren();
      while (childIter.hasNext())
      {
        checkForCanceledBuild();
        Element element = childIter.next();
        if (element instanceof Project)
        {
          // Projects are cleaned in auto mode without a cancel option, so no dialog appears per
          // project and problems appear only as output messages; the per-project results are
          // ignored.
          cleanProject(workSpace, (Project)element, true, false);
        }
      }
      boolean bypassNodeCreationsDuringDelete = 
        BuildSystemConfiguration.getInstance(workSpace).isBypassNodeCreationsDuringDelete();

      DeploymentOptions deploymentOptions = DeploymentOptions.getDefault(DeploymentOptions.class);
      String relativeOutputFolder = deploymentOptions.getApplicationRelativeOutputFolder();
      // Application-level deployment folders are resolved against the workspace file's directory
      // or taken as absolute, and deleted only if they exist as directories.
      URL workSpaceDir = URLFileSystem.getParent(workSpace.getURL());
      if (workSpaceDir != null && relativeOutputFolder != null)
      {
        URL relativeDeployDir = URLFactory.newDirURL(workSpaceDir, relativeOutputFolder);
        if (relativeDeployDir != null && URLFileSystem.isDirectory(relativeDeployDir))
        {
          recursivelyDeleteDir(relativeDeployDir, bypassNodeCreationsDuringDelete);
        }
      }

      URL absoluteDeployDir = deploymentOptions.getApplicationAbsoluteOutputURL();
      if (absoluteDeployDir != null && URLFileSystem.isDirectory(absoluteDeployDir))
      {
        recursivelyDeleteDir(absoluteDeployDir, bypassNodeCreationsDuringDelete);
      }
      
      // The refresh runs after all deletes. A failure becomes a RuntimeException with a message
      // different from the abort text, so run treats it as a fatal exception rather than a cancel.
      if (refreshApplication)
      {
        try
        {
          RefreshApplicationController.refreshApplication(context);
        }
        catch (Exception e)
        {
          throw new RuntimeException(CompArb.format(CompArb.REFRESH_APPLICATION_FAILED, e.getMessage()));
        }           
      }
      
      return true;
    }
    /**
     * Runs the given files of the project through all applicable translators
     * in build order.
     */
    private void buildGraph(ArrayList<Storage> files, Project prj,
                            boolean rebuild)
    {

      // Return if there is nothing to do
      if (files == null || files.size() <= 0 || prj == null)
      {
        return;
      }

      // Obtain ordered list of translators
      ArrayList<TranslatorDefinition> translatorDefinitions =
        buildGraph.getOrderedTranslatorList();
        
      assert TRANSLATOR_LOGGER.trace("Ordered list of translators:");
      for(TranslatorDefinition translatorDefinition : translatorDefinitions)
      {
        assert TRANSLATOR_LOGGER.trace("    translator: {0}",
          translatorDefinition.getName());
      }
      
      // indexOf compares with equals, so only definitions the graph does not already contain are
      // appended, at the end of the order.
      for(TranslatorDefinition translatorDefinition : 
        getRegisteredTranslatorDefinitions())
      {
        if (translatorDefinitions.indexOf(translatorDefinition) == -1)
        {
          assert TRANSLATOR_LOGGER.trace("Append {0} to ordered list " + 
            "of translators", translatorDefinition.getName());
          translatorDefinitions.add(translatorDefinition);
        }
      }

      HashMap<Storage, Storage> generatedFiles =
        new HashMap<Storage, Storage>();
        
      try
      {

        // The map keys come from ideLog, which buildProjectFilesImpl sets to the project being
        // built, not from the prj argument. A direct call through compileInThread therefore
        // records under whatever project the log currently holds.
        Workspace workspace = ideLog.getWorkspace();
        Project project = ideLog.getProject();
        // Under markingLock, creates the nested per-workspace and per-project containers on
        // demand. It then points translatedSources, suppressedSources and compiledClasses at the
        // live sets, so marking callbacks write into the shared maps that the getters copy.
        synchronized( markingLock )
        {
          Map<Project, Set<Storage>> translatedProjects = 
            translatedWorkspaces.get(workspace);
          if (translatedProjects == null)
          {
            translatedProjects = new LinkedHashMap<Project, Set<Storage>>();
            translatedWorkspaces.put(workspace, translatedProjects);
          }
          Map<Project, Set<Storage>> suppressedProjects = 
            suppressedWorkspaces.get(workspace);
          if (suppressedProjects == null)
          {
            suppressedProjects = new LinkedHashMap<Project, Set<Storage>>();
            suppressedWorkspaces.put(workspace, suppressedProjects);
          }
          Map<Project, List<String>> compiledProjects = 
            compiledWorkspaces.get(workspace);
          if (compiledProjects == null)
          {
            compiledProjects = new LinkedHashMap<Project, List<String>>();
            compiledWorkspaces.put(workspace, compiledProjects);
          }
          translatedSources = translatedProjects.get(project);
          if (translatedSources == null)
          {
            translatedSources = new LinkedHashSet<Storage>();
            translatedProjects.put(project, translatedSources);
          }
          suppressedSources = suppressedProjects.get(project);
          if (suppressedSources == null)
          {
            suppressedSources = new LinkedHashSet<Storage>();
            suppressedProjects.put(project, suppressedSources);
          }
          compiledClasses = compiledProjects.get(project);
          if (compiledClasses == null)
          {
            compiledClasses = new ArrayList<String>();
            compiledProjects.put(project, compiledClasses);
          }
        }
          
        // Loop over translators and build
        for (TranslatorDefinition translatorDefinition : translatorDefinitions)
        {
          checkForCanceledBuild();
          // Definitions whose conditions do not hold for this workspace and project, or that
          // cannot supply a translator, are skipped.
          if (!translatorDefinition.conditionsSatisfied(workspace, prj))
          {
            continue;
          }
          Translator translator =
            translatorDefinition.retrieveBuildTool();
          if (translator == null)
          {
            continue;
          }
          try
          {
            // beginTranslator must run before translation, because it creates the translateable
            // set and marking flag that the translator's callbacks update.
            beginTranslator(translator);
            translator.setProject(prj);
            if (translator instanceof Translator2)
            {
              ((Translator2)translator).setWorkspace(workspace);
            }
            translator.setLog(ideLog);

            // Loop over files and build what's necessary
            ArrayList<Storage> inputFiles = new ArrayList<Storage>();
            // Files the translator can build are marked translateable, so any of them still
            // unmarked when the translator ends are settled by endTranslator. Files it only needs
            // to build are passed as inputs but not tracked.
            for (int j = 0; j < files.size(); ++j)
            {
              Storage s = files.get(j);
              if (translator.canBuild(s))
              {
                inputFiles.add(s);

                // Mark this as a storage that the tool could translate
                markTranslateable(translator, s);
              }
              else if (translator.needToBuild(s))
              {
                inputFiles.add(s);
              }
            }

            if (inputFiles.size() > 0)
            {

              // Errors are counted by difference, so errors logged earlier in the run do not count
              // against this translator.
              int errCnt = ideLog.nerrors();
              ArrayList<Storage> results = new ArrayList<Storage>();
              Map<String, String> javaOptions = 
                this.compileArguments.getJavaCompilerOptions();
              // Java compiler options from the arguments are set as "JavacOption:"+name parameters
              // only on the translator that getJavaTranslator returns. Example: option "-g" with
              // value "" becomes parameter "JavacOption:-g".
              if (!javaOptions.isEmpty())
              {
                // Java compiler options are only passed to the Java translator
                if (getJavaTranslator( workspace, prj ) == translator)
                {                  
                  for (Map.Entry<String, String> entry : javaOptions.entrySet())
                  {
                    translator.setParameter("JavacOption:" + entry.getKey(), entry.getValue());
                  }
                }
              }
              translator.translate(prj, rebuild, inputFiles, results);
              Assert.check(makeSureResultsAreStorageInstances(results));
              int nerrors = ideLog.nerrors() - errCnt;
              
              // Results are taken only when the translator logged no new errors and produced
              // output.
              if (nerrors <= 0 && results.size() > 0)
              {
                // For a preprocessor, each input it can build is either returned among its
                // results, in which case it stays in files and is dropped from results, or it is
                // removed from files, so later translators see only the generated output. Example:
                // inputs A.pre and B.pre, results A.pre and Gen.java: A.pre stays, B.pre leaves
                // files, Gen.java is added.
                if (translatorDefinition.isPreprocessor())
                {
                  /*
                   * Inputs that the preprocessor returned as its own results
                   * are dropped from the results; the other inputs it could
                   * build are removed from the files list.
                   */
                  for (Storage inputFile : inputFiles)
                  {
                    if (translator.canBuild(inputFile))
                    {
                      if (results.contains(inputFile))
                      {
                        // Remove this special case from the results list:
                        results.remove(inputFile);
                      }
                      else
                      {
                        // Remove the input file from the files list:
                        files.remove(inputFile);
                      }
                    }
                  }
                }
              
                for (Storage s : results)
                {
                  assert TRANSLATOR_LOGGER.trace("preprocess created {0}", s);
                  // The generated flag keeps these files out of the translated and suppressed
                  // records. generatedFiles maps each file to itself, so the error branch can
                  // check by identity whether an input came from an earlier translator.
                  s.setProperty(PREPROCESSOR_GENERATED_PROPERTY, Boolean.TRUE);

                  // Add newly generated files to the files list so that the
                  // following translators see them, and remember them so
                  // they can be deleted if a later translator fails on them.
                  files.add(s);
                  generatedFiles.put(s, s);
                }
              }
              
              // When the translator logged errors, its inputs that earlier translators generated
              // are deleted from disk, and so is everything it returned. Example: a preprocessor
              // created Gen.java and the Java translator failed on it, so Gen.java is deleted.
              if (nerrors > 0)
              {
                // Remove the files that were generated when errors were
                // encountered:
                for (Storage s : inputFiles)
                {
                  if (generatedFiles.get(s) == s)
                  {
                    URL url = URLFactory.newFileURL(s.getPath());
                    URLFileSystem.delete(url);
                    generatedFiles.remove(s);
                  }
                }
                for (Storage s : results)
                {
                  URL url = URLFactory.newFileURL(s.getPath());
                  URLFileSystem.delete(url);
                }
              }
            }
          }
          finally
          {
            // Translator instances are shared between runs, so project, workspace and log are
            // reset even when translation throws. endTranslator then settles the marking and adds
            // up the time.
            translator.setProject(null);
            if (translator instanceof Translator2)
            {
              ((Translator2)translator).setWorkspace(null);
            }
            translator.setLog(null);
            endTranslator(translator);
          }
        }
      }
      finally
      {
        // Clears the pointers under the lock, so marking callbacks that arrive after this
        // buildGraph call find null and record nothing. The shared maps keep what was recorded.
        synchronized( markingLock )
        {
          // Clear the cached results now that they are no longer needed.
          translatedSources = null;
          suppressedSources = null;
          compiledClasses = null;
          translateableSources.clear();
          marking.clear();
        }
      }
    }

    /**
     * Called through compileInThread; it builds the given files with the current build state and
     * returns how many new errors the log gained.
     */
    int buildFilesInThread(Project prj, ArrayList<Storage> files, boolean rebuild)
    {
      int errCnt = ideLog.nerrors();
      buildGraph(files, prj, rebuild);
      return ideLog.nerrors() - errCnt;
    }

    /**
     * Builds one project or the selected elements in it. For whole-project builds the status bar
     * shows the project. The project-level listener calls wrap the work, with finish in finally,
     * and the time is traced.
     */
    private void buildProjectFiles(Workspace wsp, Project prj, Element[] elements) throws Exception
    {
      // Update the status bar if this call isn't for a single file:
      if (elements == null)
      {
        Ide.getStatusBar().setText(CompArb.format(CompArb.BUILDING_PROJECT, prj.getShortLabel()));
      }
      long beginTime = System.currentTimeMillis();
      getNewListeners(wsp, prj);
      JCompiler jCompiler = JCompiler.getInstance();
      Context localContext = new Context();
      localContext.setWorkspace(wsp);
      localContext.setProject(prj);
      invokeListenersBegin(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                           JCompiler.QueueAction.PROJECT_BUILD_WILL_START, 
                           JCompiler.QueueAction.PROJECT_BUILD_FINISHED);
      try
      {
        buildProjectFilesImpl( wsp, prj, elements );
      } 
      finally
      {
        invokeListenersFinish(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                              JCompiler.QueueAction.PROJECT_BUILD_FINISHED, false);
        assert STATISTICS_LOGGER.trace("Time to build project " + prj.getShortLabel() + 
                                       ": " + (System.currentTimeMillis() - beginTime) + " msec");
      } 
    }

    /**
     * Collects the files, validates the output directory, clears the log, registers hook
     * translators for the collected extensions and builds the files in two passes. It ends by
     * recording the considered files. ideLog's workspace and project are restored afterwards,
     * because dependency builds call this method in a nested way.
     */
    private void buildProjectFilesImpl(Workspace wsp, Project prj, Element[] elements) throws Exception
    {

      checkForCanceledBuild();

      // If there is no project, just return
      if (prj == null)
      {
        ideLog.error(null, 0, 0, 0,
                     CompArb.getString(CompArb.NO_PROJECT_DEFINED));
        return;
      }

      // If this project has already been built this round, just return
      if (projectsBuilt.contains(prj))
      {
        return;
      }
      if (elements == null)
      {
        projectsBuilt.add(prj);
      }

      // Figure out whether the technology scope of this project is empty.
      // This is set every time because the project being built can change,
      // for example when dependent projects are compiled.
      TechnologyScopeConfiguration techScopeConfig =
        TechnologyScopeConfiguration.getInstance(prj);
      TechnologyScope techScope = techScopeConfig.getTechnologyScope();
      currentProjectHasEmptyTechScope = techScope.isEmpty();
        
      // Record whether all sources of the project are rebuilt
      prj.getTransientProperties().put("rebuild", 
        (compileArguments.isRebuildAllSources() && (elements == null)));
      
      // Based on the rebuild setting, are we going to rebuild?
      boolean forceRebuild = compileArguments.isForceRebuildOnProjectChanges() && 
                             JCompiler.getInstance().forceRebuildOnProject(prj);
      boolean rebuild = forceRebuild || compileArguments.isRebuildAllSources();

      /*
       * Silently clean up the project if the whole project is rebuilt and the
       * user has asked to clean the output folder at rebuild.
       */
      if (rebuild &&
          elements == null &&
          cleanProjectBeforeRebuild &&
          !autoClean &&
          !compileArguments.isNoCleanBeforeRebuild())
      {
        if (showCompileProgress)
        {
          String cleanStr = CompArb.format(CompArb.CLEANALL_TITLE, prj.getShortLabel());
          JCompiler.getInstance().logOutMsg(cleanStr + "\n");
        }
        // Auto mode means no dialogs and problems only as output messages. The status text is set
        // again afterwards because cleanProject overwrote it.
        cleanProject(wsp, prj, true, false);  // Silently clean project
        // And, re-persist the compiling status text.
        Ide.getStatusBar().setText(CompArb.format(CompArb.BUILDING_PROJECT, prj.getShortLabel()));
      }

      // Remember the log's workspace and project so they can be restored
      Workspace prevWsp = ideLog.getWorkspace();
      Project prevPrj = ideLog.getProject();
      try
      {
        ideLog.setWorkspace(wsp);
        ideLog.setProject(prj);

        ArrayList<Storage> files = new ArrayList<Storage>(64);
        
        // Null when the project excludes nothing, which every collection method checks.
        ExcludedUrlChecker excludedUrlChecker = ExcludedUrlChecker.getInstance(prj);

        try
        {
          PerformanceLogger.get().startTiming(this.getClass().getName());

          // Selected elements can lead to the same file more than once, so
          // duplicates are weeded out here:
          HashMap<String, Storage> dupCache = new HashMap<String, Storage>();

          // Get files to build for this project
          if (elements != null)
          {
            for (int i = 0; i < elements.length; ++i)
            {
              Element element = elements[i];
              // For a working set node, the project's content is filtered by the current working
              // set's patterns, with no relative path.
              if (element instanceof WorkingSetNode)
              {
                WorkingSetNode n = (WorkingSetNode)element;
                getProjectFileList(prj, null, n.getFilters(), files, dupCache, 
                                   excludedUrlChecker);
              }
              else if (element instanceof RelativeDirectoryContextFolder)
              {
                RelativeDirectoryContextFolder rd = 
                  (RelativeDirectoryContextFolder)element;
                String relativePath = rd.getRelativePath();
                URLPath urlPath = rd.getRootDirectories();

                // Each root directory of the folder, extended by the relative path, is walked on
                // disk, so files under every root appear.
                for (URL urlDir : urlPath.asList())
                {
                  urlDir = URLFactory.newDirURL(urlDir, relativePath);
                  getProjectFileList(urlDir, files, dupCache, excludedUrlChecker);
                }
              }
              else
              {
                if (element instanceof Locatable)
                {
                  processElement(((Locatable)element).getURL(), files, dupCache,
                                 excludedUrlChecker);
                }
                if (element instanceof Folder)
                {
                  getFolderFileList((Folder)element, files, dupCache, excludedUrlChecker);
                }
              }
            }
          }
          else
          {
            // With no elements the whole project is collected through the indexer.
            getProjectFileList(wsp, prj, files, dupCache, excludedUrlChecker);
          }
          dupCache.clear();
          filesBuilt += files.size();
          
          // Nothing to build
          if (files.size() <= 0)
          {
            return;
          }
        }
        finally
        {
          PerformanceLogger.get().stopTiming(this.getClass().getName(),
            "Build System --> " + files.size() + " files to process");
        }

        // If the build has been canceled, just bail out now
        checkForCanceledBuild();

        // Clear the output log file of all errors/warnings/etc
        if (elements == null)
        {
          // A whole-project build clears all messages. For selected files only messages of
          // non-Java files are cleared, so Java messages of other files stay visible.
          ideLog.clear(null);
        }
        else
        {
          // Only clear messages of the selected files that are not Java files
          for(int i=0; i<files.size(); i++)
          {
            Storage stor = files.get(i);
            if (!stor.getPath().endsWith(".java"))
            {
              ideLog.clear(files.get(i));
            }
          }
        }

        // Does the project have a proper output directory?
        URL outputDirUrl = JavaProject.getInstance(prj).getOutputDirectory();
        // A missing output directory is an error that cancels the build, so the existence check
        // below is not reached in that case.
        if (outputDirUrl == null)
        {
          ideLog.error(null, 0, 0, 0, CompArb.getString(CompArb.COPY_NO_OUTPUTDIR_ERROR));
          cancelBuild();
        }

        // If outputDirUrl is a file then it's bad
        if (URLFileSystem.exists(outputDirUrl) && !URLFileSystem.isDirectory(outputDirUrl))
        {
          ideLog.error(null, 0, 0, 0, CompArb.getString(CompArb.CLEANALL_OUTDIR_INVALID));
          cancelBuild();
        }


        if (warnOnSourceNotInProject && files.size() == 1)
        {
          Object p = context.getProperty("disableFileNotInProjectWarning");
          // The warning can be turned off through the context property; the comparison with
          // Boolean.FALSE is by identity.
          if (p == null || p == Boolean.FALSE)
          {
            ideLog.warning(null, 0, 0, 0, 
              CompArb.format(CompArb.COMPILE_FILE_NOT_IN_PROJECT, 
                             files.get(0).getPath(), prj.getShortLabel()));
          }
        }


        // Once the list is built, move uix and uit files to last:
        ArrayList<Storage> uixFiles = new ArrayList<Storage>(64);
        Set<String> extensions = new HashSet<String>(64);
        // The loop runs backwards so remove(i) does not shift entries that are still to be
        // visited. It also gathers the extensions for priming. Example: "Main.java" adds ".java";
        // "Makefile" has no dot and ".project" has its dot at index 0, so both add ".unknown".
        for (int i=files.size()-1; i>=0; i--)
        {
          Storage file = files.get(i);
          String name = file.getName();
          int dotIndex = name.lastIndexOf('.');
          if (dotIndex > 0)
          {
            extensions.add(name.substring(dotIndex));
          }
          else
          {
            extensions.add(".unknown");
          }
          if (name.endsWith(".uix") || name.endsWith(".uit"))
          {
            uixFiles.add(file);
            files.remove(i);
          }
        }

        // Priming registers the translators that the hooks provide for these extensions, so they
        // are in the registry and graph before buildGraph reads the order.
        primeTranslators(extensions, wsp, prj);

        // Code to build all the files in a given project
        buildGraph(files, prj, rebuild);
        buildGraph(uixFiles, prj, rebuild);

        // The files of both passes are merged again so the considered-files record lists
        // everything collected for the project.
        files.addAll(uixFiles);
        
        synchronized( markingLock )
        {
          // Replaces the project's entry with a copy of the collected list. The workspace key may
          // be null for dependency builds started without a workspace.
          Map<Project, Set<Storage>> projectFiles = consideredFiles.get(wsp);
          if (projectFiles == null)
          {
            projectFiles = new LinkedHashMap<Project, Set<Storage>>();
          }
          projectFiles.put(prj, new LinkedHashSet<Storage>(files));
          consideredFiles.put(wsp, projectFiles);
        }
      } 
      finally
      {
        ideLog.setWorkspace(prevWsp);
        ideLog.setProject(prevPrj);
      }
    }

    /**
     * Builds a deployment profile and its dependencies, then deploys it. Dependency projects are
     * built without a workspace and dependency profiles recursively. The profile's own project is
     * built only if no new errors appeared, and deployment runs synchronously, without compiling
     * first, only if the error count is still unchanged.
     */
    private void buildDepProfile(Profile prf) throws Exception
    {
      checkForCanceledBuild();
      DataContainer prj = prf.getDataContainer();
      // The profile counts as handled only when it maps to the same container object; a profile
      // whose container changed is built again.
      if (deploymentProfileBuilt.get(prf) == prj)
      {
        // skip profile if project already built
        return;
      }
      deploymentProfileBuilt.put(prf, prj);
      Iterator<Dependable> dependenciesIter = prf.getDependencies();
      int errCnt = ideLog.nerrors();
      while (dependenciesIter.hasNext())
      {
        Dependable dependency = dependenciesIter.next();
        Element source = dependency.getSource();
        if (source instanceof Project)
        {
          buildProjectFiles(null, (Project)source, null);
        }
        else if (source instanceof Profile)
        {
          buildDepProfile((Profile)source);
        }
      }
      if (prj instanceof Project && ideLog.nerrors() <= errCnt)
      {
        buildProjectFiles(null, (Project)prj, null);
      }
      // Only deploy if no new errors were logged
      if (ideLog.nerrors() <= errCnt)
      {
        try
        {
          DeployCommandFactory dcf = DeployCommandFactory.getInstance();
          DeployCommand cmd = dcf.create(prf, context);
          DeploymentOptions options =
            cmd.getDeploymentOptions(DeploymentOptions.class);
          options.setCompileBeforeDeploy(false);
          cmd.setSynchronous(true);
          cmd.doit();
        }
        catch (Exception e)
        {
          // A deployment failure is written to the output log and its stack trace printed; it does
          // not stop the build.
          JCompiler.getInstance().logOutMsg(e.getMessage());
          Assert.printStackTrace(e);
        }
      }
    }

    private void buildProject(Workspace wsp, Project prj)
      throws Exception
    {
      // Dependencies are skipped when the arguments do not ask for them or when either context
      // flag is set.
      boolean onlyThisProject = !compileArguments.isCompileDependencies() ||
        // there appears to be many different context keys used for this. So we respect all.
        context.getBoolean("buildsystem.dont.compile.dependencies") ||
        context.getBoolean("buildsystem.dont.compile.dependent.projects");
      if (!onlyThisProject)
      {
        // Every dependency is handled before the project itself. Project dependencies use the
        // owner as workspace when the owner is one. Profile dependencies are handled only when a
        // project owns them.
        List dependencies =
          DependencyConfiguration.getInstance(prj).getAllDependenciesList();
        for (Iterator it = dependencies.iterator(); it.hasNext(); )
        {
          Dependable dependable = (Dependable)it.next();
          Element source = dependable.getSource();
          Folder owner = dependable.getSourceOwner();
          if (source instanceof Project)
          {
            Workspace w = owner instanceof Workspace ? (Workspace)owner : null;
            buildProjectFiles(w, (Project)source, null);
          }
          else if (source instanceof Profile && owner instanceof Project)
          {
            buildDepProfile((Profile)source);
          }
        }
      }
      buildProjectFiles(wsp, prj, null);
    }

    /**
     * Builds every project of the workspace, wrapped in workspace-level listener calls and timing;
     * the finish call runs in finally.
     */
    private void buildWorkspace(Workspace wsp) throws Exception
    {
      long beginTime = System.currentTimeMillis();
      getNewListeners(wsp, null);
      JCompiler jCompiler = JCompiler.getInstance();
      Context localContext = new Context();
      localContext.setWorkspace(wsp);
      invokeListenersBegin(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                           JCompiler.QueueAction.WORKSPACE_BUILD_WILL_START, 
                           JCompiler.QueueAction.WORKSPACE_BUILD_FINISHED);
      try
      {
        buildWorkspaceImpl( wsp );
      } 
      finally
      {
        invokeListenersFinish(jCompiler.getBuildSystemListeners(), localContext, ideLog, 
                              JCompiler.QueueAction.WORKSPACE_BUILD_FINISHED, false);
        assert STATISTICS_LOGGER.trace("Time to build workspace " + wsp.getShortLabel() + 
                                       ": " + (System.currentTimeMillis() - beginTime) + " msec");
      } 
    }

    private void buildWorkspaceImpl(Workspace wsp) throws Exception
    {
      // Sets the log's workspace for the loop. Each project build restores its previous value
      // afterwards, so this value holds between projects.
      ideLog.setWorkspace( wsp );
      Iterator<Element> childIter = wsp.getChildren();
      while (childIter.hasNext())
      {
        Element element = childIter.next();
        if (element instanceof Project)
        {
          buildProject(wsp, (Project)element);
        }
      }
    }
    
    /**
     * Builds the given elements: workspaces, projects, working sets or the
     * selected nodes of a project.
     */
    private void buildAll(Element[] elements) throws Exception
    {
      if (elements[0] instanceof Workspaces)     // Building ALL workspaces:
      {
        Iterator<Element> childIter = elements[0].getChildren();
        while (childIter.hasNext())
        {
          Element element = childIter.next();
          if (element instanceof Workspace)
          {
            buildWorkspace((Workspace)element);
          }
        }
      }                         // Building a selected Workspace from AN:
      else if (elements[0] instanceof Workspace)
      {
        for (int i = 0; i < elements.length; ++i)
        {
          Element element = elements[i];
          Assert.check(element instanceof Workspace,
                        "not all elements in selection are Workspaces, they must be");
          if (element instanceof Workspace)
          {
            buildWorkspace((Workspace)element);
          }
        }
      }                         // Building a selected Project from AN:
      else if (elements[0] instanceof Project)
      {
        for (int i = 0; i < elements.length; ++i)
        {
          Element element = elements[i];
          Assert.check(element instanceof Project,
                       "not all elements in selection are Projects, they must be");
          if (element instanceof Project)
          {
            // We prefer to use the workspace in the context, 
            // if it contains the selected project.
            Workspace workspace = context.getWorkspace();
            // A project from the navigator may not belong to the context's workspace, so the
            // active workspace is tried next. If neither contains the project, the workspace is
            // null.
            if (workspace == null || !workspace.containsChild(element))
            {
              // Fallback to active workspace, in case we are compiling
              // projects in the Projects tree of the System Navigator.
              workspace = Ide.getActiveWorkspace();
              if (workspace == null || !workspace.containsChild(element))
              {
                workspace = null;
              }
            }
            buildProject(workspace, (Project)element);
          }
        }
      }
      else if (elements[0] instanceof WorkingSetNode)
      {
        // Build the files of the current working set, project by project.
        for (int x = 0; x < elements.length; x++)
        {
          WorkingSetNode workingSetNode = (WorkingSetNode)elements[x];
          buildProjectFiles(workingSetNode.wsp, workingSetNode.project, 
                            new Element[] { workingSetNode });
        }
      }
      else
      {
        // For a single non-folder file that is not a CM URL, the editor context of its node is
        // looked up. Without one, the file is built in the fallback project and warned about; with
        // one, the file's own project and workspace are used.
        if (elements.length == 1 && elements[0] instanceof Locatable &&
            !elements[0].mayHaveChildren() &&
            !CmJavaUtil.isCMUrl(((Locatable)elements[0]).getURL()))
        {
          Context editorContext =
            EditorUtil.findNodeInContext(elements[0], context);
          warnOnSourceNotInProject = (editorContext == null);
          if (!warnOnSourceNotInProject)
          {
            // If we got here because a single file is selected, use the
            // editor context.
            Context newContext = new Context(context);
            newContext.setNode(editorContext.getNode());
            newContext.setProject(editorContext.getProject());
            newContext.setWorkspace(editorContext.getWorkspace());
            newContext.setElement(editorContext.getNode());
            this.context = newContext;
          }
        }
        // Find the project of the selected elements and build them.
        Project prj = context.getProject();
        Workspace wsp = context.getWorkspace();
        // Falls back from the context project to the active project, then to the default project,
        // each time taking the matching workspace.
        if (prj == null)
        {
          prj = Ide.getActiveProject();
          wsp = Ide.getActiveWorkspace();          
        }
        if (prj == null)
        {
          prj = Ide.getDefaultProject();
          wsp = Ide.getDefaultWorkspace();
        }
        buildProjectFiles(wsp, prj, elements);
        
        // Reset the warning flag
        warnOnSourceNotInProject = false;
      }
    }

    /**
     * Cleans by the same dispatch as buildAll and returns true only if every cleaned item
     * succeeded. Example: two projects where the second one's dialog is declined give true AND
     * false, which is false. If no project can be found in the last branch, it returns true.
     */
    private boolean cleanAll(Element[] elements) throws Exception
    {
      boolean res = true;
      if (elements[0] instanceof Workspaces)
      {
        Iterator<Element> childIter = elements[0].getChildren();
        while (childIter.hasNext())
        {
          res &= cleanAll(new Element[]{childIter.next()});
        }
      }
      else if (elements[0] instanceof Workspace)
      {
        for (int i = 0; i < elements.length; ++i)
        {
          Assert.check(elements[i] instanceof Workspace,
                       "not all elements in selection are Workspaces, they must be");
          if (elements[i] instanceof Workspace)
          {
            res &= cleanWorkspace((Workspace)elements[i]);
          }
        }
      }
      else if (elements[0] instanceof Project)
      {
        for (int i = 0; i < elements.length; ++i)
        {
          Element element = elements[i];
          Assert.check(element instanceof Project,
                       "not all elements in selection are Projects, they must be");
          if (element instanceof Project)
          {
            // We prefer to use the workspace in the context, 
            // if it contains the selected project.
            Workspace workspace = context.getWorkspace();
            if (workspace == null || !workspace.containsChild(element))
            {
              // Fallback to active workspace, in case we are compiling
              // projects in the Projects tree of the System Navigator.
              workspace = Ide.getActiveWorkspace();
              if (workspace == null || !workspace.containsChild(element))
              {
                workspace = null;
              }
            }
            int result = cleanProject(workspace, (Project)element, autoClean, 
                                      elements.length > 1);
            res &= (result == CLEANED);
          }
        }
      }
      else
      {
        Project prj = context.getProject();
        if (prj == null)
        {
          prj = Ide.getActiveProject();
        }
        if (prj != null)
        {
          Workspace ws = context.getWorkspace();
          if (ws == null)
          {
            ws = Ide.getActiveWorkspace();
          }
          int result = cleanProject(ws, prj, autoClean, false);
          res &= (result == CLEANED);
        }
      }
      return res;
    }

    /**
     * Fetches the listeners new for this workspace and project and calls
     * their clean or build start method.
     */
    private void getNewListeners(Workspace ws, Project prj)
      throws BuildSystemVetoException
    {
      JCompiler jCompiler = JCompiler.getInstance();
      Collection<BuildSystemListener> newListeners =
        jCompiler.getNewBuildSystemListeners(ws, prj, buildLog);
      if (cleanAll)
      {
        invokeListenersBegin(newListeners, context, ideLog,
                             JCompiler.QueueAction.CLEAN_WILL_START,
                             JCompiler.QueueAction.CLEAN_FINISHED);
      }
      else
      {
        invokeListenersBegin(newListeners, context, ideLog,
                             JCompiler.QueueAction.BUILD_WILL_START,
                             JCompiler.QueueAction.BUILD_FINISHED);
      }
    }

    /**
     * Calls a begin method on a snapshot of the listeners. For the overall build start, the
     * environment's clear-log option is set to false while listeners run, when the arguments say
     * not to clear, and restored in finally. Workspace and project events go only to
     * BuildSystemListener2 listeners; each call is timed and logged to the performance logger.
     */
    private void invokeListenersBegin(Collection<BuildSystemListener> listeners,
                                      Context context, IdeLog ideLog,
                                      JCompiler.QueueAction actionBefore,
                                      JCompiler.QueueAction actionAfter)
      throws BuildSystemVetoException
    {
      BuildSystemListener[] listenerArray =
        listeners.toArray(new BuildSystemListener[listeners.size()]);
      boolean currentClearLogBeforeCompile =
        Ide.getEnvironOptions().getClearCompilerLogBeforeCompile();
      if (actionBefore == JCompiler.QueueAction.BUILD_WILL_START &&
          !compileArguments.isClearLogBeforeCompile())
      {
        Ide.getEnvironOptions().setClearCompilerLogBeforeCompile(false);
      }
      try
      {
        for (int i = 0; i < listenerArray.length; i++)
        {
          try
          {
            String title = "";
            long startTime = System.nanoTime();
            switch (actionBefore)
            {
              case BUILD_WILL_START:
                // The listener is added before the call, so a listener that vetoes is still
                // finished by run.
                listenersStarted.add(listenerArray[i]);
                listenerArray[i].buildWillStart(context);
                title = "BuildSystemListener.buildWillStart()";
                break;
              case WORKSPACE_BUILD_WILL_START:
                if (listenerArray[i] instanceof BuildSystemListener2)
                {
                  ((BuildSystemListener2)listenerArray[i])
                    .workspaceBuildWillStart(context.getWorkspace());
                  title = "BuildSystemListener.workspaceBuildWillStart()";
                }
                break;
              case PROJECT_BUILD_WILL_START:
                if (listenerArray[i] instanceof BuildSystemListener2)
                {
                  ((BuildSystemListener2)listenerArray[i])
                    .projectBuildWillStart(context.getWorkspace(), context.getProject());
                  title = "BuildSystemListener.projectBuildWillStart()";
                }
                break;
              case CLEAN_WILL_START:
                listenersStarted.add(listenerArray[i]);
                listenerArray[i].cleanWillStart(context);
                title = "BuildSystemListener.cleanWillStart()";
                break;
              case WORKSPACE_CLEAN_WILL_START:
                if (listenerArray[i] instanceof BuildSystemListener2)
                {
                  ((BuildSystemListener2)listenerArray[i])
                    .workspaceCleanWillStart(context.getWorkspace());
                  title = "BuildSystemListener.workspaceCleanWillStart()";
                }
                break;
              case PROJECT_CLEAN_WILL_START:
                if (listenerArray[i] instanceof BuildSystemListener2)
                {
                  ((BuildSystemListener2)listenerArray[i])
                    .projectCleanWillStart(context.getWorkspace(), context.getProject());
                  title = "BuildSystemListener.projectCleanWillStart()";
                }
                break;
              default:
                break;
            }
            long endTime = System.nanoTime();
            PerformanceLogger.get().log(title, listenerArray[i].getClass().getName(),
                                        endTime - startTime);
          }
          catch (BuildSystemVetoException ex)
          {
            ideLog.error(null, 0, 0, 0, "Build System veto exception: " + ex.getMessage());
            // For workspace and project events, listeners 0 through i, including the one that
            // vetoed, get their finish queued here. Overall events rely on listenersStarted
            // instead. The veto is then rethrown.
            if (actionBefore != JCompiler.QueueAction.BUILD_WILL_START &&
                actionBefore != JCompiler.QueueAction.CLEAN_WILL_START)
            {
              // Queue the finish method of the listeners already started
              JCompiler jCompiler = JCompiler.getInstance();
              for (int j = 0; j <= i; j++)
              {
                jCompiler.queueBuildSystemListener(listenerArray[j], context, ideLog, actionAfter);
              }
            }
            throw ex;
          }
        }
      }
      finally
      {
        if (actionBefore == JCompiler.QueueAction.BUILD_WILL_START)
        {
          Ide.getEnvironOptions().setClearCompilerLogBeforeCompile(currentClearLogBeforeCompile);
        }
      }
    }

    /**
     * Sends each listener the finish action, either queued through JCompiler or called directly. A
     * veto from one listener does not skip the others; the last veto caught is rethrown after the
     * loop.
     */
    private void invokeListenersFinish(Collection<BuildSystemListener> listeners,
                                       Context context, IdeLog ideLog,
                                       JCompiler.QueueAction action, boolean queue)
      throws BuildSystemVetoException
    {
      synchronized (listeners)
      {
        BuildSystemVetoException exception = null;
        JCompiler jCompiler = JCompiler.getInstance();
        for (BuildSystemListener listener : listeners)
        {
          try
          {
            if (queue)
            {
              jCompiler.queueBuildSystemListener(listener, context, ideLog, action);
            }
            else
            {
              JCompiler.finishBuildSystemListener(action, listener, context, ideLog);
            }
          }
          catch (BuildSystemVetoException bve)
          {
            exception = bve;
          }
        }
        if (exception != null)
        {
          throw exception;
        }
      }
    }


    /**
     * Stands in for one project's part of the current working set. buildAll passes it to
     * buildProjectFiles, and buildProjectFilesImpl filters the project content with its patterns.
     */
    private final class WorkingSetNode extends Node
    {
      Workspace wsp;
      Project project;

      WorkingSetNode(Workspace wsp, Project project)
      {
        this.wsp = wsp;
        this.project = project;
      }

      /**
       * Returns the current working set's patterns for the project. Without a working set or
       * patterns it returns an IntersectedFilters built from an empty array.
       */
      IntersectedFilters getFilters()
      {
        WorkingSets workingSets = WorkingSets.getInstance(wsp);
        WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
        if (curWorkingSet != null)
        {
          PatternFilters filters = curWorkingSet.getPatternFilters(project);
          if (filters != null)
          {
            return new IntersectedFilters(filters);
          }
        }
        return new IntersectedFilters(new PatternFilters[0]);
      }
    }

    
    /**
     * Starts from the selection. If the selection is empty or has a null or non-buildable element,
     * it is replaced by the context node when there is one. A compile action in the context then
     * overrides it by command id: the active workspace, the active project, or one WorkingSetNode
     * per workspace project included in the current working set.
     */
    private Element[] getElementsToBuild()
    {
      Element[] elements = context.getSelection();

      boolean nonBuildableElements = (elements == null || elements.length == 0);
      for (int i=0; !nonBuildableElements && (i < elements.length); ++i)
      {
        Element element = elements[i];
        if (element == null)
        {
          nonBuildableElements = true;
        }
        else
        {        
          Attributes attributes = element.getAttributes();
          if (!attributes.isSet(ElementAttributes.BUILDABLE))
          {
            nonBuildableElements = true;
          }
        }
      }

      // If the selection is empty or not buildable, fall back to the node
      // of the context
      if (nonBuildableElements && context.getNode() != null)
      {
        elements = new Element[]
          {
          context.getNode()};
      }

      // If this is being invoked from a menu item or hotkey, then there will be
      // a compiler context whose command id we can use to compile:
      IdeAction compileAction = CompilerContext.getCompileAction(context);
      if (compileAction != null)
      {
        int cmdId = compileAction.getCommandId();
        Workspace wsp = Ide.getActiveWorkspace();
        Project prj = Ide.getActiveProject();

        if (wsp != null &&
            (cmdId == JCompiler.MAKE_WORKSPACE_CMD_ID ||
             cmdId == JCompiler.BUILD_WORKSPACE_CMD_ID ||
             cmdId == JCompiler.CLEAN_WORKSPACE_CMD_ID ||
             cmdId == JCompiler.CLEAN_AND_REFRESH_WORKSPACE_CMD_ID))
        {
          elements = new Element[]
                     {wsp};
        }
        else if (prj != null &&
                 (cmdId == JCompiler.MAKE_PROJECT_CMD_ID ||
                  cmdId == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ||
                  cmdId == JCompiler.BUILD_PROJECT_CMD_ID ||
                  cmdId ==
                  JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID ||
                  cmdId == JCompiler.CLEAN_PROJECT_CMD_ID))
        {
          elements = new Element[]
                     {prj};
        }
        // Build all files based on the current working set
        else if (wsp != null &&
                 (cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID ||
                  cmdId == JCompiler.BUILD_WORKINGSET_CMD_ID))
        {
          // Find the projects of the workspace included in the current
          // working set.
          WorkingSets workingSets = WorkingSets.getInstance(wsp);
          WorkingSet workingSet = workingSets.getCurrentWorkingSet();
          List<Project> workingSetProjects = new ArrayList<Project>();

          for (Iterator iter = wsp.getChildren(); iter.hasNext(); )
          {
            Element child = (Element)iter.next();
            if (child instanceof Project &&
                workingSet != null &&
                workingSet.isIncluded((Project)child))
            {
              workingSetProjects.add((Project)child);
            }
          }
          // With no current working set, or no included project, this array is empty and run
          // reports that there is nothing to build.
          elements = new Element[workingSetProjects.size()];
          for (int x = 0; x < elements.length; x++)
          {
            elements[x] =
                new WorkingSetNode(wsp, workingSetProjects.get(x));
          }
        }
      }
      return elements;
    }

    /**
     * Flags the build as canceled before interrupting the thread.
     */
    @Override
    public void interrupt()
    {
      buildCanceled = true;
      super.interrupt();
    }

    /**
     * Saves every buffer while JCompiler's project updates are disabled, then restores the
     * previous setting; a save failure is printed and the build goes on.
     */
    void saveAllEditorBuffers(JCompiler jcompiler)
    {
      boolean oldValue = jcompiler.getDisableProjectUpdates();
      jcompiler.setDisableProjectUpdates(true);
      try
      {
        SaveAllCommand.saveAll(false);
      }
      catch (Exception e)
      {
        Assert.printStackTrace(e);
      }
      finally
      {
        jcompiler.setDisableProjectUpdates(oldValue);
      }
    }
    
    private boolean printCopyListenerTimes() 
    {
      return printTranslatorAndListenerTimes(copyListenerTimes, 
                                             "Total copy listener times:");
    }

    
    /**
     * Prints accumulated times per name to the translator logger and, when enabled, to the output
     * log page. Nothing is printed for an empty map. It returns true on every path.
     */
    private boolean printTranslatorAndListenerTimes(Map<String, Long> map,
                                                    String title) 
    {
      if (!map.isEmpty() && 
          (TRANSLATOR_LOGGER.isEnabled() || APPS_OJC_BUILD_LOGGER))
      {
        if (TRANSLATOR_LOGGER.isEnabled())
        {
          TRANSLATOR_LOGGER.trace("");
          TRANSLATOR_LOGGER.trace(title);
          Iterator<Map.Entry<String, Long>> iter = map.entrySet().iterator();
          while (iter.hasNext())
          {
            Map.Entry entry = iter.next();
            TRANSLATOR_LOGGER.trace("  " + entry.getKey() + ": " +
                                    entry.getValue() + " msec");
          }
          TRANSLATOR_LOGGER.trace("");
        }
        if (APPS_OJC_BUILD_LOGGER)
        {
          LogPage log = JCompiler.getInstance().getOutputLog();
          log.log("\n");
          log.log(title);
          log.log("\n");
          Iterator<Map.Entry<String, Long>> iter = map.entrySet().iterator();
          while (iter.hasNext())
          {
            Map.Entry entry = iter.next();
            log.log("  " + entry.getKey() + ": " +
                                    entry.getValue() + " msec\n");
          }
          log.log("\n");
        }
      }
      return true;
    }
    
    /**
     * Resets marking for this translator, keyed by its identity hash, to not marking and gives it
     * an empty translateable set; the start time is taken for endTranslator.
     */
    private void beginTranslator(Translator translator)
    {
      synchronized( markingLock )
      {
        if (APPS_OJC_BUILD_LOGGER)
        {
          LogPage log = JCompiler.getInstance().getOutputLog();
          log.log("Begin translator " + translator.getName() + "\n");
        }
        assert TRANSLATOR_LOGGER.trace("begin translator {0}", 
                                       translator.getName());
        translatorStartingTime = System.currentTimeMillis();
        int uniqueID = System.identityHashCode(translator);
        marking.put(uniqueID, Boolean.FALSE);
        translateableSources.put(uniqueID, new HashSet<Storage>());        
      }
    }
    
    /**
     * Settles the translator's remaining translateable sources and adds up its time. Example: it
     * could build A and B, called beginMarking and marked A; then B is added to suppressed and
     * removed from translated. Without beginMarking, both A and B end up translated.
     */
    private void endTranslator(Translator translator)
    {
      synchronized( markingLock )
      {
        int uniqueID = System.identityHashCode(translator);
        String name = translator.getName();
        Boolean mark = marking.remove(uniqueID);
        Set<Storage> translateable = translateableSources.remove(uniqueID);
        if (mark != null && mark)
        {
          /*
           * The translator asked for marking, so the files it did not mark
           * as translated become suppressed and are taken out of the
           * translated sources.
           */
          assert TRANSLATOR_LOGGER.trace("end translator, suppressed {0}, {1}",
                                         translateable, name);
          if (translateable != null)
          {
            suppressedSources.addAll(translateable);
            translatedSources.removeAll(translateable);
            translateable.clear();
          }
        }
        else
        {
          /*
           * For translators that did not ask for marking, all translateable
           * files are marked as translated.
           */
          assert TRANSLATOR_LOGGER.trace("end translator, translated {0}", 
                                         translateable);
          if (translateable != null)
          {
            translatedSources.addAll(translateable);
            translateable.clear();
          }
        }

        long translatorTime = (System.currentTimeMillis() - 
                               translatorStartingTime);
        if (APPS_OJC_BUILD_LOGGER)
        {    
          LogPage log = JCompiler.getInstance().getOutputLog();
          log.log("End translator " + name + 
                                  ", translation time " + translatorTime + " msec\n");
        }
        assert TRANSLATOR_LOGGER.trace("Translation time in msec: " 
                                       + translatorTime);
        assert STATISTICS_LOGGER.trace("Time to use translator " + 
                                       name + ": " + translatorTime + " msec");
        
        // Keep the running translation time in the map 
        Long totalTranslatorTime = translatorTimes.get(name);
        if (totalTranslatorTime == null)
        {
          totalTranslatorTime = 0L;
        }
        totalTranslatorTime += translatorTime;
        translatorTimes.put(name, totalTranslatorTime);
      }
    }
    
    /**
     * Runs one whole build or clean: optional save, reset of the shared records, element
     * selection, listener start, the work itself, listener finish and statistics. The finally
     * block fills lastFilesBuilt, lastBuildStatus and lastBuildTime for the getters.
     */
    @Override
    public void run()
    {     
      // Cleanup the translator times map:
      translatorTimes.clear();
      copyListenerTimes.clear();
    
      long startBuildTime = System.currentTimeMillis();        
      JCompiler jCompiler = JCompiler.getInstance();

      boolean cleanAllResult = false;
      try
      {
        try
        {
          // If save before compile is on, then save all of the files.
          if (saveBeforeCompile && Ide.getIdeArgs().getCreateUI())
          {
            buildAfterSave.setBuildContext(context);
            try
            {
              saveAllEditorBuffers(jCompiler);
            }
            finally
            {
              buildAfterSave.setBuildContext(null);
            }
          }

          // The shared records of the previous run stay readable until here or until
          // cleanAfterBuild.
          synchronized( markingLock )
          {
            translatedWorkspaces.clear();
            compiledWorkspaces.clear();
            consideredFiles.clear();
          }

          Element[] elements = getElementsToBuild();

          if (elements == null || elements.length == 0)
          {
            Assert.println("Nothing to build or clean, elements is null");
          }
          else
          {
            // Reinitializing the log also refreshes the listener list and sends logReset to
            // BuildSystemListener2 listeners, through the override in createIdeLog.
            ideLog.reinit();
            if (Ide.getIdeArgs().getCreateUI())
              { JCompilerMenuItems.getInstance().enableCancelBuild(true); }
            if(!cleanAll)
              { jCompiler.logOutStartBuild(compileArguments); }

            // Refreshes the listener list and hands the run's BuildLog to every
            // BuildSystemListener2 before any begin call.
            jCompiler.getNewBuildSystemListeners(null, null, null);
            for (BuildSystemListener listener: jCompiler.getBuildSystemListeners())
              { if (listener instanceof BuildSystemListener2) ((BuildSystemListener2)listener).setBuildLog(buildLog); }

            try
            {
              if (cleanAll)
              {
                if(context != null)
                  { context.setProperty(ELEMENTS_TO_CLEAN_PROPERTY, 
                                        elements.clone()); }
                invokeListenersBegin(jCompiler.getBuildSystemListeners(), context, ideLog, 
                                     JCompiler.QueueAction.CLEAN_WILL_START, 
                                     JCompiler.QueueAction.CLEAN_FINISHED);

                // A failed delete under stopOnFailedDelete ends the clean here: the stored
                // IOException's message and the clean-cancelled text go to the output log, and
                // cleanAllResult stays false.
                try{ cleanAllResult= cleanAll(elements); }
                catch(FailedDeleteException e)
                  { String message= failedDeleteException.getMessage();
                    jCompiler.logOutMsg(message+"\n");
                    message= CompArb.getString(CompArb.CLEAN_CANCELLED);
                    jCompiler.logOutMsg(message+"\n"); }
                
              }
              else 
              {
                if(context != null)
                  { context.setProperty(ELEMENTS_TO_BUILD_PROPERTY, 
                                        elements.clone()); }
                invokeListenersBegin(jCompiler.getBuildSystemListeners(), context, ideLog, 
                                     JCompiler.QueueAction.BUILD_WILL_START, 
                                     JCompiler.QueueAction.BUILD_FINISHED);
                buildAll(elements);
              }
              // Catches a cancel that arrived after the last check inside the work, so it is
              // reported like any other cancel.
              checkForCanceledBuild();
            }
            catch (BuildSystemVetoException e)
            {
              // A veto exception was thrown. This means the build cannot start.
              // We've already logged the veto exception to ideLog.
              // Just catch the exception and fall through to cleanup.
              // Later, we'll come back and invoke the finish method.
            }
            catch (RuntimeException e)
            {
              // Only the abort exception is logged as an error here; any other runtime exception
              // is rethrown to the fatal handler below.
              if (!CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER).equals(e.getMessage()))
                throw e;
              ideLog.error(null, 0, 0, 0, e.getMessage());
            }
            finally
            {
              deploymentProfileBuilt.clear();
              projectsBuilt.clear();
            }

            // Listeners that received an overall start get the matching finish queued, including
            // those started later by getNewListeners.
            if (cleanAll)
            {
              invokeListenersFinish(listenersStarted, context, ideLog, 
                  JCompiler.QueueAction.CLEAN_FINISHED, true);
            }
            else
            {
              invokeListenersFinish(listenersStarted, context, ideLog, 
                  JCompiler.QueueAction.BUILD_FINISHED, true);
            }
            
          }

        } 
        catch (Throwable t)
        {
          t.printStackTrace();
          jCompiler.logOutMsg(CompArb.getString(CompArb.COMPILE_FATAL_EXCEPTION) + "\n");
          ideLog.error(null, 0, 0, 0, CompArb.getString(CompArb.COMPILE_FATAL_EXCEPTION));
          String message= "Fatal exception during " + (cleanAll ? "cleaning" : "compiling") + " of project files";
          FeedbackManager.reportException(message, t);
        }
      }
      finally
      {

        // Status rules: a build stores 0; a clean stores CLEANED or NOT_CLEANED from
        // cleanAllResult; a clean with refresh stores 3 when cleanAllResult is true and 4
        // otherwise.
        lastFilesBuilt = filesBuilt;
        if (cleanAll)
        {
          if (refreshApplication)
          {
            lastBuildStatus = cleanAllResult ? 3 : 4;
          }
          else
          {
            lastBuildStatus = cleanAllResult ? CLEANED : NOT_CLEANED;
          }
        }
        else
        {
          lastBuildStatus = 0;
        }
        lastBuildTime = System.currentTimeMillis() - startBuildTime;

        printTranslatorTimes();
        printCopyListenerTimes();
        
        translatorTimes.clear();
        copyListenerTimes.clear();
        suppressedWorkspaces.clear();

        APPS_OJC_BUILD_LOGGER = false;

        Assert.println("{0} completed [{1}ms]", cleanAll ? "Clean All" : "Make", 
                           Long.toString(lastBuildTime));

        assert TRANSLATOR_LOGGER.trace("Build time in msec: " + lastBuildTime);
        assert logger.trace("Build time in msec: " + lastBuildTime);
        assert STATISTICS_LOGGER.trace("Time to " + (cleanAll ? "clean" : "build") + ": " + 
                                       lastBuildTime + " msec");
      }
      // Runs after the finally block, but only when run returns normally, which the catch of
      // Throwable ensures for failures inside the try.
      context = null;
      buildCanceled = false;
    }


    
    /**
     * Adds a source to the translator's translateable set, but only during a buildGraph call, when
     * suppressedSources is set. Sources suppressed earlier and preprocessor-generated files are
     * left out.
     */
    private void markTranslateable(Translator translator, Storage source)
    {
      synchronized( markingLock )
      {
        if (suppressedSources != null)
        {
          assert TRANSLATOR_LOGGER.trace("mark {0} translateable, translator {1}", source, translator.getName());
          if (suppressedSources.contains(source))
          {
            assert TRANSLATOR_LOGGER.trace("mark {0} suppressed for translation, translator {1}", source, translator.getName());
            return;
          }
          if (Boolean.TRUE.equals(source.getProperty(PREPROCESSOR_GENERATED_PROPERTY)))
          {
            // Files generated by a preprocessor are not tracked
            return;
          } 
          Set<Storage> translateableSet =
            translateableSources.get(System.identityHashCode(translator));
          if (translateableSet != null)
          {
            translateableSet.add(source);
          }
        }
      }
    }        
    
    /**
     * Records a source as translated unless it is suppressed or generated, and removes it from the
     * translator's translateable set so endTranslator does not settle it again. Outside a
     * buildGraph call it does nothing.
     */
    private void markTranslated(Translator translator, Storage source)
    {
      synchronized( markingLock )
      {
        if (suppressedSources != null && translatedSources != null)
        {
          // Suppressed and preprocessor generated files are never added to
          // the translated sources.
          boolean suppressed = 
            suppressedSources.contains(source) ||
            Boolean.TRUE.equals(source.getProperty(PREPROCESSOR_GENERATED_PROPERTY));
          assert TRANSLATOR_LOGGER.trace("mark {1} translated, " + 
                                         "suppressed {0}, {2}", 
                             suppressed, source, translator.getName());
          
          if (!suppressed)
            translatedSources.add(source);
          Set<Storage> translateable = 
            translateableSources.get(System.identityHashCode(translator));
          if (translateable != null)
            translateable.remove(source);          
        }
      }
    }        

    /**
     * Appends a compiled path to the current project's list; duplicates are kept, since the list
     * is not a set.
     */
    private void markCompiled(String path)
    {
      synchronized( markingLock )
      {
        if (compiledClasses != null)
        {
          compiledClasses.add(path);
        }
      }
    }              

    private boolean printTranslatorTimes() 
    {
      return printTranslatorAndListenerTimes(translatorTimes, 
                                             "Total translator times:");
    }
    
    
    /**
     * Turns on marking mode for the translator, so endTranslator suppresses the sources it leaves
     * unmarked. It must come after beginTranslator, which resets the flag to false.
     */
    private void beginMarking(Translator translator)
    {
      synchronized( markingLock )
      {
        assert TRANSLATOR_LOGGER.trace("begin marking {0}", 
                                       translator.getName());
        int uniqueID = System.identityHashCode(translator);
        marking.put(uniqueID, Boolean.TRUE);
      }
    }
    
    /**
     * Sums time per copy listener name under the shared lock, because copy listeners may report
     * from other threads.
     */
    private void addCopyListenerTime(String name, long time)
    {
      synchronized( markingLock )
      {
        Long totalTime = copyListenerTimes.get(name);
        if (totalTime == null)
        {
          totalTime = 0L;
        }
        totalTime += time;
        copyListenerTimes.put(name, totalTime);
      }
    }

    /**
     * Unchecked so it can pass through the Callable and the clean methods up to run, which catches
     * it only around cleanAll.
     */
    private class FailedDeleteException extends RuntimeException
    {
      
    }    
  }


  /**
   * Tests URLs against a project's excluded URLs. The constructor sorts them once: entries that
   * are directories at that moment are matched as prefixes through isBaseURLFor, all others are
   * looked up exactly through URLKey.
   */
  private static class ExcludedUrlChecker
  {
    Set<URLKey> fileUrls;
    List<URL> dirUrls;
    boolean logExcludedUrls;

    private ExcludedUrlChecker(List<URL> excludedUrls,boolean log)
    {
      this.fileUrls = new HashSet<URLKey>(excludedUrls.size());
      this.dirUrls = new ArrayList<URL>(excludedUrls.size());
      
      for (URL url : excludedUrls)
      {
        if (URLFileSystem.isDirectory(url))
          { dirUrls.add(url); }
        else
          { fileUrls.add(URLKey.getInstance(url)); }
      }
      
      this.logExcludedUrls = log;
    }
    
    /**
     * Returns null when the project excludes nothing, which saves a check per file. Logging of
     * excluded URLs is on when the "-verbose" compiler option is present.
     */
    static ExcludedUrlChecker getInstance(Project project)
    {
      BuildSystemConfiguration config =
          BuildSystemConfiguration.getInstance(project);
      List<URL> excludedUrls = config.getExcludedUrls(project);
      if (excludedUrls.isEmpty())
        { return null; }
      
      return new ExcludedUrlChecker(excludedUrls,
          config.getCompilerOption("-verbose") != null);
    }
    
    /**
     * Exact file match first, then directory prefixes. The finally block logs each URL that ends
     * up excluded. Example: excluded directory /p/src/gen excludes /p/src/gen/a/B.java, and with
     * logging on an excluded-URL message names it.
     */
    boolean excludeUrl(URL url)
    {
      boolean result = false;
      try
      {
        if ( fileUrls.contains(URLKey.getInstance(url)) )
        {
          result = true;
          return result;
        }
        
        for ( URL dirUrl : dirUrls )
        {
          if ( URLFileSystem.isBaseURLFor(dirUrl, url) )
          {
            result = true;
            return result;
          }
        }
        return result;
        
      }
      finally
      {
        if ( result && logExcludedUrls )
        {
          String message =
            CompArb.format(CompArb.EXCLUDED_URL, URLFileSystem.getPlatformPathName(url));
          JCompiler.getInstance().logOutMsg(message +"\n");
        }
      }
    }

  }


  /**
   * Drops the shared translated, compiled and considered records and removes both element
   * properties from the context; a null context skips the property removal.
   */
  void cleanAfterBuild(Context context)
  {
    synchronized( markingLock )
    {
      translatedWorkspaces.clear();
      compiledWorkspaces.clear();
      consideredFiles.clear();
    }
    if(context != null)
    {
      context.removeProperty(ELEMENTS_TO_CLEAN_PROPERTY);
      context.removeProperty(ELEMENTS_TO_BUILD_PROPERTY);
    }
  }

  /**
   * Creates and starts the worker thread one priority step below the creating thread. Example:
   * normal priority 5 becomes 4; a thread already at the minimum keeps its priority.
   */
  private synchronized void initThread(CompileArguments compileArguments, boolean cleanAll, boolean autoClean, 
                                       boolean stopOnFailedDelete, BuildLog buildLog, boolean refreshApplication)
  {
    compileThread =
        new CompileThread(compileArguments, buildGraph, cleanAll, autoClean, stopOnFailedDelete, buildLog, refreshApplication);
    // Run the build at a lower priority
    if (compileThread.getPriority() > Thread.MIN_PRIORITY)
    {
      compileThread.setPriority(compileThread.getPriority() - 1);
    }
    compileThread.start();
  }

  /**
   * Starts a build only when no worker is alive and returns whether it started; a running build
   * makes it return false without queuing anything.
   */
  synchronized boolean initializeBuild(CompileArguments compileArguments, BuildLog buildLog)
  {
    if (!isAlive())
    {
      initThread(compileArguments, false, false, false, buildLog, false);
      return true;
    }
    return false;
  }

  /**
   * Runs a build synchronously on the calling thread. buildingOnUIThread lets compileInThread
   * accept calls from the event dispatch thread during this run. compileThread and the flag are
   * reset in finally.
   */
  synchronized boolean buildOnUIThread(CompileArguments compileArguments, BuildLog buildLog)
  {
    if (!isAlive())
    {
      try
      {
        compileThread =
            new CompileThread(compileArguments, buildGraph, false, false, false, buildLog, false);
        buildingOnUIThread = true;
        compileThread.run();
        return true;
      }
      finally
      {
        compileThread = null;
        buildingOnUIThread = false;
      }
    }
    return false;
  }


  /**
   * Starts a clean thread with rebuildAllSources turned off, unless a worker is alive, in which
   * case it returns false.
   */
  synchronized boolean initCleanAll(Context context, boolean autoClean, boolean stopOnFailedDelete,
                                    BuildLog buildLog, boolean refreshApplication)
  {
    if (isAlive())
    {
      return false;
    }
    CompileArguments compileArguments = new CompileArguments(context);
    compileArguments.setRebuildAllSources(false);
    initThread(compileArguments, true, autoClean, stopOnFailedDelete, buildLog, refreshApplication);
    return true;
  }

  /**
   * The field is read once into a local, so a concurrent reset to null between the null check and
   * isAlive cannot cause a NullPointerException. The same pattern is used by join, stopBuildSystem
   * and the marking forwards.
   */
  public boolean isAlive()
  {
    Thread currentCompileThread = compileThread;
    return (currentCompileThread != null && currentCompileThread.isAlive());
  }
  
  public void join(long millis)
    throws InterruptedException
  {
    Thread currentCompileThread = compileThread;
    if (currentCompileThread != null)
      { currentCompileThread.join(millis); }
  }
  
  public void stopBuildSystem()
  {
    Thread currentCompileThread = compileThread;
    if (currentCompileThread != null)
      { currentCompileThread.interrupt(); }
  }
  
  /**
   * The context argument is not used; the answer is the single flag, read under lockedLock.
   */
  public boolean isLocked(Context context)
  {
    synchronized( lockedLock )
    {
      return locked;
    }
  }
  
  /**
   * Locking fails while a worker thread is alive; the check and the flag change are done under
   * lockedLock.
   */
  public boolean lock(Context context)
  {
    synchronized( lockedLock )
    {
      if (isAlive())
      {
        return false;
      }
      locked = true;
    }
    return true;
  }
  
  /**
   * Returns true only when the flag was set and is now cleared.
   */
  public boolean unlock()
  {
    synchronized( lockedLock )
    {
      if (locked)
      {
        locked = false;
        return true;
      }
    }
    return false;
  }
  
  
  /**
   * Lets translators compile extra files inside the running build. The calling thread must be a
   * CompileThread, or the event dispatch thread during buildOnUIThread; otherwise the "thread"
   * argument is rejected. A null list or a non-Storage entry is also rejected, and the work goes
   * to the stored compileThread, not to the thread argument.
   */
  synchronized int compileInThread(Thread thread, Project prj, ArrayList<Storage> files, 
                                   boolean rebuild)
    throws IllegalArgumentException
  {
    if (thread instanceof CompileThread ||
        buildingOnUIThread && SwingUtilities.isEventDispatchThread())
    {
      
      if (files == null)
      {
        throw new IllegalArgumentException("files");
      }
      
      int fileCnt = files.size();
      
      for (int i=0; i< fileCnt; i++)
      {
        if (!(files.get(i) instanceof Storage))
        {
          throw new IllegalArgumentException("files[" + i + "]");
        }
      }
      
      return compileThread.buildFilesInThread(prj, files, rebuild);
    }
    else
    {
      throw new IllegalArgumentException("thread");
    }
  }
  
  /**
   * Errors of the shared log since its last reinit; the null check guards the static field.
   */
  public int getLastErrorCount()
  {
    IdeLog currentLog = ideLog;
    return (currentLog != null) ? currentLog.nerrors() : 0;
  }
    
  int getLastFilesBuilt()
  {
    return lastFilesBuilt;
  }

  long getLastBuildTime()
  {
    return lastBuildTime;
  }

  int getLastBuildStatus()
  {
    return lastBuildStatus;
  }

  // Members ------------------------------------------------------
  private final Object lockedLock = new Object();
  /**
   * Registered definitions per input extension; definitions without input extensions are kept
   * under the key "". BuildGraph.rebuild reads this map after each change.
   */
  private final Map<String, Set<TranslatorDefinition>> extensionToTranslatorDefinitionMap =
    new HashMap<String, Set<TranslatorDefinition>>(19);
  /**
   * Every registered definition in registration order; buildGraph appends those the graph order
   * lacks.
   */
  private final Set<TranslatorDefinition> registeredTranslatorDefinitions =
      new LinkedHashSet<TranslatorDefinition>(19);
    
  /**
   * Shared with every CompileThread; registration and unregistration rebuild it while holding the
   * singleton's monitor.
   */
  BuildGraph buildGraph = new BuildGraph();
  /**
   * The latest worker. It stays set after a started thread ends, which is why isAlive also asks
   * the thread; buildOnUIThread resets it to null.
   */
  CompileThread compileThread = null;
  boolean locked = false;
  boolean buildingOnUIThread = false;
  
  private int lastFilesBuilt;
  private int lastBuildStatus;
  private long lastBuildTime;
  private final BuildAfterSave buildAfterSave = BuildAfterSave.getInstance();

  
  /**
   * Extensions treated as known in getStorageForNode: .java plus the image extensions from
   * GraphicsUtils, filled once when the class loads.
   */
  private static final Set<String> recognizedExtensions = 
    new HashSet<String>();
  static 
  {
    recognizedExtensions.add(".java");
    for (String extension : GraphicsUtils.getImageExtensions())
    {
      recognizedExtensions.add(extension);
    }
  }

  /**
   * Returns a copy, so callers can iterate while new registrations change the set.
   */
  synchronized private  List<TranslatorDefinition>
    getRegisteredTranslatorDefinitions()
  {
    return new ArrayList<TranslatorDefinition>(registeredTranslatorDefinitions);
  }
  
  /**
   * This method searches for an incompatible (non-preprocessor) translator 
   * for the current input extension. A non-preprocessor translator is
   * incompatible with any other non-preprocessor translator registered for
   * the same input extension.
   */
  private TranslatorDefinition 
    findIncompatibleTranslator(Set<TranslatorDefinition> definitions, 
                               TranslatorDefinition translator)
  {
    // A preprocessor never conflicts. For any other translator, the first non-preprocessor already
    // registered for the extension is returned as the conflict.
    if (translator.isPreprocessor())
    {
      return null;
    }
    for (TranslatorDefinition translatorDefinition : definitions)
    {
      if (!translatorDefinition.isPreprocessor())
      {
        return translatorDefinition;
      }
    }
    return null;
  }

  /**
   * Registers the translator and passes its output extensions to BuildSystemHook.
   */
  synchronized public void registerTranslator(Translator translator)
  {
    TranslatorDefinition translatorDefinition = new TranslatorDefinition(translator);
    registerTranslatorDefinition(translatorDefinition);
    
    // Let the build system hooks know the output extensions of the
    // registered translator.
    Set<String> extensions = translatorDefinition.getOutputExtensions();
    BuildSystemHook.addRegisteredTranslatorExtensions(extensions);
  }
  
  /**
   * A translator without input extensions is registered under "", which the registration treats as
   * a shared bucket without conflict checks.
   */
  private Set<String> 
    getRegistrationInputExtensions(TranslatorDefinition translatorDefinition)
  {
    Set<String> extensions = translatorDefinition.getInputExtensions();
    if (extensions.isEmpty())
    {
      extensions.add("");
    }
    return extensions;
  }
    
  /**
   * For each input extension, adds the definition unless another non-preprocessor already owns
   * that extension, in which case a severe conflict is logged for that extension only. Example: a
   * second Java-to-class translator for ".java" is refused there. The graph is then rebuilt and
   * the definition is added to the registered set whether or not a conflict occurred.
   */
  synchronized private void registerTranslatorDefinition(TranslatorDefinition translatorDefinition)
  {
    Set<String> extensions = getRegistrationInputExtensions(translatorDefinition);
    
    for (String extension : extensions)
    {
      Set<TranslatorDefinition> definitions = extensionToTranslatorDefinitionMap.get(extension);
      if (definitions == null)
      {
        definitions = new LinkedHashSet<TranslatorDefinition>(1);
        definitions.add(translatorDefinition);
        extensionToTranslatorDefinitionMap.put(extension, definitions);
      }
      else
      {
        if (extension.length() == 0)
        {
          // Translators without input extensions are simply added to the
          // list of translators to attempt.
          definitions.add(translatorDefinition);
        }
        else
        {
          if (!definitions.contains(translatorDefinition))
          {
            TranslatorDefinition incompatibleTranslator =
              findIncompatibleTranslator(definitions, translatorDefinition);
            if (incompatibleTranslator == null)
            {
              definitions.add(translatorDefinition);
            }
            else
            {
              String msg = CompArb.format(CompArb.CONFLICTING_TRANSLATORS,
                                          new String[]
                                          {translatorDefinition.getName(),
                                          incompatibleTranslator.getName(),
                                          extension});
              ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
                                                                               msg);
            }
          }
        }
      }
    }
    
    try
    { 
      // If the graph cannot be built from the new map, for example because of an ordering conflict
      // it reports as IllegalStateException, the translator is unregistered again and a severe
      // message is logged.
      buildGraph.rebuild(extensionToTranslatorDefinitionMap);
      registeredTranslatorDefinitions.add(translatorDefinition);
    }
    catch (IllegalStateException e)
    {
      unregisterTranslator(translatorDefinition.retrieveBuildTool());
      String msg = CompArb.format(CompArb.CANNOT_REGISTER_TRANSLATOR, 
        translatorDefinition.getName(), e.getMessage());
      ExtensionRegistry.getExtensionRegistry().getLogger().log(
        Level.SEVERE, msg);
    }
  }

  /**
   * Removes, for each input extension, the first definition that defines this translator, from the
   * extension set and from the registered set, and drops extension sets that became empty. The
   * break ends the loop right after the removal, before the iterator could detect the change.
   */
  public synchronized void unregisterTranslator(Translator translator)
  {
    Set<String> extensions = 
      getRegistrationInputExtensions(new 
        TranslatorDefinition(translator));
    
    for (String ext : extensions)
    {
      Set<TranslatorDefinition> defs = 
        extensionToTranslatorDefinitionMap.get(ext);
      if (defs != null)
      {
        for (TranslatorDefinition translatorDefinition : defs)
        {
          if (translatorDefinition.definesTranslator(translator))
          {
            defs.remove(translatorDefinition);
            registeredTranslatorDefinitions.remove(translatorDefinition);
            break;
          }
        }
      }

      if(defs == null || defs.size() == 0)
      {
        extensionToTranslatorDefinitionMap.remove(ext);
      }
    }
    
    try
    {
      // The graph is rebuilt without the removed definitions; a failure is only logged, and the
      // map changes stay in place.
      buildGraph.rebuild(extensionToTranslatorDefinitionMap);
    }
    catch (IllegalStateException e)
    {
      String msg = CompArb.format(CompArb.CANNOT_UNREGISTER_TRANSLATOR, 
        translator.getName(), e.getMessage());
      ExtensionRegistry.getExtensionRegistry().getLogger().log(
        Level.SEVERE, msg);
    }
  }
  
  /**
   * Obtain the Java Translator that Project is configured to use.
   * Return null if a Java Translator can't be found for any reason.
   */
  synchronized Translator getJavaTranslator( Workspace ws, Project project )
  {
    /*
    ** The Java translator is the one named "Ojc" or the first registered
    ** translator that translates Java source files into class files.
    ** The translators for Java files of the project are primed first.
    */
    Set<String> extensions = new HashSet<String>( 1 );
    extensions.add( ".java" );
    primeTranslators( extensions, ws, project );

    // Returns the first match in registration order: a definition named "Ojc" or one reading
    // ".java" and writing ".class"; null when none matches.
    for( TranslatorDefinition def : getRegisteredTranslatorDefinitions() )
    {
      if( "Ojc".equals( def.getName() ) ||
          (def.getInputExtensions().contains(".java") && def.getOutputExtensions().contains(".class")) )
      {
        return def.retrieveBuildTool();
      }
    }
            
    return null;
  }
    
  /**
  ** Registers the translators that the build system hooks provide for the
  ** given extensions.
  ** @param extensions The file extensions for which dynamic translators
  **        are required, with each entry beginning with "."
  ** @param ws The workspace passed to the build system hooks.
  ** @param project The Project passed to the build system hooks.
  */
  synchronized private void primeTranslators(Set<String> extensions, 
                                             Workspace ws, Project project)
  {
    // Asks the hooks for translators for the given extensions, workspace and project, and
    // registers each one through the same conflict and graph checks as static registration.
    List<TranslatorDefinition> newTranslatorDefinitions =
      BuildSystemHook.getNewTranslators(extensions, ws, project);
    for (TranslatorDefinition translatorDefinition : newTranslatorDefinitions)
    {
      registerTranslatorDefinition(translatorDefinition);
    }
  }

  /** Use getInstance() instead of a public constructor. */
  public static synchronized UnifiedBuildSystem getInstance()
  {
    if (instance == null)
    {
      instance = new UnifiedBuildSystem();
    }
    return instance;
  }
  private UnifiedBuildSystem()
  {
  }

  
  private static UnifiedBuildSystem instance;


  /**
   * Guards the translated, compiled and considered maps, the thread's marking state, and the
   * copy-listener time map; the getters copy under it so callers get consistent snapshots.
   */
  private final Object markingLock = new Object();
  
  /**
   * Master list of workspaces->projects->translated source files.
   * This data structure is locked while it is modified and while a
   * snapshot is taken for third parties.
   */
  private final 
  Map<Workspace, Map<Project, Set<Storage>>> translatedWorkspaces = 
    new LinkedHashMap<Workspace, Map<Project, Set<Storage>>>();
  
  /**
   * Files collected for each project in the last run, filled by buildProjectFilesImpl and cleared
   * at the start of a run or by cleanAfterBuild.
   */
  private final 
  Map<Workspace, Map<Project, Set<Storage>>> consideredFiles = 
    new LinkedHashMap<Workspace, Map<Project, Set<Storage>>>();
  
  /**
   * Paths passed to markCompiled, per workspace and project, in arrival order.
   */
  private final 
  Map<Workspace, Map<Project, List<String>>> compiledWorkspaces = 
    new LinkedHashMap<Workspace, Map<Project, List<String>>>();

  /**
   * Forwards to the current worker; without one the call does nothing, so translators run outside
   * a build can call it.
   */
  public void beginMarking(Translator translator)
  {
    CompileThread currentCompileThread = compileThread;
    if (currentCompileThread != null)
    {
      currentCompileThread.beginMarking(translator);
    }
  }
  
  public void markTranslated(Translator translator, Storage source)
  {
    CompileThread currentCompileThread = compileThread;
    if (currentCompileThread != null)
    {
      currentCompileThread.markTranslated(translator, source);
    }
  }

  void addCopyListenerTime(String name, long time)
  {
    CompileThread currentCompileThread = compileThread;
    if (currentCompileThread != null)
    {
      currentCompileThread.addCopyListenerTime(name, time);
    }
  }
    
  
  /**
   * Deep copy: new maps and sets at both levels that hold the same Storage objects in the same
   * order. The assert helper checks this when assertions are on.
   */
  public Map<Workspace, Map<Project, Set<Storage>>> getTranslatedSources()
  {
    Map<Workspace, Map<Project, Set<Storage>>> newTranslatedWorkspaces = null;
    
    synchronized( markingLock )
    {
      newTranslatedWorkspaces =
          new LinkedHashMap<Workspace, Map<Project, Set<Storage>>>(translatedWorkspaces.size());
      for (Map.Entry<Workspace, Map<Project, Set<Storage>>> workspaceEntry : 
        translatedWorkspaces
             .entrySet())
      {
        Map<Project, Set<Storage>> oldProjectMap = workspaceEntry.getValue();
        Map<Project, Set<Storage>> newProjectMap =
          new LinkedHashMap<Project, Set<Storage>>(oldProjectMap.size());
        for (Map.Entry<Project, Set<Storage>> projectEntry : 
          oldProjectMap.entrySet())
        {
          Set<Storage> files = 
            new LinkedHashSet<Storage>(projectEntry.getValue());
          newProjectMap.put(projectEntry.getKey(), files);
        }
        newTranslatedWorkspaces.put(workspaceEntry.getKey(),
                                    newProjectMap);
      }        
      assert assertTranslatedSourcesCopy(newTranslatedWorkspaces);
    } 
    return newTranslatedWorkspaces;
  }

  /**
   * Returns true so it can sit inside an assert and only runs with assertions on; it checks equal
   * sizes, distinct containers and identical elements at each position.
   */
  private boolean 
    assertTranslatedSourcesCopy(Map<Workspace, 
                                Map<Project, Set<Storage>>> 
                                  newTranslatedWorkspaces) 
  {
    assert newTranslatedWorkspaces.size() == translatedWorkspaces.size();
    for (Workspace workspace : translatedWorkspaces.keySet())
    {
      Map<Project, Set<Storage>> oldMap = translatedWorkspaces.get(workspace);
      Map<Project, Set<Storage>> newMap = newTranslatedWorkspaces.get(workspace);
      assert oldMap != null;
      assert newMap != null;
      assert oldMap != newMap;
      assert oldMap.size() == newMap.size();
      for (Project project : oldMap.keySet())
      {
        Set<Storage> oldSet = oldMap.get(project);
        Set<Storage> newSet = newMap.get(project);
        assert oldSet != null;
        assert newSet != null;
        assert oldSet != newSet;
        assert oldSet.size() ==  newSet.size();
        List<Storage> oldList = new ArrayList<Storage>(oldSet);
        List<Storage>newList = new ArrayList<Storage>(newSet);
        for (int x = 0; x < oldList.size(); x++)
        {
          assert oldList.get(x) == newList.get(x);
        }
      }
    }
    return true;
  }  

  public void markCompiled(String path)
  {
    CompileThread currentCompileThread = compileThread;
    if (currentCompileThread != null)
    {
      currentCompileThread.markCompiled(path);
    }
  }
    
  /**
   * Deep copy of the compiled paths, with new maps and lists that keep the original order, taken
   * under markingLock.
   */
  public Map<Workspace, Map<Project, List<String>>> getCompiledClasses()
  {
    Map<Workspace, Map<Project, List<String>>> newCompiledWorkspaces = null;
    
    synchronized( markingLock )
    {
      newCompiledWorkspaces =
          new LinkedHashMap<Workspace, Map<Project, List<String>>>(compiledWorkspaces.size());
      for (Map.Entry<Workspace, Map<Project, List<String>>> workspaceEntry : 
        compiledWorkspaces
              .entrySet())
      {
        Map<Project, List<String>> oldProjectMap = workspaceEntry.getValue();
        Map<Project, List<String>> newProjectMap =
          new LinkedHashMap<Project, List<String>>(oldProjectMap.size());
        for (Map.Entry<Project, List<String>> projectEntry : 
          oldProjectMap.entrySet())
        {
          List<String> compiledClasses = 
            new ArrayList<String>(projectEntry.getValue());
          newProjectMap.put(projectEntry.getKey(), compiledClasses);
        }
        newCompiledWorkspaces.put(workspaceEntry.getKey(),
                                  newProjectMap);
      } 
      assert assertCompiledWorkspacesCopy(newCompiledWorkspaces);
    }
    return newCompiledWorkspaces;    
  }
  
  private boolean 
    assertCompiledWorkspacesCopy(Map<Workspace, 
                                 Map<Project, List<String>>> 
                                   newCompiledWorkspaces) 
  {
    assert newCompiledWorkspaces.size() == 
           compiledWorkspaces.size();
    for (Workspace workspace : compiledWorkspaces.keySet())
    {
      Map<Project, List<String>> oldMap = 
        compiledWorkspaces.get(workspace);
      Map<Project, List<String>> newMap = 
        newCompiledWorkspaces.get(workspace);
      assert oldMap != null;
      assert newMap != null;
      assert oldMap != newMap;
      assert oldMap.size() == newMap.size();
      for (Project project : oldMap.keySet())
      {
        List<String> oldList = oldMap.get(project);
        List<String> newList = newMap.get(project);
        assert oldList != null;
        assert newList != null;
        assert oldList!= newList;
        assert oldList.size() ==  newList.size();
        for (int x = 0; x < oldList.size(); x++)
        {
          assert oldList.get(x) == newList.get(x);
        }
      }
    }
    return true;
  } 
  
  /**
   * Deep copy of the considered files, shaped and checked like getTranslatedSources.
   */
  public Map<Workspace, Map<Project, Set<Storage>>> getConsideredFiles()
  {
    Map<Workspace, Map<Project, Set<Storage>>> newConsideredFiles;
    
    synchronized( markingLock )
    {
      newConsideredFiles =
          new LinkedHashMap<Workspace, Map<Project, Set<Storage>>>(consideredFiles.size());
      for (Map.Entry<Workspace, Map<Project, Set<Storage>>> workspaceEntry : 
        consideredFiles
             .entrySet())
      {
        Map<Project, Set<Storage>> oldProjectMap = workspaceEntry.getValue();
        Map<Project, Set<Storage>> newProjectMap =
          new LinkedHashMap<Project, Set<Storage>>(oldProjectMap.size());
        for (Map.Entry<Project, Set<Storage>> projectEntry : 
          oldProjectMap.entrySet())
        {
          Set<Storage> files = 
            new LinkedHashSet<Storage>(projectEntry.getValue());
          newProjectMap.put(projectEntry.getKey(), files);
        }
        newConsideredFiles.put(workspaceEntry.getKey(),
                               newProjectMap);
      }        
      assert assertConsideredFilesCopy(newConsideredFiles);
    } 
    return newConsideredFiles;    
  }

  private boolean 
    assertConsideredFilesCopy(Map<Workspace, 
                                Map<Project, Set<Storage>>> 
                                  newConsideredFiles) 
  {
    assert newConsideredFiles.size() == consideredFiles.size();
    for (Workspace workspace : consideredFiles.keySet())
    {
      Map<Project, Set<Storage>> oldMap = consideredFiles.get(workspace);
      Map<Project, Set<Storage>> newMap = newConsideredFiles.get(workspace);
      assert oldMap != null;
      assert newMap != null;
      assert oldMap != newMap;
      assert oldMap.size() == newMap.size();
      for (Project project : oldMap.keySet())
      {
        Set<Storage> oldSet = oldMap.get(project);
        Set<Storage> newSet = newMap.get(project);
        assert oldSet != null;
        assert newSet != null;
        assert oldSet != newSet;
        assert oldSet.size() ==  newSet.size();
        List<Storage> oldList = new ArrayList<Storage>(oldSet);
        List<Storage>newList = new ArrayList<Storage>(newSet);
        for (int x = 0; x < oldList.size(); x++)
        {
          assert oldList.get(x) == newList.get(x);
        }
      }
    }
    return true;
  }  
    
  // Suppressed Sources logic is managed by CompileThread.
  
  private static IdeLog createIdeLog()
  {
    return
      new IdeLog()
      {
        @Override
        public void warning(final Storage source, final int line, 
                            final int column, final int number, 
                            final String message)
        {
          super.warning(source, line, column, number, message);
          JCompiler.getInstance()
            .getBuildSystemListeners()
            .forEach(new Consumer<BuildSystemListener>()
              {
                public void accept(BuildSystemListener listener)
                {
                  if (listener instanceof BuildSystemListener2) 
                  {
                    ((BuildSystemListener2)listener)
                      .warningLogged(source, line, column, number, message);
                  }
                } 
              });
        }

        @Override
        public void error(final Storage source, final int line, 
                          final int column, final int number, 
                          final String message)
        {
          super.error(source, line, column, number, message);
          JCompiler.getInstance()
            .getBuildSystemListeners()
            .forEach(new Consumer<BuildSystemListener>()
              {
                public void accept(BuildSystemListener listener)
                {
                  if (listener instanceof BuildSystemListener2) 
                  {
                    ((BuildSystemListener2)listener)
                      .errorLogged(source, line, column, number, message);
                  }
                } 
              });
        }

        @Override
        public void reinit()
        {
          super.reinit();
          final JCompiler jCompiler = JCompiler.getInstance();
          // The listener list is refreshed first, so listeners registered since the last run also
          // receive logReset.
          jCompiler.getNewBuildSystemListeners(null, null, null);
          jCompiler.getBuildSystemListeners().forEach(new Consumer<BuildSystemListener>()
            {
              public void accept(BuildSystemListener listener)
              {
                if (listener instanceof BuildSystemListener2)
                {
                  ((BuildSystemListener2)listener).logReset();
                }                              
              }
            });
        }
      };
  }
  
  /**
   * The IOException kept by delete when a failed delete stopped a clean, or null; the
   * CompileThread constructor resets it for each run.
   */
  IOException getFailedDeleteException()
  {
    return failedDeleteException;
  }
  private IOException failedDeleteException;
  
}
