/*
 * Shows compiler and tool messages as a tree in a log page. Each message is grouped under optional
 * workspace and project nodes and a per-file node, with errors kept ahead of warnings. Messages
 * arrive through log and are queued in asyncMessages. addMsg then adds them on the Swing event
 * thread, either in batches of up to MAX_ASYNC_MESSAGES or all at once when updateTreeModel
 * rebuilds the tree. File nodes are cached by URL, and when a code editor for such a file becomes
 * active, offset marks placed in its buffer let activation jump to the current position after
 * edits. The page observes the projects and text nodes it touched, so it can rebuild marks on
 * reload, drop them on close, and remove a closed project's messages.
 */
package oracle.jdeveloper.compiler;

import java.awt.Component;
import java.awt.datatransfer.Clipboard;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.log.DefaultLogPage;
import oracle.ide.log.LogManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Observer;
import oracle.ide.model.Project;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.DefaultNavigationPoint;
import oracle.ide.navigation.EditorNavigationPoint;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.peek.CodePeek;
import oracle.ide.peek.Peek;
import oracle.ide.peek.PeekableTree;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.GraphicsUtils;
import oracle.jdevimpl.compiler.JCompilerUtils;
import oracle.jdevimpl.java.util.JavaCodePeek;
import oracle.ojc.interfaces.Storage;

/**
 * Log page which displays logged messages with a graphical representation. It
 * simplifies the integration of compilers or other tools which report
 * messages in IdeLog format.
 */
