/*
 * Turns compiler log messages into problem markers on IDE nodes, and brackets each build with
 * beginning and finishing action markers on the system markable. Build-listener callbacks keep a
 * primary context, narrowed to the current workspace and project, while each logged message sets
 * an active context that new markers are created with. Markers are batched per markable and added
 * on one scheduler thread 100 ms after the first marker of a batch. Markers removed by a clear are
 * kept until the build ends so that an identical problem reported again reuses the same marker
 * object, and an adapter registered at construction maps markers to navigation points.
 */
package oracle.jdevimpl.compiler;

import java.awt.event.ActionEvent;
import java.awt.event.MouseListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.adapters.AdapterFactory;
import oracle.ide.adapters.AdapterManager;
import oracle.ide.ceditor.LineNavigationPoint;
import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.BuildSystemListener2;
import oracle.ide.controller.IdeAction;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;
import oracle.ide.markers.ActionMarker;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerException;
import oracle.ide.markers.ProblemMarker;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.patterns.Operator;
import oracle.jdeveloper.compiler.CompilerActionMarker;
import oracle.jdeveloper.compiler.CompilerContext;
import oracle.jdeveloper.compiler.CompilerProblemMarker;
import oracle.jdeveloper.compiler.IdeLog;
import oracle.jdevimpl.resource.JdevBuildExtensionManifest;
import oracle.ojc.interfaces.Storage;

public class MarkerLog implements LogPage, BuildSystemListener2
{
  /**
   * Each operator resolves its resource key once, at class load, to a MessageFormat pattern and
   * fills it with a label taken from the context: the selection, the workspace or the project,
   * depending on the subclass.
   */
  private static final Operator<Context, String> MAKE_NAMED_PROJECT_OPERATOR = new FormatStringWithSelectionNameOperator( "MAKE_NAMED_PROJECT_AND_DEPENDENCIES");
  private static final Operator<Context, String> MAKE_NAMED_APP_OPERATOR = new FormatStringWithWorkspaceNameOperator( "MAKE_NAMED_PROJECT_AND_DEPENDENCIES");
  private static final Operator<Context, String> MAKE_NAMED_PROJECT_ONLY_OPERATOR = new FormatStringWithProjectNameOperator( "MAKE_NAMED_PROJECT_ONLY");
  private static final Operator<Context, String> REBUILD_NAMED_PROJECT_OPERATOR = new FormatStringWithSelectionNameOperator( "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES");
  private static final Operator<Context, String> REBUILD_NAMED_APP_OPERATOR = new FormatStringWithWorkspaceNameOperator( "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES");
  private static final Operator<Context, String> REBUILD_NAMED_PROJECT_ONLY_OPERATOR = new FormatStringWithProjectNameOperator( "REBUILD_NAMED_PROJECT_ONLY");
  private static final Operator<Context, String> CLEAN_NAMED_PROJECT_OPERATOR = new FormatStringWithProjectNameOperator( "CLEAN_NAMED_PROJECT");
  private static final Operator<Context, String> CLEAN_NAMED_APP_OPERATOR = new FormatStringWithWorkspaceNameOperator( "CLEAN_APPLICATION");
  private static final Operator<Context, String> CLEAN_AND_REFRESH_NAMED_APP_OPERATOR = new FormatStringWithWorkspaceNameOperator( "CLEAN_AND_REFRESH_APPLICATION");
  /**
   * Maps an IDE command name to the operator that builds the event description;
   * newEventDescription consults it only when the compile action has no command string.
   * MAKE_SELECTED and MAKE_PROJECT_AND_DEPENDENCIES share one operator, and so do the REBUILD and
   * CLEAN pairs.
   */
  private static final Map<String, Operator<Context, String>> STRING_OPERATORS = new HashMap<String, Operator<Context, String>>();

