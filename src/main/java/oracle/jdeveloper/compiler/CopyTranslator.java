/*
 * Copies resource files from a project's source and resource paths into its output directory as a
 * build translator, and turns .properties files into ASCII escapes on the way. translate drives a
 * loop over the sources. It skips files already in the output directory or under the HTML root,
 * then offers each file to the copy listeners, which may handle it or supply another destination.
 * It then finds a relative name from the source path or the resource paths and copies the file
 * when it is newer or a rebuild is asked for. Listeners are initialized before the loop and
 * terminated after it, and CopyBuildLog passes their diagnostics to the IDE log in between.
 * setProject loads the copy spec that getInputTypes and canBuild depend on.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.CopyListener;
import oracle.ide.compiler.CopyListener2;
import oracle.ide.compiler.Diagnostic;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ideimpl.compiler.BuildToolDefinition;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.compiler.NativeToAscii;
import oracle.ojc.interfaces.Storage;

public class CopyTranslator implements Translator2
{
  /**
   * No other class can construct it directly.
   */
  private CopyTranslator()
  {
  }

  public String getName()
  {
    return "CopyTranslator";
  }
  /**
   * Returns each spec entry as an extension with a leading dot, so "xml" becomes ".xml" and ".gif"
   * stays ".gif"; returns an empty list when no spec is loaded or reverse mode is set.
   */
  public ArrayList<String> getInputTypes()
  {
    if (copyResSpec == null || reverseCopyRes)
      return new ArrayList<String>(0);

    ArrayList<String> types = new ArrayList<String>(copyResSpec.length);
    for (int i = 0;  i < copyResSpec.length;  i++)
    {
      if (copyResSpec[i].startsWith("."))
        types.add(copyResSpec[i]);
      else
        types.add("." + copyResSpec[i]);
    }
    return types;
  }
  public ArrayList<String> getOutputTypes()
  {
    return new ArrayList<String>(0);
  }
  /**
   * Delegates to JCompiler with the project, spec and reverse flag read by setProject, so a
   * project must be set before this is called.
   */
  public boolean canBuild(Storage store)
  {
    return JCompiler.isCopyable(project, store.getName(), copyResSpec,
      reverseCopyRes);
  }
  /**
   * Always false.
   */
  public boolean needToBuild(Storage store)
  {
    return false;
  }
  public void setLog(Translator.Log log)
  {
    this.log = log;
  }
  /**
   * No parameters are supported, so any name throws.
   */
  public void setParameter(String name, String value)
  {
    throw new Error();
  }
  /**
   * A null project is stored, but the previously loaded spec and reverse flag are left as they
   * were.
   */
  public void setProject(Project project)
  {
    this.project = project;
    if (project != null)
    {
      copyResSpec = JCompiler.getCopyRes(project);
      reverseCopyRes = JCompiler.getReverseCopyRes(project);
    }
  }
  public void setWorkspace(Workspace workspace)
  {
    this.workspace = workspace;
  }
  /**
   * Re-reads the copy spec and reverse flag from the project.
   */
  public void updateProject(Project project)
  {
    setProject(project);
  }

  /**
   * Returns true only when the conversion succeeds; a false result or any throwable logs a
   * conversion error against f and returns false. File paths are taken from the URL paths, so both
   * URLs are expected to be file URLs.
   */
  private boolean native2ascii(Storage f, URL srcUrl, URL destUrl,
    String encoding)
  {
    String in = new File(srcUrl.getPath()).getPath();
    File outFile = new File(destUrl.getPath());
    String out = outFile.getPath();
    Throwable excpt = null;
    try
    {
      // Creates the destination directory first, since the converter writes straight to a file
      // path.
      URL destDir = URLFileSystem.getParent(destUrl);
      if (destDir != null)
        URLFileSystem.mkdirs(destDir);
      if (NativeToAscii.convert(encoding, in, out))
      {
        // Make sure the destination file is considered newer than the
        // corresponding source file.
        URLFileSystem.setLastModified(destUrl,
          URLFileSystem.lastModified(destUrl) + 1);
        return true;
      }
    }
    catch (Throwable e)
    {
      excpt = e;
    }
    // Empty when convert returned false without throwing.
    String excptStr = (excpt != null) ? excpt.getMessage() : "";
    String msg = CompArb.format(CompArb.CONVERT_ERROR_CONVERTING, f.getName(),
      excptStr);
    log.error(f, 0, 0, 0, msg);
    return false;
  }

  /**
   * For .properties sources, the raw content is first copied to a temp file in the destination
   * directory and then converted into the real destination. If conversion fails, the unconverted
   * temp copy is copied there instead, so a destination file is still written. The source is
   * marked translated before any copying starts.
   */
  private void performCopy(Storage f, URL url, String srcName, Node node,
                           URL outname, String encoding)
    throws IOException
  {
    if (UnifiedBuildSystem.logger.isEnabled())
      UnifiedBuildSystem.logger.trace("CopyTranslator handled copy of {0}",
        new Object[] {url.getPath() });
    UnifiedBuildSystem.getInstance().markTranslated(this, f);
    // Decided by the relative name's suffix, not by the node type.
    boolean n2a = srcName.endsWith(".properties");  // Native to ascii.
    if (UnifiedBuildSystem.showCompileProgress)
    {
      int msgId = n2a ? CompArb.CONVERT_SHOW_SOURCE_NAME : CompArb.COPY_SHOW_SOURCE_NAME;
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg("  ");
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg(CompArb.format(msgId, f.getPath()));
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg("\n");
    }
    URL n2aOutname = null;
    URL tmpURL = null;
    try
    {
      if (n2a)
      {
        URL outParent = URLFileSystem.getParent(outname);
        if (outParent != null)
          URLFileSystem.mkdirs(outParent);
        // The temp file is placed beside the destination, and outname is redirected to it, so the
        // copy step below writes there.
        tmpURL = URLFileSystem.createTempFile("JDev", ".properties",
          outParent);
        n2aOutname = outname;
        outname = tmpURL;
      }

      if (node != null)
      {
        InputStream is = null;
        try
        {
          is = node instanceof TextNode ?
            ((TextNode)node).getInputStream(false) : node.getInputStream();
          URLFileSystem.copy(is, outname);
        }
        finally
        {
          if (is != null)
            is.close();
        }
      }
      else
      {
        URLFileSystem.copy(url, outname);
      }
      if (n2a && !native2ascii(f, outname, n2aOutname, encoding))
        URLFileSystem.copy(outname, n2aOutname);
    }
    finally
    {
      // If the temp file cannot be deleted but still exists, it is scheduled for deletion at JVM
      // exit.
      if (tmpURL != null && !URLFileSystem.delete(tmpURL))
      {
        File tmpFile = new File(tmpURL.getPath());
        if (tmpFile.exists())
          tmpFile.deleteOnExit();
      }
    }
  }

  /**
   * Returns the number of errors logged. A storage for each written output is added to results.
   * The loop stops early if the thread is interrupted, and a failure on one file is logged and
   * counted without stopping the others.
   */
  public int translate(Project prj, boolean rebuild, ArrayList<Storage> sources,
    ArrayList<Storage> results)
  {
    UnifiedBuildSystem.getInstance().beginMarking(this);
    Project jprj = prj;
    URL outpath = JavaProject.getInstance(jprj).getOutputDirectory();
    // Null when the project has no output directory; the prefix check below is then skipped and a
    // copy attempt logs an error.
    String outpathFilePath = outpath != null ? 
    	new File(outpath.getPath()).getPath() : null;
    URLPath htmlpath = new URLPath(
      J2eeSettings.getInstance(jprj).getHtmlRootDirectory());

    // ------ begin copyListeners logic ------
    JCompiler jcompiler = JCompiler.getInstance();
    jcompiler.getNewCopyListeners(null, jprj);
    List<CopyListener> copyListeners = new ArrayList<CopyListener>();
    for (BuildToolDefinition<CopyListener> def : jcompiler.getCopyListeners())
    {
      // Only listeners whose conditions hold for this project are used, and a null tool is
      // skipped.
      if (def.conditionsSatisfied(null, jprj))
      {
        CopyListener listener = def.retrieveBuildTool();
        if (listener != null)
          copyListeners.add(listener);
      }
    }

    if (UnifiedBuildSystem.logger.isEnabled())
    {
      UnifiedBuildSystem.logger.trace("CopyListeners for project: {0}",
        new Object[] {prj.getLongLabel() });
      for (int i = 0; i < copyListeners.size(); i++)
        UnifiedBuildSystem.logger.trace(copyListeners.get(i).getClass().getName());
    }
    // ------ end copyListeners logic ------
    BuildSystemConfiguration buildSystemConfig =
      BuildSystemConfiguration.getInstance(jprj);
    String encoding = buildSystemConfig.getCurrentEncoding();

    int errcnt = 0;
    CopyBuildLog copyBuildLog = new CopyBuildLog();
    copyBuildLog.allowLogging = true; 
    try
    {
      // ------ begin copyListeners logic ------
      initializeCopyListeners(copyListeners, jprj, copyBuildLog);
      // ------ end copyListeners logic ------

      URLPath sourceUrlPath = PathsConfiguration.getInstance(jprj).getSourcePath();
      URLPath resourceUrlPath = ResourcePaths.getInstance(jprj).getProjectResourcesPath();
      for (int i = 0;  i < sources.size() && !Thread.currentThread().isInterrupted();  i++)
      {
        Storage f = sources.get(i);
        try
        {
          copyBuildLog.currentStorage = f;
          // Only IdeStorage carries a node; other storages are read from their file path.
          Node node = f instanceof IdeStorage ? ((IdeStorage)f).node : null;
          URL url = node != null ?  node.getURL() :
            URLFactory.newFileURL(f.getPath());
          // The prefix ends with a separator, so a sibling directory whose name begins with the
          // output directory's name is not taken for it.
          if (outpathFilePath != null &&
              new File(url.getPath()).getPath().startsWith(outpathFilePath + File.separator))
          {
            // Files already inside the output directory are not copied.
            continue;
          }
          // ------ begin copyListeners logic ------
          URL[] alternateUrl = { null };
          if (callCopyListeners(copyListeners, url, f, alternateUrl))
          {
            // If a listener handled the file, then iteration should stop
            // and we should proceed with processing the next Storage.
            // The markTranslated call is handled by the callCopyListeners
            // method.
            continue;
          }
          URL outname = alternateUrl[0];
          // ------ end copyListeners logic ------
          String srcName = null;

          if (sourceUrlPath != null)
            srcName = sourceUrlPath.toRelativePath(url);

          // A file under the HTML root is skipped only when no listener redirected it and it lies
          // outside the source path.
          if (outname == null && srcName == null &&
              htmlpath.toRelativePath(url) != null)
          {
            // Files under the HTML root are not copied.
            continue;
          }

          // Among the resource roots the longest relative path wins, which is the outermost
          // containing root. For url /p/res/web/a.html and roots /p/res and /p/res/web,
          // "web/a.html" beats "a.html".
          if (srcName == null)
          {
            if (resourceUrlPath != null)
            {
              // Iteration is done under the path's own lock.
              synchronized (resourceUrlPath.iteratorLock())
              {
                Iterator<URL> iter = resourceUrlPath.iterator();
                while (iter.hasNext())
                {
                  URL resourcePath = iter.next();
                  String relativePath =
                    URLFileSystem.toRelativeSpec(url, resourcePath, true);
                  if (srcName == null ||
                      (relativePath != null && relativePath.length() > srcName.length()))
                  {
                    srcName = relativePath;
                  }
                }
              }
            }
          }
          if (outname == null)
          {
            // With neither a destination nor a relative name there is nowhere to copy to, so the
            // file is ignored.
            if (srcName == null)
            {
              if (UnifiedBuildSystem.showCompileProgress)
              {
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg("  ");
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg(
                  CompArb.format(CompArb.COPY_IGNORE_SOURCE_NAME, f.getPath()));
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg("\n");
              }
              continue;
            }
            else
            {
              // The destination mirrors the relative name under the output directory.
              outname = URLFactory.newURL(outpath, srcName);
            }
          }
          else if (srcName == null)
          {
            // A redirected file outside every path uses its full path as name, which still lets
            // performCopy see a .properties suffix.
            srcName = url.getPath();
          }

          // Existence is only checked for files without a node.
          if (node == null && !URLFileSystem.exists(url))
          {
            log.error(f, 0, 0, 0, CompArb.format(CompArb.COPY_SOURCE_NOT_FOUND_ERROR, f.getPath()));
            errcnt++;
          }
          else if (outpath == null)
          {
            log.error(f, 0, 0, 0, CompArb.getString(CompArb.COPY_NO_OUTPUTDIR_ERROR));
            errcnt++;
          }
          else
          {
            long srcTime = (node != null) ? node.getTimestamp() :
              URLFileSystem.lastModified(url);
            // Copies when rebuilding or when the source is newer, for example source 2000 against
            // output 1500, but never onto the source itself.
            if ((rebuild || srcTime > URLFileSystem.lastModified(outname)) &&
                !(node != null && node.getURL().equals(outname)) &&
                !(node == null && url.equals(outname)))
            {
              if (!URLFileSystem.isReadOnly(outname))
              {
                performCopy(f, url, srcName, node, outname, encoding);
                if (outname != null)
                  results.add(Helpers.createFileStorage(outname.getPath()));
              }
              else
              {
                log.error(f, 0, 0, 0, CompArb.getString(CompArb.COPY_READONLY_ERROR));
                errcnt++;
              }
            }
          }
        }
        catch (IOException e)
        {
          // A missing file reports the not-found message; other I/O failures report a general I/O
          // error.
          int index;
          if (e instanceof FileNotFoundException)
            index = CompArb.COPY_SOURCE_NOT_FOUND_ERROR;
          else
            index = CompArb.COPY_IO_ERROR;
          String errorString = CompArb.format(index, f.getPath());
          log.error(f, 0, 0, 0, errorString);
          errcnt++;
        }
        catch (Exception e)
        {
          // Any other exception is reported to feedback and counted, and the loop goes on.
          FeedbackManager.reportException(
            "Exception in CopyTranslator while copying file", e);
          log.error(f, 0, 0, 0,
            CompArb.getString(CompArb.COPY_EXCEPTION_ERROR));
          errcnt++;
        }
      }
      // Reached only when the loop finishes without an exception escaping.
      terminateCopyListeners(copyListeners);
    }
    finally
    {
      // Turns logging off so that listener diagnostics arriving after translate returns are
      // dropped.
      copyBuildLog.allowLogging = false; 
      copyBuildLog.currentStorage = null;
      copyBuildLog = null;
    }
    return errcnt;
  }

  // ------ begin copyListeners logic ------
  private void initializeCopyListeners(Collection<CopyListener> listeners,
    Project project, CopyBuildLog copyBuildLog)
  {
    for (CopyListener listener : listeners)
    {
      long startTime = System.currentTimeMillis();
      listener.initialize(project);
      if (listener instanceof CopyListener2)
      {
        CopyListener2 copyListener2 = (CopyListener2)listener;
        copyListener2.setWorkspace(workspace);
        copyListener2.setBuildLog(copyBuildLog);
      }
      long totalTime = System.currentTimeMillis() - startTime;
      String name = listener.getClass().getName();
      UnifiedBuildSystem.logger.trace("CopyListener.initialize for " +
        name + ": " + totalTime);
      UnifiedBuildSystem.getInstance().addCopyListenerTime(name,
        totalTime);
    }  
  }
  
  /**
   * Asks each listener in turn and stops at the first one that returns true, which makes this
   * return true. A plain CopyListener counts as having copied the file; a CopyListener2 decides
   * through markFileAsCopied. Only a copied file is marked translated. All listeners share
   * alternateUrl, so a later listener sees, and may overwrite, a destination set by an earlier one
   * that returned false.
   */
  private boolean callCopyListeners(Collection<CopyListener> listeners,
    URL url, Storage source, URL[] alternateUrl)
  {
    for (CopyListener listener : listeners)
    {
      long startTime = System.currentTimeMillis();
      boolean handled = listener.handleCopy(url, alternateUrl);
      long totalTime = System.currentTimeMillis() - startTime;
      String name = listener.getClass().getName();
      UnifiedBuildSystem.logger.trace("CopyListener.handleCopy for " +
        name + ": " + totalTime);
      UnifiedBuildSystem.getInstance().addCopyListenerTime(name,
        totalTime);
      if (handled)
      {
        boolean copied = false;
        if (handled)
        {
          copied = true;
          if (listener instanceof CopyListener2)
            copied = ((CopyListener2)listener).markFileAsCopied(url);
          if (copied)
            UnifiedBuildSystem.getInstance().markTranslated(this, source);
        }
        if (UnifiedBuildSystem.logger.isEnabled())
        {
          String msg;
          if (copied)
            msg = "copied";
          else if (alternateUrl[0] != null)
            msg = "adjusted output of";
          else
            msg = "handled";
          UnifiedBuildSystem.logger.trace("CopyListener {0} {1} {2}",
            new Object[] {listener.getClass().getName(), msg, url.getPath() });
        }
        return handled;
      }
    }
    return false;
  }

  /**
   * Called once per translate, after all sources have been processed.
   */
  private void terminateCopyListeners(Collection<CopyListener> listeners)
  {
    for (CopyListener listener : listeners)
      listener.terminate();
  }
  // ------ end copyListeners logic ------

  // Forwards diagnostics from copy listeners to the IDE log, attributing
  // them to the storage currently being copied.
  private class CopyBuildLog implements BuildLog
  {
    /**
     * Set by translate to bound the period during which diagnostics are forwarded.
     */
    boolean allowLogging = true;
    /**
     * The source being processed, attached to diagnostics that name no storage.
     */
    Storage currentStorage;
    
    /**
     * Drops the diagnostic when logging is off or no IDE log exists; otherwise fills in a missing
     * storage and forwards it.
     */
    public void diagnostic(Diagnostic diagnostic)
    {
      if (allowLogging)
      {
        IdeLog ideLog = UnifiedBuildSystem.ideLog;
        if (ideLog != null)
        {
          if (diagnostic.getStorage() == null)
            diagnostic.setStorage(currentStorage);
          ideLog.diagnostic(diagnostic);
        }
      }      
    }    
  }
    
  /**
   * Receives every error from translate and native2ascii, so setLog must be called before
   * translating.
   */
  private Translator.Log log = null;
  /**
   * Extensions loaded from the project by setProject; null until then.
   */
  private String[] copyResSpec = null;
  private boolean reverseCopyRes = false;

  private Workspace workspace;
  private Project project;
}