public class CompilerPage extends DefaultLogPage implements ActiveViewListener,
                                                            Observer
{
  /**
   * Invisible root of the message tree; its direct children are workspace, project or file
   * grouping nodes, or message leaves when no grouping applies.
   */
  private DefaultMutableTreeNode root = new DefaultMutableTreeNode ("root");
  /**
   * Shared model for the tree; nodes are changed in place and each insert or removal below is
   * reported through this model so the JTree stays in step.
   */
  private DefaultTreeModel model = new DefaultTreeModel(root);

  /**
   * Offset marks per file URL, in the order of the file node's children when they were computed;
   * an entry exists only after setOffsetMarkTable attached this page to that text node.
   */
  private HashMap<URL, OffsetMark[]> urlOffsetMarkTable = new HashMap<>(); // key = URL, data = OffsetMark
  /**
   * Cache of file grouping nodes by URL, filled by getFileNode and emptied by removeNode and
   * clearUrlOffsetMarkTable; addMsg consults it before walking workspace and project nodes.
   */
  private HashMap<URL, DefaultMutableTreeNode> urlTreeNodeTable = new HashMap<>(); // key = URL, data = DefaultMutableTreeNode
  private boolean createWorkspaceNodes;
  private boolean createProjectNodes = true;

  // How many messages we batch up before sending them to the AWT dispatch
  // thread
  private static final int MAX_ASYNC_MESSAGES = 100;
  // How long we wait between logging messages asynchronously to the log page
  private static final int ASYNC_THREAD_SLEEP = 1000;

  /**
   * Pending messages not yet in the tree; guarded by its own monitor, written by logMsg from any
   * thread and drained in arrival order on the event thread by processAsyncMsgQueue.
   */
  private ArrayList asyncMessages = new ArrayList(MAX_ASYNC_MESSAGES);

  /**
   * Doubles as the updater's run flag: the thread loops only while this field still refers to it,
   * so setting it to null ends the loop after the current sleep.
   */
  private Thread updateThread  = null;
  /**
   * Created lazily by getController and reused afterwards.
   */
  private CompilerPageController controller;

  /**
   * User object of every tree node. Grouping nodes hold a label and a URL with a null message;
   * message leaves hold the flattened message text and the IdeLog.Message itself.
   */
  protected static final class MsgTreeNode
  {
    private Object nodeData;
    private IdeLog.Message msg;
    private URL url;
    private Icon icon;
    /**
     * Position of the message in an open text buffer, set by setOffsetMarkTable and reset to null
     * when the file closes; activateObject prefers it over the logged line because the mark moves
     * with edits.
     */
    OffsetMark offsetMark;

    MsgTreeNode(Object data, IdeLog.Message msg)
    {
      super();
      nodeData = data;
      this.msg = msg;
      url = null;
      offsetMark = null;
    }

    public Object getNodeData()
    {
      return nodeData;
    }

    public IdeLog.Message getMessage()
    {
      return msg;
    }

    /**
     * Null for grouping nodes, which carry no message.
     */
    public Project getProject()
    {
      return (msg != null) ? msg.project : null;
    }

    public Workspace getWorkspace()
    {
      return (msg != null) ? msg.workspace : null;
    }

    /**
     * Returns true only when a fixEvent handler existed and was called; grouping nodes and
     * messages without one return false.
     */
    public boolean invokeFixEvent()
    {
      if (msg != null && msg.fixEvent != null)
      {
        msg.fixEvent.fix(msg);
        return true;
      }
      return false;
    }

    public boolean canInvokeFixEvent()
    {
      if (msg != null && msg.fixEvent != null)
        return msg.fixEvent.canFix(msg);
      return false;
    }

    /**
     * True means the message's own activateEvent handled activation, and activateObject then skips
     * its editor navigation.
     */
    public boolean invokeActivateEvent()
    {
      if (msg != null && msg.activateEvent != null)
      {
        msg.activateEvent.activate(msg);
        return true;
      }
      return false;
    }

    /**
     * Also becomes DefaultMutableTreeNode.toString, which addMsg compares to spot duplicate
     * messages.
     */
    public String toString()
    {
      return nodeData.toString();
    }

    public URL getURL()
    {
      return url;
    }

    /**
     * Records the URL and takes the icon from the IDE node for it. When no node is cached, one is
     * created just to read the icon and then uncached again; an exception while creating leaves
     * the icon unchanged.
     */
    public void setURL(URL value)
    {
      url = value;
      Node node = NodeFactory.find(url);
      boolean uncache = false;
      if (node == null)
      {
        try
        {
          node = NodeFactory.findOrCreate(value);
          uncache = true;
        }
        catch (Exception e)
        {
        }
      }
      if (node != null)
        icon = node.getIcon();

      if (uncache)
      {
        NodeFactory.uncache( url );
      }
    }

    public Icon getIcon()
    {
      return icon;
    }
  }

  /**
   * Message leaves get a severity icon from getLeafIcon and grouping nodes the icon of their file,
   * project or workspace; where either is null the default icon from the superclass stays.
   */
  private final class MessageCellRenderer extends DefaultTreeCellRenderer
  {
    public Component getTreeCellRendererComponent(
      JTree tree, Object value, boolean sel, boolean expanded, boolean leaf,
      int row, boolean hasFocus)
    {
      super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
      Object userObject = ((DefaultMutableTreeNode)value).getUserObject();
      if (leaf && userObject instanceof MsgTreeNode)
      {
        MsgTreeNode node = (MsgTreeNode)userObject;
        if (node != null)
        {
          Icon leafIcon = CompilerPage.this.getLeafIcon(node.getMessage());

          if (leafIcon != null)
          {
            setIcon(leafIcon);
          }
        }
      }
      else if (userObject instanceof MsgTreeNode)
      {
        MsgTreeNode treeNode = (MsgTreeNode) userObject;
        Icon icon = treeNode.getIcon();
        if (icon != null)
          setIcon(icon);
      }
      // The tooltip uses the same text as the label, which for message leaves is the unflattened
      // message.
      setToolTipText(treeNodeToString(value));
      return this;
    }
  }

  /**
   * Default page id and localized name, with no icon.
   */
  public CompilerPage()
  {
    this("CompilerPageId"/*NOT NLS*/, CompArb.getString(CompArb.COMPILER_PAGE_NAME),
      null);
  }

  /**
   * Installs the message renderer and shared model, and registers for active-view changes, which
   * is what triggers offset mark creation when a code editor comes forward.
   */
  public CompilerPage(String pageId, String pageName, Icon icon,
                      int menuOptions)
  {
    super(new ViewId(pageId, pageName), icon, false , menuOptions);
    JTree tree = getTree();
    tree.setCellRenderer(new MessageCellRenderer()); // custom cell renderer
    setModel(model);
    tree.getSelectionModel().setSelectionMode(TreeSelectionModel.CONTIGUOUS_TREE_SELECTION);
    Ide.getMainWindow().addActiveViewListener(this);
  }

  /**
   * Same as the four-argument constructor with HIDE_FIX_SOURCE_MENU as menu options.
   */
  public CompilerPage(String pageId, String pageName, Icon icon)
  {
    this(pageId, pageName, icon, HIDE_FIX_SOURCE_MENU);
  }

  /**
   * Plain objects make the page visible first; IdeLog.Message objects are only queued, and addMsg
   * shows the page later when the first one reaches an empty tree.
   */
  public void log(Object msg)
  {
    if (!(msg instanceof IdeLog.Message))
      requestShow();

    logMsg(msg);
  }

  /**
   * Wraps the superclass controller once, so command id 18 and multi-row go-to-source are handled
   * here and everything else is delegated.
   */
  public Controller getController()
  {
    if (controller == null)
    {
      controller = new CompilerPageController(super.getController());
    }
    return controller;
  }

  /**
   * If you want TreeNodes for Workspaces to be created, set this to true.
   * Turned off by default to keep the flat appearance of some logpages
   * @param value On if true.
   */
  protected void setCreateWorkspaceNodes(boolean value)
  {
    createWorkspaceNodes = value;
  }

  /**
   * If you want TreeNodes for Projects to be created,
   * set this to true.
   * <BR>Set true by default
   * @param value On if true.
   */
  protected void setCreateProjectNodes(boolean value)
  {
    createProjectNodes = value;
  }

  /**
   * Warnings are tested before errors, so a message flagged as both gets the warning icon; null
   * for other messages keeps the renderer's default leaf icon.
   */
  protected Icon getLeafIcon(IdeLog.Message msg)
  {
    if (msg != null)
    {
      if (msg.isWarning())
      {
        return OracleIcons.getIcon("warning.png");
      }
      else if (msg.isError())
      {
        return OracleIcons.getIcon("error.png");
      }
    }
    return null;
  }

  /**
   * Message leaves show the raw message text; every other node, including leaves with a null
   * message, falls back to the superclass text.
   */
  protected String treeNodeToString(Object treeNodeArg)
  {
    if (treeNodeArg instanceof DefaultMutableTreeNode &&
        ((DefaultMutableTreeNode)treeNodeArg).isLeaf())
    {
      Object object = ((DefaultMutableTreeNode)treeNodeArg).getUserObject();
      if (object instanceof MsgTreeNode)
      {
        object = ((MsgTreeNode)object).getMessage();
        if (object instanceof IdeLog.Message)
          return String.valueOf(((IdeLog.Message)object).msg);
      }
    }
    return super.treeNodeToString(treeNodeArg);
  }

  /**
   * Replaces carriage returns, line feeds and tabs with single spaces so a message fits one tree
   * row; for example "a\n\tb" becomes "a  b" with two spaces.
   */
  protected String fixMessages(IdeLog.Message m)
  {
    String msg = m.msg;
    msg = msg.replace ('\r',' ').replace('\n', ' ').replace('\t',' ');
    return msg;
  }

  /**
   * Text nodes go first to a code editor; a null editor or an exception there falls back to the
   * default editor, which is also used directly for every other context.
   */
  private Editor openPreferredEditor(Context context)
  {
    EditorManager editorManager = EditorManager.getEditorManager();
    if (context != null && context.getNode() instanceof TextNode)
    try
    {
      // Prefer the code editor for text nodes
      Editor editor = editorManager.openEditorInFrame(
                                    CodeEditor.class, context);
      if (editor != null)
        return editor;
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return editorManager.openDefaultEditorInFrame(context);
  }

  /**
   * Resolves the URL to an IDE node, creating one if needed; a failure is shown in an exception
   * dialog and yields null.
   */
  private Editor openPreferredEditor(URL url, Workspace wsp, Project prj) 
  {
    try
    {
      Node node = NodeFactory.findOrCreate(url);
      return openPreferredEditor(wsp, prj, node);
    }
    catch (Exception e)
    {
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
        Assert.println(
          "oracle.jdeveloper.compiler.CompilePage.openURLInCodeEditor() - " + e.toString()); // NOT-NLS
    }
    return null;
  }

  /**
   * Opens an editor for a grouping node, normally the file node above a message leaf. Storage data
   * is resolved by its kind; otherwise the node's own URL is used. File nodes built by getFileNode
   * hold the storage's string form as data, so they take the URL route. Returns null for null or
   * non-message nodes or when nothing resolves.
   */
  protected Editor getEditorFromTreeNode(
    DefaultMutableTreeNode treeNode, Workspace wsp, Project prj)
  {
    if (treeNode == null) return null;
    Object usrObj = treeNode.getUserObject();
    if (!(usrObj instanceof MsgTreeNode)) return null;
    MsgTreeNode node = (MsgTreeNode)treeNode.getUserObject();
    Object nodeData = node.getNodeData();
    Editor result = null;
    if (nodeData instanceof Storage)
    {
      Storage storage = (Storage)nodeData;
      if (storage instanceof IdeStorage)
      {
        result = openPreferredEditor(wsp, prj, ((IdeStorage)storage).node);
      }
      else if (storage instanceof JarStorage)
      {
        result = openPreferredEditor( ((JarStorage)storage).getURL(), wsp, prj );
      }
      else
      {
        URL url = getFileStorageURL(storage);
        if (url != null)
          result = openPreferredEditor(url, wsp, prj);
      }
    }
    else if (node.getURL() != null)
      result = openPreferredEditor(node.getURL(), wsp, prj);
    return result;
  }

  /**
   * Reuses the context of an open code editor on the same node when the workspaces match, or when
   * either workspace is unknown, so that editor is brought forward rather than a second one
   * opened. Otherwise it builds a fresh context for the node carrying the message's workspace and
   * project.
   */
  private Editor openPreferredEditor(Workspace workspace, Project project,
                                     Node node)
  {
    if (node == null) return null;
    
    Context preferredContext = null;
    for (Object e : EditorManager.getEditorManager().getAllEditors())
    {
      if (!(e instanceof CodeEditor))
        continue;

      CodeEditor editor = (CodeEditor)e;
      Context context = editor.getContext();
      if (context == null || context.getNode() != node)
        continue;

      URL workspaceURL = (workspace != null) ? workspace.getURL() : null;
      Workspace codeEditorWorkspace = context.getWorkspace();
      URL codeEditorWorkspaceURL = (codeEditorWorkspace != null)
        ? codeEditorWorkspace.getURL() : null;

      if (workspaceURL == null || codeEditorWorkspaceURL == null
          || URLFileSystem.equals(workspaceURL, codeEditorWorkspaceURL) )
      {
        // Found an open editor for this file
        preferredContext = context;
        break;
      }
    }
    if (preferredContext == null)
    {
      preferredContext = Context.newIdeContext(node);
      preferredContext.setWorkspace(workspace);
      preferredContext.setProject(project);
    }
    return openPreferredEditor(preferredContext);
  }

  /**
   * IdeStorage answers with its node's URL when it has one; any other storage, or one without a
   * URL, is mapped from its path only if that file exists on disk, else null, which turns off
   * getCachedFileNode lookups and code peeks for that message.
   */
  protected URL getFileStorageURL(Storage storage)
  {
    if (storage instanceof IdeStorage)
    {
      URL url = ((IdeStorage)storage).node.getURL();
      if (url != null) return url;
    }
    File file = new File(storage.getPath());
    if (file.exists())
    {
      return URLFactory.newFileURL(file);
    }
    else
    {
      return null;
    }
  }

  /**
   * Activates the node before running its fixEvent handler, so navigation to the source happens
   * first.
   */
  protected void fixObject(Object obj)
  {
    activateObject(obj);
    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)obj;
    MsgTreeNode msgNode = (MsgTreeNode)treeNode.getUserObject();
    msgNode.invokeFixEvent();
  }

  /**
   * Expects a node whose user object is a MsgTreeNode; grouping nodes answer false because they
   * carry no message.
   */
  protected boolean canFixObject(DefaultMutableTreeNode node)
  {
    MsgTreeNode msgNode = (MsgTreeNode)node.getUserObject();
    return msgNode.canInvokeFixEvent();
  }

  /**
   * The tree labels nodes through treeNodeToString and can pop up a code peek of a message's
   * source line.
   */
  protected JTree createTree()
  {
    JTree tree = new PeekableTree()
    {
      public String convertValueToText(Object value, boolean selected,
        boolean expanded, boolean leaf, int row, boolean hasFocus)
      {
        return treeNodeToString(value);
      }

      // Shows a code peek for the message's source line
      public Peek createPeek(TreePath tp)
      {
        CodePeek peek = null;
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) tp.getLastPathComponent();
        Object userObject = node.getUserObject();
        if (userObject instanceof MsgTreeNode)
        {
          MsgTreeNode msgNode = (MsgTreeNode)userObject;
          IdeLog.Message msg = msgNode.getMessage();
          if ((msg != null) && (msg.file != null))
          {
            // The peek needs a resolvable file; storages that map to no URL give no peek.
            URL url = getFileStorageURL(msg.file);
            if (url != null)
            {
              // The peek is bounded by the visible part of the hovered row and highlights the
              // message's line in its project.
              peek =
                  JavaCodePeek.createCodePeek(
                      msg.getProject(),
                      url,
                      msg.line,
                      URLFileSystem.getFileName(url), //The title
                      this,
                      getPathBounds(tp).intersection(getVisibleRect()),
                      "caret-line-highlight" );
            }
          }
        }
        return peek;
      }
    };

    tree.setModel(model);
    return tree;
  }

  /**
   * Moves the caret to a message's location. An activateEvent handler takes precedence; otherwise
   * the parent file node opens an editor. In a code editor the line comes from the live offset
   * mark when there is one, else from the logged line and column. The jump is then recorded with
   * the navigation manager.
   */
  protected void activateObject(Object obj)
  {
    DefaultMutableTreeNode treeNode = (DefaultMutableTreeNode)obj;
    MsgTreeNode msgNode = (MsgTreeNode)treeNode.getUserObject();

    // A message with its own activate event handles activation itself
    if (msgNode.invokeActivateEvent())
      return;

    IdeLog.Message msg = msgNode.getMessage();
    if(msg == null)
      return;

    Object navigationPoint = null;

    Editor editor = getEditorFromTreeNode(
      (DefaultMutableTreeNode)treeNode.getParent(), msg.workspace, msg.project);

    if (editor instanceof CodeEditor)
    {
      CodeEditor ceditor = (CodeEditor)editor;
      int line = msg.line;
      int col = msg.col;

      // The offset mark may not be computed yet, so do it now
      if ( msgNode.offsetMark == null )
      {
        // With a null event activeViewChanged reads the last active view, which is the editor just
        // opened, and builds marks for this file when it has a file node.
        activeViewChanged(null);
      }

      if (msgNode.offsetMark != null && msgNode.getURL() != null)
      {
        TextNode tnode = (TextNode)NodeFactory.find(msgNode.getURL());
        if (tnode == null) return;
        try
        {
          TextBuffer tbuf = tnode.acquireTextBuffer();
          LineMap lmap = tbuf.getLineMap();
          // Line map lines count from zero, so one is added to match the one-based logged line
          // numbers that gotoLine also receives in the other branches.
          line = lmap.getLineFromOffset(msgNode.offsetMark.getOffset()) + 1;
          if (col > 0) col--; //start counting at 0, not 1
        } catch (Throwable t)
        {
        } finally
        {
          tnode.releaseTextBuffer();
        }
      }
      else
      if ((line == 0) && (col > 0))
      {
        line = ceditor.getLineFromOffset(col) + 1;
        int lineStartOffset = ceditor.getLineStartOffset(line-1);
        col = (lineStartOffset < col) ? col - lineStartOffset : 1;
      }
      else
      {
        if (col > 0) col--; //start counting at 0, not 1
      }
      ceditor.gotoLine(line, col, false);
      Ide.getStatusBar().setText(msg.msg);
      navigationPoint = new CodeNavigationPoint();
    }
    else
    if (editor != null)
    {
      navigationPoint = new DefaultNavigationPoint();
    }
    if (navigationPoint != null)
    {
      // The navigation point takes the opened editor's context before being handed to the
      // navigation manager; errors while navigating are only printed.
      NavigationManager mgr = NavigationManager.getNavigationManager();
      if (mgr != null)
      {
        ((EditorNavigationPoint)navigationPoint).setContext(editor.getContext());
        try
        {
          mgr.navigateTo((NavigationPoint)navigationPoint);
        }
        catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }

  public HelpInfo getHelpInfo()
  {
    // Fixed help topic id, the same one updateTreeModel assigns to the tree.
    return new HelpInfo("f1_com_logwindow_html");
  }

  private JTree inScopeGetTree()
  {
    return getTree();
  }

  /**
   * Messages are queued under the queue's lock. The size test uses equality, so one drain is
   * scheduled each time the queue reaches the batch size. Messages beyond a batch wait for the
   * next drain from here, from the updater thread, or from finishAsynchronousLogging. Other
   * objects go straight to the superclass.
   */
  protected void logMsg(Object msg)
  {
    if (msg instanceof IdeLog.Message)
    {
      synchronized (asyncMessages)
      {
        asyncMessages.add(msg);
        if (asyncMessages.size() == MAX_ASYNC_MESSAGES)
        {
          processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
        }
      }
    }
    else
    {
      super.logMsg(msg);
    }
  }

  /**
   * Starts a background thread that, every ASYNC_THREAD_SLEEP milliseconds, schedules a drain of
   * up to one batch, so messages appear even when no batch fills. It runs until cancel or finish
   * clears updateThread; calling this again replaces the field, which also ends the earlier
   * thread's loop.
   */
  public void startAsynchronousLogging()
  {
    // Start the updating thread
    updateThread = new Thread("Log Page Updater")
    {
      public void run()
      {
        while (updateThread == this)
        {
          try
          {
            Thread.sleep(ASYNC_THREAD_SLEEP);
            synchronized (asyncMessages)
            {
              if (asyncMessages.size() > 0)
              {
                processAsyncMsgQueue(MAX_ASYNC_MESSAGES);
              }
            }
          }
          catch (InterruptedException ie)
          {
            // just ignore
          }
        }
      }
    };
    // Lowered by one step from the inherited priority unless it is already Thread.MIN_PRIORITY.
    int priority = updateThread.getPriority();
    if (priority > Thread.MIN_PRIORITY)
    {
      updateThread.setPriority(priority - 1);
    }
    updateThread.start();
  }

  /**
   * Stops the updater and discards every message still queued; messages already in the tree stay.
   */
  public void cancelAsynchronousLogging()
  {
    updateThread = null;
    synchronized (asyncMessages)
    {
      asyncMessages.clear();
    }
  }

  /**
   * Stops the updater and drains the whole queue, since -1 means no limit, then asks to show the
   * page if the tree has any node.
   */
  public void finishAsynchronousLogging()
  {
    updateThread = null;
    processAsyncMsgQueue(-1);
    if (root.getChildCount()>0)
      requestShow();
  }

  /**
   * True when the page's current view is its tree.
   */
  public boolean isShowingTree()
  {
    return (getCurrentView() == getTree());
  }

  /**
   * Drains up to max queued messages in arrival order into the tree, immediately on the event
   * thread or later through invokeLater otherwise. A max of zero or less takes everything: with
   * 250 queued, max 100 adds 100 and leaves 150, while max -1 adds all 250. The count is taken
   * inside the runnable under the lock, so it reflects the queue when the drain runs.
   */
  private void processAsyncMsgQueue(final int max)
  {
    Runnable runner = new Runnable()
    {
      public void run()
      {
        synchronized (asyncMessages)
        {
          int size = asyncMessages.size();
          int num = (max > 0 && size > max) ? max : size;
          for (int i = 0; i < num; i++)
          {
            addMsg((IdeLog.Message)asyncMessages.remove(0));
          }
        }
      }
    };
    if (SwingUtilities.isEventDispatchThread())
    {
      runner.run();
    }
    else
    {
      SwingUtilities.invokeLater(runner);
    }
  }

  /**
   * Handles a Remove message and only looks for the project node directly under root. When a file
   * is given, only that file's node goes, unless it is the project's only child; then the whole
   * project node is removed and the page stops observing that project.
   */
  private void removeMessages(final IdeLog.Message msg)
  {
    DefaultMutableTreeNode node = getProjectNode(root, msg.project, false);
    if (node == null) return;
    DefaultMutableTreeNode projectNode = node;
    if (msg.file != null)
    {
      DefaultMutableTreeNode parent = node;
      node = getFileNode(parent, msg.file, false);
      if (node == null) return;
      if (parent.getChildCount() == 1) node = parent;
    }
    recursivelyRemoveNode(node, true);
    if (node == projectNode && msg.project != null)
    {
      msg.project.detach(this);
    }
  }

  /**
   * Applies one message to the tree on the event thread. Starting, Completed and Remove are
   * control messages. Any other message is placed under its cached file node or under a workspace,
   * project and file chain built on demand. Text already present under the same parent is dropped,
   * and errors are inserted ahead of non-errors.
   */
  private void addMsg(final IdeLog.Message msg)
  {
    DefaultMutableTreeNode node; // loop temporary
    JTree tree = inScopeGetTree(); // cache reference
    // Switches the page to its tree view if another view is showing, so the new node can be seen.
    if (getCurrentView() != tree)
    {
      setCurrentView(tree);
    }
    if (msg.isStarting())
    {
      // Walks backwards so removing a child does not shift the indices still to be visited.
      for (int i = root.getChildCount() - 1; i >= 0; i--)
      {
        node = (DefaultMutableTreeNode)root.getChildAt(i);
        // Only remove nodes that carry a message
        if (((MsgTreeNode)node.getUserObject()).getMessage() != null)
        {
          recursivelyRemoveNode(node, true);
        }
      }
      return;
    }
    else if (msg.isCompleted())
    {
      // Completion with an empty tree removes the whole page from the log manager and gives focus
      // back if this page was the last active view.
      if (root.getChildCount() == 0)
      {
        View view = Ide.getMainWindow().getLastActiveView();
        LogManager.getLogManager().removePage(this);

        if (view == this)
          IdeUtil.tryToRestoreFocus(null);
      }
      return;
    }
    else if (msg.isRemove())
    {
      removeMessages( msg );
      return;
    }

    // The first message into an empty tree makes the log and this page visible, then later hands
    // focus back to whatever component had it, so showing the page does not take keyboard focus.
    if (root.getChildCount() == 0)
    {
      final Component childComponent = GraphicsUtils.getFocusedChildComponent(Ide.getMainWindow());

      if (!LogManager.getLogManager().isLogVisible())
      {
        LogManager.getLogManager().showLog();
      }
      if (!isVisible())
        requestShow();

      if (childComponent != null)
      {
        SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              IdeUtil.tryToRestoreFocus(childComponent);
            }
          });
      }
    }
    // If the log window was the last active view, focus moves to the tree.
    if (Ide.getMainWindow().getLastActiveView() ==
        LogManager.getLogManager().getLogWindow())
    {
      IdeUtil.tryToRestoreFocus(tree);
    }

    DefaultMutableTreeNode parent;

    // A cached file node skips the workspace and project lookup; otherwise the chain is walked
    // from root, each level optional, and the message ends up under the deepest node found or
    // created.
    if ((parent = getCachedFileNode(msg.file)) == null)
    {
      parent = root;

      if (createWorkspaceNodes && msg.workspace != null)
      {
        parent = getWorkspaceNode(parent, msg.workspace.getURL(), true);
      }

      if (createProjectNodes && msg.project != null)
      {
        node = getProjectNode(parent, msg.project, true);
        if (node != null) parent = node;
      }

      if (msg.file != null)
      {
        node = getFileNode(parent, msg.file, true);
        if (node != null) parent = node;
      }
    }

    // isNoDetails messages only make sure their grouping node exists and is visible.
    if (msg.isNoDetails())
    {
      // Don't log the given message; only bother with updating the parent
      // node.
      tree.makeVisible(new TreePath(parent.getPath()));
      return;
    }

    node = new DefaultMutableTreeNode(new MsgTreeNode(fixMessages(msg), msg));

    String nodeString = node.toString();
    //
    // Now we do a quick serial search to find out if messages match.
    //
    for (int i = parent.getChildCount() - 1; i >= 0; i--)
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode)parent.getChildAt(i);
      if (child.toString().equals(nodeString))
      {
        return;
      }
    }

    // Ensure that messages on the per-source-file nodes appear in an order
    // where all errors appear before all warnings.
    if (msg.isError())
    {

      // Index of the last error leaf among the parent's children, or -1 when there is none.
      int lastError = getLastErrorIndex(parent, false);

      // For the first error under this parent, the message goes to index 0 and its file node moves
      // among its siblings to just after the last file whose first child is an error. With
      // siblings [A with errors, B with warnings, C this file], lastErrorF is 0, newIndex 1 and
      // ourIndex 2, so C moves between A and B.
      if ( lastError == -1 )
      {
        if ( msg.file != null )
        {
          DefaultMutableTreeNode grandParent =
                   (DefaultMutableTreeNode)parent.getParent();

          // If we're already the 'first' file then we dont  need
          // to reorder
          int ourIndex = grandParent.getIndex( parent );
          int lastErrorF = getLastErrorIndex( grandParent, true );
          int newIndex = (lastErrorF==-1)?  0 : lastErrorF+1;

          if (newIndex != ourIndex)
          {
            // Removal and reinsertion are reported to the model separately so the tree updates
            // both positions.
            DefaultTreeModel tModel = (DefaultTreeModel)tree.getModel();
            if (tModel != null)
            {
              grandParent.remove( parent );
              tModel.nodesWereRemoved( grandParent,
                                       new int[] { ourIndex },
                                       new Object[] { parent } );
              grandParent.insert( parent , newIndex );
              tModel.nodesWereInserted( grandParent, new int[] {newIndex} );
            }
          }
        }

        parent.insert(node, 0);
      }
      else
      {
        // Later errors go right after the last error, keeping arrival order among errors and
        // staying ahead of all non-errors.
        parent.insert(node, lastError + 1);
      }
    }
    else
    {
      // Warnings and other messages are appended at the end.
      parent.add(node);
    }

    DefaultTreeModel tModel = (DefaultTreeModel)tree.getModel();
    if (tModel != null)
    {
      // The index is read after insertion because the error branches insert at computed positions.
      tModel.nodesWereInserted(parent, new int[] {parent.getIndex(node)});
    }
    tree.makeVisible(new TreePath(node.getPath()));
  }

  /**
   * Returns the index of the last child that is an error message leaf, or -1 if none. With
   * checkChildren, a grouping child also counts when its first child is an error, which relies on
   * addMsg keeping errors first within each file node.
   */
  private int getLastErrorIndex ( DefaultMutableTreeNode parent,
                                  boolean checkChildren)
  {
    int index = -1;
    int i = 0;

    for (Enumeration children = parent.children(); children.hasMoreElements();)
    {
      DefaultMutableTreeNode node =
           (DefaultMutableTreeNode) children.nextElement();
      Object userObject = node.getUserObject();
      if (userObject instanceof MsgTreeNode &&
          ((MsgTreeNode)userObject).getMessage() != null &&
          ((MsgTreeNode)userObject).getMessage().isError())
      {
        index = i;
      }
      else if (checkChildren && node.getChildCount() > 0)
      {
        // File node case; check first msg for Error flag
        DefaultMutableTreeNode child =
             (DefaultMutableTreeNode) node.getChildAt( 0 );
        IdeLog.Message msg = ((MsgTreeNode)child.getUserObject()).getMessage();
        if (msg != null && msg.isError())
        {
          index = i;
        }
      }
      i++;
    }

    return index;
  }

  /**
   * Finds the child whose MsgTreeNode URL equals workspaceURL by linear search, or with insert
   * creates a labeled workspace node at the end of parent and reports it to the model. Returns
   * null when nothing matches and insert is false.
   */
  private DefaultMutableTreeNode getWorkspaceNode(DefaultMutableTreeNode parent,
    URL workspaceURL, boolean insert)
  {
    DefaultMutableTreeNode workspaceNode = null;
    DefaultMutableTreeNode node = null;
    URL url = null;
    //
    // Now we do a quick serial search to find out if the workspace URL matches.
    //
    for (Enumeration workspaces = parent.children(); workspaces.hasMoreElements();)
    {
      node = (DefaultMutableTreeNode)workspaces.nextElement();
      url = ((MsgTreeNode)node.getUserObject()).getURL();
      if (URLFileSystem.equals(url, workspaceURL))
      {
        workspaceNode = node;
        break;
      }
    }
    if (workspaceNode == null && insert)
    {
      String label = CompArb.format(CompArb.APPLICATION_LABEL,
                     URLFileSystem.getPlatformPathName(workspaceURL));
      MsgTreeNode msgNode = new MsgTreeNode(label, null);
      msgNode.setURL(workspaceURL);
      workspaceNode = new DefaultMutableTreeNode(msgNode);
      parent.add(workspaceNode);
      DefaultTreeModel tModel = ((DefaultTreeModel)inScopeGetTree().getModel());
      if (tModel != null)
      {
        tModel.nodesWereInserted(parent, new int[] {parent.getIndex(workspaceNode)});
      }
    }
    return workspaceNode;
  }

  /**
   * Same lookup as getWorkspaceNode but for projects. A newly created project node also attaches
   * this page to the project, so its close reaches update and removes its messages. Nothing is
   * created when the tree or its model is missing.
   */
  private DefaultMutableTreeNode getProjectNode(DefaultMutableTreeNode parent, Project project, boolean insert)
  {
    URL url = null;
    URL projectURL = project.getURL();
    DefaultMutableTreeNode projectNode = null;
    DefaultMutableTreeNode node = null;
    //
    // Now we do a quick serial search to find out if the project URL matches.
    //
    for (Enumeration projects = parent.children(); projects.hasMoreElements();)
    {
      node = (DefaultMutableTreeNode)projects.nextElement();
      url = ((MsgTreeNode)node.getUserObject()).getURL();
      if (URLFileSystem.equals(url, projectURL))
      {
        projectNode = node;
        break;
      }
    }
    if (projectNode == null && insert)
    {
      JTree currentTree = inScopeGetTree();
      if (currentTree != null)
      {
        DefaultTreeModel tModel = (DefaultTreeModel)currentTree.getModel();
        if (tModel != null)
        {
          String label = CompArb.format(CompArb.PROJECT_LABEL,
                         URLFileSystem.getPlatformPathName(projectURL));
          MsgTreeNode msgNode = new MsgTreeNode(label, null);
          msgNode.setURL(projectURL);
          projectNode = new DefaultMutableTreeNode(msgNode);
          parent.add(projectNode);
          tModel.nodesWereInserted(parent, new int[] {parent.getIndex(projectNode)});
          project.attach(this);
        }
      }
    }
    return projectNode;
  }

  /**
   * Looks up a file node by the storage's URL; a null storage, or one that maps to no URL, gives
   * null.
   */
  private DefaultMutableTreeNode getCachedFileNode(Storage storage)
  {
    if (storage != null)
    {
      URL url = getFileStorageURL(storage);
      if (url != null)
      {
        return urlTreeNodeTable.get(url);
      }
    }
    return null;
  }

  /**
   * The lookup ignores parent: a file node is found through the URL cache wherever it sits, and
   * parent only decides where a new node is added. Its label is the storage's string form.
   */
  protected DefaultMutableTreeNode getFileNode(DefaultMutableTreeNode parent,
                                               Storage storage, boolean insert)
  {
    // File nodes are cached by URL and looked up directly
    URL url = getFileStorageURL(storage);
    DefaultMutableTreeNode fileNode =
      urlTreeNodeTable.get(url);
    if (fileNode == null && insert)
    {
      MsgTreeNode msgNode = new MsgTreeNode(storage.toString(), null);
      msgNode.setURL(url);
      fileNode = new DefaultMutableTreeNode(msgNode);
      parent.add(fileNode);
      DefaultTreeModel tModel = ((DefaultTreeModel)inScopeGetTree().getModel());
      if (tModel != null)
      {
        tModel.nodesWereInserted(parent, new int[] {parent.getIndex(fileNode)});
      }
      urlTreeNodeTable.put(url, fileNode);
    }
    return fileNode;
  }

  /**
   * Rebuilds the whole tree from a message collection on the event thread, discarding current
   * nodes and offset marks first. Errors are fed to addMsg before everything else, each group
   * keeping its original order, so [W1, E1, W2, E2] becomes [E1, E2, W1, W2].
   */
  final class CreateLogTree implements Runnable
  {
    private final Collection msgs;

    CreateLogTree(Collection msgs)
    {
      this.msgs = msgs;
    }

    public void run()
    {
      Collection messages = msgs;
      // A null collection leaves the current tree untouched.
      if (msgs == null)
        return;

      clearNodes();

      //
      // Here we do a dual pass to sort 'errors before warnings' to
      // avoid the subsequent (expensive) node reordering.
      //
      ArrayList newMessages = new ArrayList(messages.size());
      for ( Iterator i = messages.iterator(); i.hasNext();)
      {
        IdeLog.Message msg = (IdeLog.Message) i.next();
        if (msg.isError())
        {
          newMessages.add(msg);
        }
      }
      for ( Iterator i = messages.iterator(); i.hasNext();)
      {
        IdeLog.Message msg = (IdeLog.Message) i.next();
        if (!msg.isError())
        {
          newMessages.add(msg);
        }
      }
      messages = newMessages;

      for (Iterator i = messages.iterator(); i.hasNext();)
      {
        IdeLog.Message m = (IdeLog.Message)i.next();
        addMsg(m);
      }
    }
  }

  // called to update the tree
  protected void updateTreeModel(Collection messages)
  {
    // Sets the tree's help id and queues the rebuild; the rebuild itself runs later on the event
    // thread.
    try
    {
      HelpUtils.setHelpID(inScopeGetTree(), "f1_com_logwindow_html"); //NOI18N
      SwingUtilities.invokeLater(new CreateLogTree(messages));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Creates one offset mark per child of the file node in the file's text buffer, in child order,
   * and stores them under the URL. It acts only on a TextNode, and attaches to it so reload and
   * close reach update. Any failure is swallowed and leaves no table entry; the buffer is released
   * in every case.
   */
  protected void setOffsetMarkTable(URL url, DefaultMutableTreeNode treeNode)
  {
    Node node = NodeFactory.find(url);
    if (node instanceof TextNode)
    {
      TextNode tnode = (TextNode)node;
      try
      {
        TextBuffer tbuf = tnode.acquireTextBuffer();
        LineMap lmap = tbuf.getLineMap();
        int childCount = treeNode.getChildCount();
        OffsetMark[] offsetMarks = new OffsetMark[childCount];
        DefaultMutableTreeNode child = null;
        MsgTreeNode msgNode = null;
        IdeLog.Message msg = null;
        int offset;
        for (int i = 0; i < childCount; i++)
        {
          child = (DefaultMutableTreeNode)treeNode.getChildAt(i);
          msgNode = (MsgTreeNode)child.getUserObject();
          msg = msgNode.getMessage();
          // As in activateObject, line 0 means col is an absolute offset (0 when the message has
          // no position), otherwise the mark goes at the start of the 1-based line.
          if (msg.line == 0)
            offset = msg.col;
          else
            offset = lmap.getLineStartOffset(msg.line-1);
          // Gives the leaf the file URL that activateObject needs to find the buffer again; setURL
          // also takes the file's icon.
          msgNode.setURL(url);
          msgNode.offsetMark = tbuf.addOffsetMark(offset);
          offsetMarks[i] = msgNode.offsetMark;
        }
        tnode.attach(this);
        urlOffsetMarkTable.put(url, offsetMarks);
      }
      catch (Throwable t)
      {
      }
      finally
      {
        tnode.releaseTextBuffer();
      }
    }
  }

  /**
   * Removes the given marks from the buffer only while the text node is open, then stops observing
   * the node in either case.
   */
  protected void clearUrlOffsetMarkNode(Node node, OffsetMark[] offsetMarks)
  {
    if (node instanceof TextNode)
    {
      TextNode tnode = (TextNode) node;
      if ((tnode != null) && tnode.isOpen())
      {
        TextBuffer tbuf = tnode.acquireTextBuffer();
        if (tbuf != null)
        {
          for (int j = 0; j < offsetMarks.length; j++)
          {
            tbuf.removeOffsetMark(offsetMarks[j]);
          }
          tnode.releaseTextBuffer();
        }
      }
      tnode.detach(this);
    }
  }

  /**
   * Copies the entries to an array before walking them, then empties both tables, so file-node
   * lookups also start over after this call.
   */
  protected void clearUrlOffsetMarkTable()
  {
    // Clear offset marks in cached urls and detach
    Set set = urlOffsetMarkTable.entrySet();
    if (set != null && set.size() > 0)
    {
      Object[] entries = set.toArray();
      Map.Entry entry;
      URL url;
      Node node;
      OffsetMark[] offsetMarks;
      for (int i = 0; i < entries.length; i++)
      {
        entry = (Map.Entry)entries[i];
        url = (URL)entry.getKey();
        node = NodeFactory.find(url);
        offsetMarks = (OffsetMark[])entry.getValue();
        if (offsetMarks != null)
        {
          clearUrlOffsetMarkNode(node, offsetMarks);
        }
      }
    }
    urlOffsetMarkTable.clear();
    urlTreeNodeTable.clear();
  }

  /**
   * Drops the node's URL from the file-node cache, clears its user object and removes it through
   * the model so the tree is notified.
   */
  private void removeNode(DefaultMutableTreeNode node)
  {
    Object userObject = node.getUserObject();
    if (userObject instanceof MsgTreeNode)
    {
      urlTreeNodeTable.remove(((MsgTreeNode)userObject).getURL());
    }
    node.setUserObject(null);
    model.removeNodeFromParent(node);
  }

  /**
   * Depth-first removal, taking children from last to first so pending indices stay valid; the
   * itself flag decides whether node is removed after its children.
   */
  private void recursivelyRemoveNode(DefaultMutableTreeNode node, boolean itself)
  {
    for (int i = node.getChildCount();i > 0; i--)
    {
      DefaultMutableTreeNode child = (DefaultMutableTreeNode)node.getChildAt(i - 1);
      if (!child.isLeaf())
      {
        recursivelyRemoveNode(child, false);
      }
      removeNode(child);
    }
    if (itself)
    {
      removeNode(node);
    }
  }

  /**
   * Removes every node under root but root itself, resets the tree's model to refresh the view,
   * and clears the offset marks and file cache.
   */
  private void clearNodes()
  {
    recursivelyRemoveNode(root, false);
    getTree().setModel(model); // refresh view
    clearUrlOffsetMarkTable();
  }

  /**
   * Clears the superclass content, the tree and the offset marks, and empties the text log, always
   * on the event thread; a failure while scrolling to the first row is ignored.
   */
  public void clearAll()
  {
    Runnable runner = new Runnable()
    {
      public void run()
      {
        try
        {
          JTree tree = getTree();
          tree.scrollRowToVisible(0);
        }
        catch (Exception e)
        {
        }
        CompilerPage.super.clearAll();
        clearNodes();
        logText("");
      }
    };

    if (SwingUtilities.isEventDispatchThread())
    {
      runner.run();
    }
    else
    {
      SwingUtilities.invokeLater(runner);
    }
  }

  public String getToolTip()
  {
    return CompArb.getString(CompArb.COMPILER_PAGE_TOOLTIP);
  }

  /**
   * Builds offset marks lazily: when a code editor becomes active for a file that has a file node
   * but no marks yet, setOffsetMarkTable runs for it. A null event uses the main window's last
   * active view, as activateObject relies on.
   */
  public void activeViewChanged(ActiveViewEvent e)
  {
    View view = (e != null) ? e.getNewView() : Ide.getMainWindow().getLastActiveView();
    if (view != null && view instanceof CodeEditor)
    {
      Context context = ((CodeEditor)view).getContext();
      if (context == null || context.getNode() == null ||
          context.getNode().getURL() == null) return;
      URL url = context.getNode().getURL();
      DefaultMutableTreeNode treeNode =
        urlTreeNodeTable.get(url);
      if (treeNode != null && urlOffsetMarkTable.get(url) == null)
      {
        setOffsetMarkTable(url, treeNode);
      }
    }
  }

  /**
   * Reacts to nodes this page attached to. A reloaded text node has its marks removed and rebuilt
   * from its file node. A closed project is detached and then sent a Remove and a Completed
   * message, which drop its nodes and may remove the page. A closed text node loses its marks and
   * its leaves' offsetMark fields, so activateObject recomputes them after reopening.
   */
  public void update(Object subject, UpdateMessage change)
  {
    int msgID = change.getMessageID();
    if (msgID == UpdateMessage.OBJECT_RELOADED)
    {
      if (subject instanceof TextNode)
      {
        URL url = ((TextNode)subject).getURL();
        OffsetMark[] offsetMarks =
                urlOffsetMarkTable.get(url);
        if (offsetMarks != null)
        {
          clearUrlOffsetMarkNode((Node)subject, offsetMarks);
        }
        DefaultMutableTreeNode treeNode =
          urlTreeNodeTable.get(url);
        if (treeNode != null)
        {
          setOffsetMarkTable(url, treeNode);
        }
      }
    }
    else if (msgID == UpdateMessage.OBJECT_CLOSED)
    {
      if (subject instanceof Project)
      {
        ((Project)subject).detach(this);
        // Both messages go through addMsg in this order, so Completed sees the tree after the
        // project's nodes are gone.
        JCompilerUtils.invokeAsap( new Runnable() {
          public void run()
          {
            IdeLog.Message msg;
            msg = new IdeLog.Message(null, (Project)subject, null, null, 0, 0, 0,
                                 IdeLog.Message.Remove);
            addMsg(msg);
            msg = new IdeLog.Message(null, null, null, null, 0, 0, 0,
                                 IdeLog.Message.Completed);
            addMsg(msg);
          }
        } );
      }
      else if (subject instanceof TextNode)
      {
        URL url = ((TextNode)subject).getURL();
        OffsetMark[] offsetMarks =
                urlOffsetMarkTable.remove(url);
        if (offsetMarks != null)
        {
          clearUrlOffsetMarkNode((Node)subject, offsetMarks);
        }
        DefaultMutableTreeNode treeNode =
          urlTreeNodeTable.get(url);
        if (treeNode != null)
        {
          // Must remove offset mark nodes in the file so that we'll know
          // if they are not valid for newly opened TextNode;
          int childCount = treeNode.getChildCount();
          DefaultMutableTreeNode child = null;
          MsgTreeNode msgNode = null;
          for (int i = 0; i < childCount; i++)
          {
            child = (DefaultMutableTreeNode)treeNode.getChildAt(i);
            msgNode = (MsgTreeNode)child.getUserObject();
            msgNode.offsetMark = null;
          }
        }
      }
    }
  }

  /**
   * Handles command id 18 by exporting the selected rows to the IDE clipboard as a copy, and
   * disables go-to-source when more than one row is selected; every other action goes to the
   * wrapped controller.
   */
  private class CompilerPageController implements Controller
  {
    private Controller parentController;

    private CompilerPageController(Controller parentController)
    {
      this.parentController = parentController;
    }

    public boolean handleEvent(IdeAction action,
                               Context context)
    {
      if (action != null)
      {
        int cmdId = action.getCommandId();
        if (cmdId == 18)
        {
          Clipboard clipBoard = IdeClipboard.getClipboard();
          getTree().getTransferHandler().exportToClipboard(
            getTree(), clipBoard, TransferHandler.COPY);
          return true;
        }
      }
      return parentController.handleEvent(action, context);
    }

    public boolean update(IdeAction action,
                          Context context)
    {
      // A null action is reported as handled without further checks.
      if (action == null)
        return true;

      int cmdId = action.getCommandId();
      if (cmdId == 18)
      {
        TreePath[] paths = getTree().getSelectionPaths();
        boolean enabled = false;
        // Enabled as soon as any selected path has a last component.
        if (paths != null && paths.length > 0)
        {
          for (int x = 0; x < paths.length; x++)
          {
            if (paths[x].getLastPathComponent() != null)
            {
              enabled = true;
              break;
            }
          }
        }
        action.setEnabled(enabled);
        return true;
      }
      if ((cmdId == GOTO_SOURCE_CMD_ID) && (getTree().getSelectionCount() > 1))
      {
        action.setEnabled(false);
        return true;
      }
      return parentController.update(action, context);
    }
  }
}