  static {
    STRING_OPERATORS.put("MAKE_PROJECT_AND_DEPENDENCIES", MAKE_NAMED_PROJECT_OPERATOR);
    STRING_OPERATORS.put("MAKE_PROJECT_ONLY", MAKE_NAMED_PROJECT_ONLY_OPERATOR);
    STRING_OPERATORS.put("MAKE_APPLICATION", MAKE_NAMED_APP_OPERATOR);
    STRING_OPERATORS.put("MAKE_SELECTED", MAKE_NAMED_PROJECT_OPERATOR);
    STRING_OPERATORS.put("REBUILD_PROJECT_AND_DEPENDENCIES", REBUILD_NAMED_PROJECT_OPERATOR);
    STRING_OPERATORS.put("REBUILD_PROJECT_ONLY", REBUILD_NAMED_PROJECT_ONLY_OPERATOR);
    STRING_OPERATORS.put("REBUILD_APPLICATION", REBUILD_NAMED_APP_OPERATOR);
    STRING_OPERATORS.put("REBUILD_SELECTED", REBUILD_NAMED_PROJECT_OPERATOR);
    STRING_OPERATORS.put("CLEAN_PROJECT", CLEAN_NAMED_PROJECT_OPERATOR);
    STRING_OPERATORS.put("CLEAN_APPLICATION", CLEAN_NAMED_APP_OPERATOR);
    STRING_OPERATORS.put("CLEAN_AND_REFRESH_APPLICATION", CLEAN_AND_REFRESH_NAMED_APP_OPERATOR);
    STRING_OPERATORS.put("CLEAN_SELECTED", CLEAN_NAMED_PROJECT_OPERATOR);
  }

  /**
   * Bitmap of error, warning and info, attached to every build action marker created here.
   */
  private static final int SEVERITIES = ProblemMarker.Severity.toBitmap(new ProblemMarker.Severity[]
    {
      ProblemMarker.Severity.ERROR,
      ProblemMarker.Severity.WARNING,
      ProblemMarker.Severity.INFO
    });

  /**
   * Per-build tallies, bumped once for each error, warning or info message even when creating its
   * marker fails, and reset to zero in buildFinished.
   */
  private AtomicInteger nerrors = new AtomicInteger(0);
  private AtomicInteger nwarnings = new AtomicInteger(0);
  private AtomicInteger ninfos = new AtomicInteger(0);

  /**
   * At most one pending batch per markable, guarded by this object's lock; a task removes its own
   * entry when it runs, so later markers start a new batch.
   */
  private Map<Markable, AddMarkersTask> addMarkersTasksByMarkable = new HashMap<Markable, AddMarkersTask>();
  /**
   * One worker thread, so scheduled batches never run concurrently with each other.
   */
  private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);

  /**
   * Event of the current build, attached to every problem and action marker created while it is
   * set.
   */
  private Marker.EventDescription event;
  private Context primaryContext;
  private Context activeContext;
  /**
   * Markers taken off nodes by clear during a build; findMarker searches them for reuse, and
   * buildFinished empties the list.
   */
  private List<CompilerProblemMarker> removedMarkers = new ArrayList<CompilerProblemMarker>();
  private boolean buildWasCanceled;
  /**
   * Navigation points supplied by log messages, kept per node and then per marker; clear drops a
   * node's entry, and clearAll walks these keys.
   */
  private Map<Node, Map<CompilerProblemMarker, NavigationPoint>> markerToNavigationPoint = new HashMap<Node, Map<CompilerProblemMarker, NavigationPoint>>();

  public MarkerLog()
  {
    // Resolves a marker to a navigation point: first an identity match in the per-node maps,
    // otherwise a line point built for text nodes, otherwise null.
    AdapterFactory factory = new AdapterFactory<CompilerProblemMarker, NavigationPoint>()
    {
      public NavigationPoint adapt(CompilerProblemMarker marker)
      {
        try {
          for (Map<CompilerProblemMarker, NavigationPoint> map : markerToNavigationPoint.values())
          {
            for (Map.Entry<CompilerProblemMarker, NavigationPoint> entry : map.entrySet())
            {
              if (entry.getKey() == marker)
                return entry.getValue();
            }
          }

          Node node = NodeFactory.findOrCreate(marker.markable().getUrl());
          if (node instanceof TextNode)
          {
            Context markerContext = new Context(marker.context());
            markerContext.setNode(node);
            int line = marker.line();
            // Line numbers of zero or less become 1, and the 1-based column becomes 0-based, so
            // column 5 gives 4 and column 0 or less gives 0.
            line = line <= 0 ? 1 : line;
            int column = marker.column();
            column = column <= 0 ? 0 : column - 1;
            return new LineNavigationPoint(markerContext, line, column, false);
          }
          return null;
        }
        catch (Exception ex)
        {
          FeedbackManager.reportException(ex);
          return null;
        }
      }
    };
    // Registration happens in the constructor, so each MarkerLog instance adds its own factory to
    // the global adapter manager.
    AdapterManager.Factory.getAdapterManager().registerFactory(factory);
  }

  private static final String UNHANDLED_MSG_FMT = "Unhandled msg:\n\tkind = {0}\n\tmessage = {1}\n\tcode = {2}\n\tworkspace = {3}\n\tproject = {4}\n\tfile = {5}\n\tline = {6}\n\tcolumn = {7}";

  /**
   * error, warning and info differ only in the severity value passed on and the counter that is
   * bumped.
   */
  private void error(Node node, int line, int col, int errNumber, String errMsg, NavigationPoint navigationPoint)
  {
    createMarker(node, line, col, errNumber, errMsg, ProblemMarker.Severity.ERROR.value, navigationPoint, nerrors);
  }

  private void warning(Node node, int line, int col, int errNumber, String errMsg, NavigationPoint navigationPoint)
  {
    createMarker(node, line, col, errNumber, errMsg, ProblemMarker.Severity.WARNING.value, navigationPoint, nwarnings);
  }

  private void info(Node node, int line, int col, int errNumber, String errMsg, NavigationPoint navigationPoint)
  {
    createMarker(node, line, col, errNumber, errMsg, ProblemMarker.Severity.INFO.value, navigationPoint, ninfos);
  }

  /**
   * Drops the node's navigation points and removes its compiler problem markers, keeping them in
   * removedMarkers so the same problems can be re-attached. A missing markable is ignored while
   * the IDE is quitting; otherwise the resulting exception is caught and reported.
   */
  private void clear(Node node)
  {
    try
    {
      markerToNavigationPoint.remove(node);

      Markable markable = Markable.Adapter.adapt(node);
      if (null == markable)
      {
        if (Ide.isQuitting())
          return;
        throw new IllegalStateException("Can't get Markable object for " + node.getLongLabel());
      }
      removedMarkers.addAll(markable.removeMarkers(CompilerProblemMarker.class, true));
    }
    catch (Exception e)
    {
      FeedbackManager.reportException(e);
    }
  }

  /**
   * Prefers the context of the latest logged message over the build's primary context; returns
   * null only when neither has been set.
   */
  private Context getActiveContext()
  {
    synchronized (this)
    {
      if (null != activeContext)
        return activeContext;
      else if (null != primaryContext)
        return primaryContext;
    }
    return null;
  }

  private Node getNode(Storage storage)
  {
    if (null == storage)
      return null;

    return AdapterManager.Factory.getAdapterManager().adapt(storage, Node.class);
  }

  /**
   * Picks the most specific node a message names: the file's node, then the project, then the
   * workspace; null from all three sends the marker to the system markable.
   */
  private Node getNode(IdeLog.Message message)
  {
    if (null == message)
      return null;

    Node node = getNode(message.getFile());
    if (null != node)
      return node;

    node = message.getProject();
    if (null != node)
      return node;

    return message.getWorkspace();
  }

  /**
   * Any failure is reported rather than thrown, and the finally block still counts the message, so
   * the counters reflect messages received, not markers made.
   */
  private void createMarker(final Node node, final int line, final int col, final int errNumber, final String errMsg, final int sev, NavigationPoint navigationPoint, final AtomicInteger count)
  {
    try
    {
      createMarker(node, line, col, errNumber, errMsg, sev, navigationPoint);
    }
    catch (Exception e)
    {
      FeedbackManager.reportException(e);
    }
    finally
    {
      count.getAndIncrement();
    }
  }

  private void createMarker(Node node, int line, int col, int errNumber, String errMsg, int sev, NavigationPoint navigationPoint)
    throws Exception
  {
    // A message with no node is recorded on the system markable instead.
    Markable markable = null;
    if (null != node)
      markable = Markable.Adapter.adapt(node);
    else markable = Markable.Adapter.getSystemMarkable();
    if (null == markable)
    {
      if (Ide.isQuitting())
        return;
      throw new Exception("Unable to access Markable object for " + node);
    }

    Context context = getActiveContext();
    if (null == context)
      throw new IllegalStateException("No active context");

    // A reused marker already matches all these fields, so only its navigation point, event and
    // offset are refreshed below.
    CompilerProblemMarker problem = findMarker(markable, line, col, errNumber, errMsg, sev);
    if (null == problem)
    {
      problem = Marker.Factory.newMarker(CompilerProblemMarker.class, context);
      problem.severity(sev);
      problem.line(line);
      problem.column(col);
      problem.description(errMsg);
      problem.code(String.valueOf(errNumber));
    }
    if (navigationPoint != null) {
      // The node used as a key here may be null when the marker went to the system markable;
      // HashMap accepts a null key.
      Map<CompilerProblemMarker, NavigationPoint> map = markerToNavigationPoint.get(node);
      if (map == null) {
        map = new HashMap();
        markerToNavigationPoint.put(node, map);
      }
      map.put(problem, navigationPoint);
    }

    if (null != this.event)
      problem.addEvent(this.event);
    if (node instanceof TextNode)
      setOffsetAndLength((TextNode)node, problem);

    addMarker(markable, problem);
  }

  private CompilerProblemMarker findMarker(Markable markable, int line, int col, int errNum, String errMsg, int sev)
  {
    for (CompilerProblemMarker marker : removedMarkers)
    {
      try {
        // A removed marker is reused only if it is not deleted, belongs to the same markable and
        // matches severity, code, message, line and column exactly; a MarkerException on one
        // candidate just skips it.
        if ((true != marker.isDeleted()) && 
          (false != marker.markable().equals(markable)) && 
          (sev == marker.severity()) && 
          (false != String.valueOf(errNum).equals(marker.code())) && 
          (false != errMsg.equals(marker.description())) && 
          (line == marker.line()) && 
          (col == marker.column())) {
          return marker;
        }
      }
      catch (MarkerException ignored)
      {
      }
    }
    return null;
  }

  private void setOffsetAndLength(TextNode node, CompilerProblemMarker problem)
    throws Exception
  {
    // Problems on line 1 or earlier skip the buffer: the 1-based column, turned 0-based, is taken
    // directly as the offset, so no text buffer is acquired.
    if (1 >= problem.line())
    {
      problem.offset(problem.column() <= 0 ? 0 : problem.column() - 1);
      problem.length(0);
      return;
    }
    try
    {
      // The buffer is acquired inside the try so that the release in finally runs on every path
      // out of the method, including when the buffer comes back null.
      TextBuffer buffer = node.acquireTextBuffer();
      if (null != buffer)
      {
        LineMap lineMap = buffer.getLineMap();
        int line = problem.line() - 1;
        if (line >= lineMap.getLineCount())
          line = lineMap.getLineCount() - 1;
        int offset = lineMap.getLineStartOffset(line);

        // The 1-based column is turned 0-based; a column of zero or less lands on the line start.
        offset += problem.column() <= 0 ? 0 : problem.column() - 1;
        problem.offset(offset);
        problem.length(0);
      }
    }
    finally
    {
      node.releaseTextBuffer();
    }
  }

  /**
   * The first marker for a markable schedules a task 100 ms out; markers arriving before it runs
   * join that task, so three markers logged within 100 ms reach the markable in one addMarkers
   * call.
   */
  private synchronized void addMarker(Markable markable, Marker marker)
  {
    AddMarkersTask task = addMarkersTasksByMarkable.get(markable);
    if (null == task)
    {
      task = new AddMarkersTask(markable, new Marker[] { marker });
      addMarkersTasksByMarkable.put(markable, task);
      scheduler.schedule(task, 100L, TimeUnit.MILLISECONDS);
    }
    else
    {
      task.addMarkers(new Marker[] { marker });
    }
  }

  /**
   * Only IdeLog.Message objects are accepted; the active context is set before dispatch so the
   * marker created for this message carries its workspace, project and file.
   */
  @Override
  public void log(Object obj)
  {
    if (!(obj instanceof IdeLog.Message))
      throw new IllegalArgumentException("Unrecognized log object: " + obj);

    IdeLog.Message msg = (IdeLog.Message)obj;

    initActiveContext(msg);

    // message kinds: Normal and NoDetails are informational; Completed and Starting are ignored
    switch (msg.getKind())
    {
    case IdeLog.Message.Normal:
    case IdeLog.Message.NoDetails:
      info(this.getNode(msg), msg.getLine(), msg.getColumn(), msg.getCode(), msg.getMessage(), msg.getNavigationPoint());
      break;
    case IdeLog.Message.Error:
      error(this.getNode(msg), msg.getLine(), msg.getColumn(), msg.getCode(), msg.getMessage(), msg.getNavigationPoint());
      break;
    case IdeLog.Message.Warning:
      warning(this.getNode(msg), msg.getLine(), msg.getColumn(), msg.getCode(), msg.getMessage(), msg.getNavigationPoint());
      break;
    case IdeLog.Message.Remove:
      clear(this.getNode(msg));
      break;
    case IdeLog.Message.Completed:
    case IdeLog.Message.Starting:
      break;
    default:
      // Unknown kinds produce no marker, only a feedback entry listing the message fields.
      FeedbackManager.addFeedback(MessageFormat.format(UNHANDLED_MSG_FMT, 
        msg.getKind(), msg.getMessage(), msg.getCode(), msg.getWorkspace(), msg.getProject(), msg.getFile(), msg.getLine(), msg.getColumn()));
    }
  }

  @Override
  public void clearAll() {
    // The keys are copied first because clear removes entries from the map being iterated; only
    // nodes that have recorded navigation points are cleared.
    Set<Node> nodes = new HashSet(markerToNavigationPoint.keySet());
    for (Node node : nodes)
      clear(node);
  }

  /**
   * This page has no visible view: the title, tab, icon, tooltip and view getters return null, and
   * the owner and mouse-listener methods do nothing.
   */
  public String getTitleName()
  {
    return null;
  }

  public String getTabName()
  {
    return null;
  }

  public Icon getTabIcon()
  {
    return null;
  }

  public String getToolTip()
  {
    return null;
  }

  public void setOwner(LogOwner owner)
  {
  }

  public void addMouseListener(MouseListener listener)
  {
  }

  public void removeMouseListener(MouseListener listener)
  {
  }

  public View getLogPageView()
  {
    return null;
  }

  @Override
  public void buildWillStart(Context context)
  {
    // Starts the build: sets the primary context, resets the cancel flag and builds a new event,
    // then records a BEGINNING build action marker.
    synchronized (this)
    {
      this.primaryContext = context;
      this.buildWasCanceled = false;

      String eventId;
      // A fresh id is made when there is no previous event or the option to clear the compiler log
      // before compiling is on; otherwise the previous id is kept and only the description is
      // recomputed.
      if ((null == event) || (true == Ide.getEnvironOptions().getClearCompilerLogBeforeCompile()))
      {
        eventId = newEventId();
      }
      else {
        eventId = event.getId();
      }
      event = new Marker.EventDescription(eventId, newEventDescription(context));
    }
    try
    {
      Markable markable = Markable.Adapter.getSystemMarkable();
      CompilerActionMarker action = Marker.Factory.newMarker(CompilerActionMarker.class, context);
      action.addEvent(this.event);
      action.actionType(CompilerActionMarker.ActionType.BUILD.value);
      action.state(ActionMarker.State.BEGINNING.value);
      action.severities(SEVERITIES);
      addMarker(markable, action);
    }
    catch (MarkerException e)
    {
      FeedbackManager.reportException(e);
    }
  }

  @Override
  public void buildFinished(int errorCount, int warningCount, int infoCount)
  {
    try
    {
      Markable markable = Markable.Adapter.getSystemMarkable();
      CompilerActionMarker action = Marker.Factory.newMarker(CompilerActionMarker.class, this.primaryContext);
      action.addEvent(this.event);
      action.actionType(CompilerActionMarker.ActionType.BUILD.value);
      action.state(this.buildWasCanceled ? ActionMarker.State.CANCELED.value : ActionMarker.State.COMPLETED.value);
      action.errorCount(errorCount);
      action.warningCount(warningCount);
      action.infoCount(infoCount);
      action.severities(SEVERITIES);
      addMarker(markable, action);
    }
    catch (MarkerException e)
    {
      FeedbackManager.reportException(e);
    }
    synchronized (this)
    {
      this.primaryContext = null;
      this.removedMarkers.clear();
    }
    this.nerrors.set(0);
    this.nwarnings.set(0);
    this.ninfos.set(0);
  }

  @Override
  public void cleanWillStart(Context context)
  {
  }

  @Override
  public void cleanFinished(Context context)
  {
  }

  private String newEventId() {
    return UUID.randomUUID().toString();
  }

  /**
   * Description precedence: the action's command string; else its command name mapped through
   * STRING_OPERATORS, else looked up as a resource key, falling back to the raw name; without an
   * action, the ActionEvent's command; finally the BUILD_CATEGORY resource.
   */
  private String newEventDescription(Context context)
  {
    String description = null;
    IdeAction action = CompilerContext.getCompileAction(context);
    if (null != action)
    {
      String cmd = action.getCommand();
      if (null == cmd)
      {
        String cmdName = Ide.findCmdName(action.getCommandId());
        if (null != cmdName)
        {
          if (STRING_OPERATORS.containsKey(cmdName))
          {
            cmd = STRING_OPERATORS.get(cmdName).operate(context);
          }
          else
          {
            try {
              cmd = JdevBuildExtensionManifest.get(cmdName);
            } catch (MissingResourceException mre) {
              cmd = cmdName;
            }
          }
        }
      }
      if (null != cmd)
        description = cmd;
    }
    else
    {
      EventObject contextEvent = context.getEvent();
      if ((contextEvent instanceof ActionEvent))
        description = ((ActionEvent)contextEvent).getActionCommand();
    }
    if (description == null)
      description = JdevBuildExtensionManifest.get("BUILD_CATEGORY");
    return description;
  }

  @Override
  public void workspaceBuildWillStart(Workspace workspace)
  {
    // Copies the current primary context and sets the workspace on the copy, narrowing the context
    // later markers are created with.
    Context context = new Context(this.primaryContext);
    context.setWorkspace(workspace);
    this.primaryContext = context;
  }

  @Override
  public void workspaceBuildFinished(Workspace workspace)
  {
  }

  @Override
  public void workspaceCleanWillStart(Workspace workspace)
  {
    // Same narrowing as for a workspace build, applied when a workspace clean starts.
    Context context = new Context(this.primaryContext);
    context.setWorkspace(workspace);
    this.primaryContext = context;
  }

  @Override
  public void workspaceCleanFinished(Workspace workspace)
  {
  }

  @Override
  public synchronized void projectBuildWillStart(Workspace workspace, Project project)
  {
    // Narrows the primary context to both workspace and project for the build that follows.
    Context context = new Context(this.primaryContext);
    context.setWorkspace(workspace);
    context.setProject(project);
    this.primaryContext = context;
  }

  @Override
  public synchronized void projectBuildFinished(Workspace workspace, Project project)
  {
  }

  @Override
  public void projectCleanWillStart(Workspace workspace, Project project)
  {
    // Same narrowing as for a project build, applied when a project clean starts.
    Context context = new Context(this.primaryContext);
    context.setWorkspace(workspace);
    context.setProject(project);
    this.primaryContext = context;
  }

  @Override
  public void projectCleanFinished(Workspace workspace, Project project)
  {
  }

  @Override
  public void setBuildLog(BuildLog buildLog)
  {
  }

  @Override
  public void buildCanceled(Context context)
  {
    // Only sets the flag; buildFinished reads it to choose the CANCELED state.
    this.buildWasCanceled = true;
  }

  /**
   * The node is set on the context only when getNode found a file node, since the workspace and
   * project are already passed to the Context constructor.
   */
  private synchronized void initActiveContext(IdeLog.Message message)
  {
    if (null == message)
      return;
    Workspace workspace = message.getWorkspace();
    Project project = message.getProject();
    Node node = getNode(message);
    Context context = new Context(workspace, project);
    if ((node != project) && (node != workspace))
      context.setNode(node);

    this.activeContext = context;
  }

  /**
   * Collects markers for one markable and adds them in a single call when the scheduler runs it.
   */
  private class AddMarkersTask implements Runnable
  {
    private final Markable markable;
    private final List<Marker> markers = new ArrayList<Marker>();

    public AddMarkersTask(Markable markable, Marker[] markers)
    {
      this.markable = markable;
      addMarkers(markers);
    }

    public synchronized void addMarkers(Marker[] markers)
    {
      this.markers.addAll(Arrays.asList(markers));
    }

    @Override
    public void run()
    {
      synchronized (MarkerLog.this)
      {
        // The task leaves the map under the outer lock before copying its list; addMarker appends
        // under that same lock, so every marker appended before removal is in the copy and later
        // ones go to a new task.
        MarkerLog.this.addMarkersTasksByMarkable.remove(this.markable);
      }
      Marker[] markersToAdd = new Marker[0];
      synchronized (this)
      {
        markersToAdd = this.markers.toArray(markersToAdd);
      }
      try
      {
        this.markable.addMarkers(markersToAdd);
      }
      catch (MarkerException e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }

  /**
   * Base for the description operators: the constructor rejects a null or empty key, resolves it
   * and removes every ampersand from the text, and operate fills placeholder {0} with the
   * subclass's label.
   */
  private static abstract class FormatStringWithContextPropertyOperator
    implements Operator<Context, String>
  {
    private final String formatString;

    public FormatStringWithContextPropertyOperator(String formatString)
    {
      if ((null == formatString) || (formatString.isEmpty()))
        throw new IllegalArgumentException("Format string must be provided");
      this.formatString = JdevBuildExtensionManifest.get(formatString).replace("&", "");
    }

    public String operate(Context context)
    {
      return MessageFormat.format(this.formatString, new Object[] { getLabel(context) });
    }

    protected abstract String getLabel(Context context);
  }

  private static class FormatStringWithSelectionNameOperator extends MarkerLog.FormatStringWithContextPropertyOperator
  {
    public FormatStringWithSelectionNameOperator(String formatString)
    {
      super(formatString);
    }

    protected String getLabel(Context ctx)
    {
      String label = null;

      // Elements named in the build-system context property take precedence; the context selection
      // is used only when they yield no label.
      Object prop = ctx.getProperty("buildsystem.elements.to.build");
      if ((prop instanceof Element[]))
        label = getLabel((Element[])prop);
      if (null == label)
      {
        label = getLabel(ctx.getSelection());
      }

      return label;
    }

    /**
     * No elements gives null, one gives its short label, and several are joined with commas, so
     * labels A and B give "A, B".
     */
    private String getLabel(Element[] elements) {
      String label = null;

      if (null == elements)
        return label;
      switch (elements.length)
      {
      case 0:
        break;
      case 1:
        label = elements[0].getShortLabel();
        break;
      default:
        String[] labels = new String[elements.length];
        for (int i = 0; i < elements.length; i++)
          labels[i] = elements[i].getShortLabel();
        label = Arrays.toString(labels);
        label = label.replace("[", "");
        label = label.replace("]", "");
      }

      return label;
    }
  }

  private static class FormatStringWithWorkspaceNameOperator extends MarkerLog.FormatStringWithContextPropertyOperator
  {
    public FormatStringWithWorkspaceNameOperator(String formatString)
    {
      super(formatString);
    }

    protected String getLabel(Context ctx)
    {
      Workspace ws = ctx.getWorkspace();
      // An empty label is used when the context has no workspace.
      return null != ws ? ws.getShortLabel() : "";
    }
  }

  private static class FormatStringWithProjectNameOperator extends MarkerLog.FormatStringWithContextPropertyOperator
  {
    public FormatStringWithProjectNameOperator(String formatString)
    {
      super(formatString);
    }

    protected String getLabel(Context ctx)
    {
      Project proj = ctx.getProject();
      // An empty label is used when the context has no project.
      return null != proj ? proj.getShortLabel() : "";
    }
  }
}
