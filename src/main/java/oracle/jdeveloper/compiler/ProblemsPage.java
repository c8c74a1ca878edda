/*
 * Lists compiler errors and warnings as rows of a five-column sortable table inside a log window
 * page, with a toggle that hides warnings and a text filter over the description and file columns.
 * Messages arrive through logMsg into a locked queue, which processAsyncMsgQueue drains on the
 * Swing event thread in batches of up to 100: when the queue fills, every second from the updater
 * thread, or all at once in finishAsynchronousLogging. addMsg treats starting, completed and
 * remove messages as control signals, builds the table model on the first visible row, and sends
 * rows rejected by the filters to hiddenRowData, from which restoreMessages later brings back
 * those that pass again. Each message with a file also gets a MsgWrapper stored per file URL. When
 * a code editor for that URL becomes active, setOffsetMarkTable places offset marks in its text
 * buffer so that going to the source follows later edits, and update() moves or drops those marks
 * when the file is reloaded or closed.
 */
package oracle.jdeveloper.compiler;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeClipboard;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.CodeNavigationPoint;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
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
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.resource.LogArb;
import oracle.ide.util.AccessibleUtils;
import oracle.ide.util.Assert;
import oracle.ide.util.BitField;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.OffsetMark;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.controls.nicetable.DefaultNiceTableModel;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.search.SearchCategory;
import oracle.javatools.ui.search.SearchField;
import oracle.jdevimpl.compiler.JCompilerUtils;

/**
 * Log page that lists compiler errors and warnings in a sortable table
 * which can be filtered by description or file.
 */
public class ProblemsPage extends AbstractLogPage
  implements ActiveViewListener,
  Observer {
    /**
     * Each HIDE_ flag below takes the next bit by post-incrementing this counter during static
     * initialization, so declaration order fixes the values: copy 1, save-as 2, go-to-source 4,
     * fix-source 8.
     */
    private static int _shift = 0;

    /**
     * Zero keeps all four context menu items; the flags are OR-ed together by callers and tested
     * one by one with BitField.isSet in initPopupMenuItems.
     */
    public static int HIDE_NO_MENUS = 0;
    public static int HIDE_COPY_MENU = 1 << _shift++;
    public static int HIDE_SAVE_AS_MENU = 1 << _shift++;
    public static int HIDE_GOTO_SOURCE_MENU = 1 << _shift++;
    public static int HIDE_FIX_SOURCE_MENU = 1 << _shift++;
    /**
     * All four bits, value 15; with it initPopupMenuItems creates no item, leaves its action
     * variable null and registers no context menu listener.
     */
    public static int HIDE_ALL_MENUS =
        HIDE_COPY_MENU | HIDE_SAVE_AS_MENU | HIDE_GOTO_SOURCE_MENU |
        HIDE_FIX_SOURCE_MENU;

    /**
     * Command IDs of the go-to-source and fix-source context menu actions.
     */
    protected static final int GOTO_SOURCE_CMD_ID;
    protected static final int FIX_SOURCE_CMD_ID;

    static {
        // Ids are looked up or created by name, so every instance shares the same two ids and the
        // controller can compare incoming command ids against them.
        GOTO_SOURCE_CMD_ID = Ide.findOrCreateCmdID("GOTO_SOURCE_CMD_ID");
        FIX_SOURCE_CMD_ID = Ide.findOrCreateCmdID("FIX_SOURCE_CMD_ID");
    }

    /**
     * Installed on the table in the constructor; Enter typed on a selected row jumps to that
     * message's source.
     */
    protected KeyAdapter keyAdapter = new DefaultKeyAdapter();

    private Controller _controller;
    private JMenuItem _copyMenu;
    private JMenuItem _saveAsMenu;
    private JMenuItem _gotoSourceMenu;
    private JMenuItem _fixSourceMenu;
    /**
     * Guards initPopupMenuItems so the menu items for this page are built at most once.
     */
    private boolean _popupMenuItemsInitialized;

    /**
     * Model column indexes; every row vector built by addMsg follows this order, and the type
     * column holds the IdeLog.Message itself, which the table swaps for an icon only when
     * displaying.
     */
    private static int TYPE_COL = 0;
    private static int DESC_COL = 1;
    private static int FILE_COL = 2;
    private static int LINE_COL = 3;
    private static int PROJ_COL = 4;

    /**
     * Values of currFilterOpt, which stays -1 until a non-empty filter is applied; they choose
     * which columns restoreMessages and canAddToModel test against the pattern.
     */
    private static int DESC_FILTER_OPT = 0;
    private static int FILE_FILTER_OPT = 1;
    private static int DORF_FILTER_OPT = 2;    

    /**
     * Both are created when a starting message arrives, and tableContent becomes the data of the
     * first model; addMsg adds the first visible row to tableContent, so a starting message has to
     * come before any detail message.
     */
    private Vector colNames;
    private Vector tableContent;

    private final static String TYPE_COL_NAME = " ";
    private final static String DESC_COL_NAME = "Description";
    private final static String FILE_COL_NAME = "File";
    private final static String LINE_COL_NAME = "Line";
    private final static String PROJ_COL_NAME = "Project";

    /**
     * Null until addMsg builds it for the first row that passes canAddToModel; clearAll,
     * saveToFile, removeMessages and paintEmptyRows check for null before using it.
     */
    private DefaultNiceTableModel model;
    private NiceTable table =
        new NiceTable() {
        // Read once when the table is created; paintEmptyRows spaces the grid lines it draws below
        // the last row by this height.
        private int ROW_HEIGHT = getRowHeight();

        // Declaring the type column as Icon makes the table pick an icon renderer for the images
        // getValueAt returns in that column.
        public Class getColumnClass(int c) {
            if (c == TYPE_COL)
                return Icon.class;
            else
                return Object.class;
        }
        
        // Converts view indexes to model indexes, then swaps display values: the message in the
        // type column becomes the error or warning icon, and the Integer.MAX_VALUE that addMsg
        // stores as the line of a message without a file is shown as an empty string.
        public Object getValueAt(int r, int c){
            int modelRowIndex = convertRowToModelIndex(r);
            int modelColIndex = convertColumnIndexToModel(c);
            // Only indexes inside the model get a substitute; anything else goes straight to the
            // model.
            if (modelRowIndex < model.getRowCount()) {
                if (modelColIndex == TYPE_COL) {
                    IdeLog.Message msg =
                        (IdeLog.Message)model.getValueAt(modelRowIndex, modelColIndex);
                    // A message that is neither error nor warning falls through and the message
                    // object itself is returned.
                    if (msg.isError()) {
                        return OracleIcons.getIcon("error.png");
                    } else if (msg.isWarning()) {
                        return OracleIcons.getIcon("warning.png");
                    }
                } else if (modelColIndex == LINE_COL) {
                    Integer line =
                        (Integer)model.getValueAt(modelRowIndex, modelColIndex);
                    if (line.intValue() == Integer.MAX_VALUE) {
                        return "";
                    }
                }
            }
            return model.getValueAt(modelRowIndex, modelColIndex);
        }

        // After normal painting, draws grid lines and the sort column shading over the empty area
        // under the last row, so a short list still looks like a full table.
        public void paint(Graphics g) {
            super.paint(g);
            paintEmptyRows(g);
        }

        private void paintEmptyRows(Graphics g) {
            // Nothing extra is drawn for a missing or empty model.
            if( model == null || model.getRowCount() == 0)
                return;
            int nRows = getRowCount();
            Rectangle clip = g.getClipBounds();
            // Extra lines are drawn only while the rows do not fill the clip. Example: row height
            // 16, 3 rows, clip height 100: 48 is less than 100, nExtraRows is 6, and horizontal
            // lines go at y 64, 80 and 96.
            if (model != null && ((nRows * ROW_HEIGHT) < clip.height)) {
                g.setColor(table.getGridColor());
                int nExtraRows = (clip.height / ROW_HEIGHT);
                for (int i = (nRows + 1); i <= nExtraRows; i++) {
                    int y = (i * ROW_HEIGHT);
                    g.drawLine(clip.x, y, clip.width, y);
                }
                // Paint vertical lines
                int leftX = clip.x;
                // Column right edges are summed left to right from the column model widths,
                // starting at the clip's x, and each is drawn from the bottom of the last row to
                // the bottom of the clip.
                int typeRightX =
                    leftX + getColumnModel().getColumn(TYPE_COL).getWidth() - 1;
                int startY = nRows * ROW_HEIGHT;
                g.drawLine(typeRightX, startY, typeRightX, clip.height);
                int descRightX = typeRightX + getColumnModel().getColumn(DESC_COL).getWidth();
                g.drawLine(descRightX, startY, descRightX, clip.height);
                int fileRightX = descRightX + getColumnModel().getColumn(FILE_COL).getWidth();
                g.drawLine(fileRightX, startY, fileRightX, clip.height);
                int lineRightX = fileRightX + getColumnModel().getColumn(LINE_COL).getWidth();
                g.drawLine(lineRightX, startY, lineRightX, clip.height);
                int projRightX = lineRightX + getColumnModel().getColumn(PROJ_COL).getWidth();
                g.drawLine(projRightX, startY, projRightX, clip.height);
                // Fill the background of the sort column
                int viewSortColumn = convertColumnIndexToView(getSortColumn());
                g.setColor(table.getSortColumnBackgroundColor());
                if (viewSortColumn == TYPE_COL)
                    g.fillRect(leftX, startY, typeRightX - leftX, clip.height);
                else if (viewSortColumn == DESC_COL)
                    g.fillRect(typeRightX + 1, startY, descRightX - typeRightX, clip.height);
                else if (viewSortColumn == FILE_COL)
                    g.fillRect(descRightX + 1, startY, fileRightX - descRightX, clip.height);
                else if (viewSortColumn == LINE_COL)
                    g.fillRect(fileRightX + 1, startY, lineRightX - fileRightX, clip.height);
                else if (viewSortColumn == PROJ_COL)
                    g.fillRect(lineRightX + 1, startY, projRightX - lineRightX, clip.height);
            }
        }

        // The table stretches to the viewport height only while the viewport is taller than the
        // table wants; then the area under the rows belongs to the table and paintEmptyRows can
        // draw there, otherwise the scroll pane scrolls.
        public boolean getScrollableTracksViewportHeight() {
            if (getParent() instanceof JViewport) {
                return (((JViewport)getParent()).getHeight() >
                        getPreferredSize().getHeight());
            }
            return false;
        }

        // Same rule for width: the table fills the viewport unless the preferred width of its
        // columns is larger, in which case it scrolls sideways.
        public boolean getScrollableTracksViewportWidth() {
            if (getParent() instanceof JViewport) {
                return (((JViewport)getParent()).getWidth() >
                        getPreferredSize().getWidth());
            }
            return false;
        }

        // Tooltips show full text a cell may cut off: the whole message for the description, the
        // file path for the file, the project's long label for the project; the type and line
        // columns give none.
        public String getToolTipText(MouseEvent e) {
            Point p = new Point(e.getX(), e.getY());
            int row = this.rowAtPoint(p);
            int col = this.columnAtPoint(p);
            // The bound of 5 is the number of columns; indexes outside the rows or columns yield
            // no tooltip.
            if (row < 0 || row >= model.getRowCount() || col < 0 || col >= 5)
                return null;
            int modelRowIndex = table.convertRowToModelIndex(row);
            int modelColIndex = table.convertColumnIndexToModel(col);
            if (modelRowIndex < 0 || modelRowIndex >= getRowCount())
                return null;
            // Every model row keeps its IdeLog.Message in the type column, so the tooltip reads
            // the full values from it instead of from the shortened display strings.
            IdeLog.Message msg =
                (IdeLog.Message)model.getValueAt(modelRowIndex, TYPE_COL);
            if (modelColIndex == DESC_COL)
                return msg.getMessage();
            else if (modelColIndex == FILE_COL && msg.file != null)
                return msg.file.getPath();
            else if (modelColIndex == PROJ_COL && msg.project != null)
                return msg.project.getLongLabel();
            else
                return null;
        }
    };

    /**
     * False until addMsg builds the first model; after that every later visible row is appended to
     * the existing model instead of creating a new one.
     */
    private boolean _isTableVisible = false;

    private JPanel logPage = new JPanel(new BorderLayout());
    private JPanel header = new JPanel(new BorderLayout());
    private JLabel compileInfo = new JLabel("");
    private Toolbar toolbar = new Toolbar();
    private JScrollPane scrollPane = new JScrollPane( table );

    /**
     * Totals for the header summary; addMsg counts every detail message, including rows the
     * filters hide, removeMessages subtracts removed rows and clearAll resets both to zero.
     */
    private int nErrors = 0;
    private int nWarnings = 0;
    /**
     * Trimmed search text from the last Enter; empty means no text filter is active.
     */
    private String currPattern = "";
    private int currFilterOpt = -1;
    /**
     * Row vectors taken out of the model by the warning toggle or a text filter, or never added
     * because canAddToModel rejected them; restoreMessages moves back those that pass again.
     */
    private Vector hiddenRowData = new Vector();
    
    /**
     * Created fresh for each instance; DefaultLogPageController handles them by comparing command
     * ids.
     */
    int ENTER_FILTER_CMD_ID = Ide.createCmdID( "enterAction" );
    int APPLY_FILTER_CMD_ID = Ide.createCmdID( "filterAction" );
    int WARN_FILTER_CMD_ID = Ide.createCmdID( "warnFilter" );

    /**
     * Set as the search text field's action in the constructor; the controller handles its command
     * id by reading the field and filtering.
     */
    private IdeAction filterEnterKey =
        IdeAction.get(ENTER_FILTER_CMD_ID, null, "Enter filter", "Compiler",
                      Integer.valueOf(KeyEvent.VK_ENTER), null, null, true);
    /**
     * Toggle whose state true means warnings are hidden; hideOrShowWarnings, canAddToModel and
     * both restoreMessages methods read it.
     */
    private IdeAction warnFilter =
        IdeAction.get(WARN_FILTER_CMD_ID, null, "Show/Hide warnings", "Compiler", null,
                      OracleIcons.getIcon("warning.png"), null, true);
    
    private SearchField _searchField =
        new SearchField();
    /**
     * The three categories pick the columns the text filter tests; the controller compares the
     * selected one with equals.
     */
    private SearchCategory _descCat =
        new SearchCategory("Description");
    private SearchCategory _fileCat =
        new SearchCategory("File");
    private SearchCategory _dORfCat =
        new SearchCategory("Description or File");
    
    /**
     * Maps a file URL to a Vector of MsgWrappers for messages in that file; addMsg fills it, and
     * setOffsetMarkTable reads it to place marks.
     */
    private HashMap urlMsgWrapperTable =
        new HashMap();
    /**
     * Maps a file URL to the OffsetMark array placed in that file's buffer; an entry here means
     * marks are already placed, so activeViewChanged skips that file.
     */
    private HashMap urlOffsetMarkTable =
        new HashMap();
    
    /**
     * Maps each message to its wrapper so activateObject can find the offset mark for a chosen
     * row.
     */
    private HashMap msgMsgWrapperMap =
        new HashMap();

    /**
     * logMsg drains the queue when it holds 100 messages, and the updater thread wakes every 1000
     * ms to drain whatever has built up.
     */
    private static final int MAX_ASYNC_MESSAGES = 100;
    private static final int ASYNC_THREAD_SLEEP = 1000;
    private ArrayList asyncMessages = new ArrayList(MAX_ASYNC_MESSAGES);
    /**
     * A running updater checks this field on each loop and exits once it no longer refers to
     * itself, so setting it to null or starting another updater stops the old one.
     */
    private Thread updateThread = null;

    /**
     * Create the Compile page for the Log Window.
     */
    public ProblemsPage() {
        // Default page: fixed id, localized name, no icon, and only the fix-source item hidden.
        this("CompilerPageId", CompArb.getString( CompArb.COMPILER_PAGE_NAME ), null);
    }

    public ProblemsPage(String pageId, String pageName, Icon icon) {
        this( pageId, pageName, icon, HIDE_FIX_SOURCE_MENU );
    }

    public ProblemsPage(String pageId, String pageName, Icon icon, int menuOptions) {
        this( new ViewId(pageId, pageName), icon, false, menuOptions );
    }

    /**
     * Builds the UI: a scroll pane holding the table, a header with the summary label on the left
     * and a toolbar on the right holding the warning toggle and the search field; then the menu
     * items, tooltip registration and the active view listener. The page is added to the log
     * manager only when addPage is true, which the string-based constructors never pass.
     */
    public ProblemsPage(ViewId id, Icon icon, boolean addPage, int menuOptions) {
        super(id, icon, false);
        scrollPane.setBorder( BorderFactory.createEmptyBorder() );
        scrollPane.setVerticalScrollBarPolicy( JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED );
        scrollPane.setViewportView( table );

        ToggleToolButton hideOrShowWarnings = new ToggleToolButton( warnFilter );
        table.addKeyListener( keyAdapter );
        table.addMouseListener( new TableContentAdapter() );
        toolbar.add( hideOrShowWarnings );
        _searchField.setStyle(SearchField.Style.FILTER);
        
        _searchField.addCategory(_descCat);
        _searchField.addCategory(_fileCat);
        _searchField.addCategory(_dORfCat);
    
        // Caps the search field at 200 pixels wide while keeping its preferred height, so it does
        // not stretch across the toolbar.
        Dimension preferredSize = _searchField.getPreferredSize();
        _searchField.setMaximumSize(new Dimension(200, preferredSize.height));
        // The search field's button and text field are reached by searching its component tree.
        JButton button = getButton(_searchField);
        // Tooltip describing the pattern syntax handled by localPatternMatcher and regexMatches.
        button.setToolTipText("<html>Pattern rules:<br>" +
                               "<table>" +
                               "<tr><td>*</td><td>matches 0 or more</td></tr>" +
                               "<tr><td>x y</td><td>agregates x and y</td></tr>" +
                               "<tr><td>exp</td><td>regular expressions</td></tr>" +
                               "</table></html>");
        JTextField textField = getTextField(_searchField);
        textField.setAction(filterEnterKey);
        textField.setColumns(20);
        toolbar.add( _searchField );
        
        toolbar.setBorder( BorderFactory.createEmptyBorder() );
        header.add( compileInfo, BorderLayout.WEST );
        header.add( toolbar, BorderLayout.EAST );  
        logPage.add( header, BorderLayout.NORTH );
        logPage.add( scrollPane, BorderLayout.CENTER );

        initPopupMenuItems( menuOptions );
        // Registration makes the tooltip manager ask the table's getToolTipText for each position,
        // since the table never sets a fixed tooltip text.
        ToolTipManager.sharedInstance().registerComponent(table);
        // Lets activeViewChanged place offset marks when a code editor for a file with messages
        // becomes active.
        Ide.getMainWindow().addActiveViewListener(this);
        if (addPage) {
            LogManager.getLogManager().addPage(this);
        }
    }

    public ProblemsPage(ViewId id, Icon icon, boolean addPage) {
        this( id, icon, addPage, HIDE_FIX_SOURCE_MENU );
    }

    /**
     * Creates a menu item for each feature options does not hide, in the log manager's shared
     * context menu; PrivateContextMenuListener later adds the items to a popup only when that
     * popup's view is this page.
     */
    private void initPopupMenuItems(int options) {
        if (!_popupMenuItemsInitialized) {
            _popupMenuItemsInitialized = true;
            ContextMenu cm = LogManager.getLogManager().getContextMenu();
            IdeAction action = null;
            if (!BitField.isSet(options, HIDE_COPY_MENU)) {
                // Copy and save-as reuse IDE actions found by command ids 18 and 12, which the
                // controller routes to copy and saveToFile.
                action = IdeAction.find(18);
                _copyMenu =
                        cm.createMenuItem(action, MenuConstants.WEIGHT_EDIT_COPY);
            }
            if (!BitField.isSet(options, HIDE_SAVE_AS_MENU)) {
                action = IdeAction.find(12);
                _saveAsMenu =
                        cm.createMenuItem(action, MenuConstants.WEIGHT_LOG_WINDOW_SAVE_AS);
            }
            if (!BitField.isSet(options, HIDE_GOTO_SOURCE_MENU)) {
                // The label has its mnemonic marker stripped, and the mnemonic's key code is
                // passed to the action separately; attaching this page's controller lets its
                // update and handleEvent decide enablement and execution.
                action =
                        IdeAction.get(GOTO_SOURCE_CMD_ID, null, StringUtils.stripMnemonic(LogArb.getString(10)), (String)null, 
                                      Integer.valueOf(StringUtils.getMnemonicKeyCode(LogArb.getString(10))),
                                      LogArb.getIcon(12), null, true);
                _gotoSourceMenu =
                        cm.createMenuItem(action, MenuConstants.WEIGHT_NAVIGATE_GO_TO_CLASS);
                action.addController(getController());
            }
            // Constructors without a menuOptions argument hide this item; when shown, the
            // controller's update keeps its action disabled.
            if (!BitField.isSet(options, HIDE_FIX_SOURCE_MENU)) {
                action =
                        IdeAction.get(FIX_SOURCE_CMD_ID, null, StringUtils.stripMnemonic(LogArb.getString(20)), (String)null, 
                                      Integer.valueOf(StringUtils.getMnemonicKeyCode(LogArb.getString(20))),
                                      LogArb.getIcon(22), null, true);
                _fixSourceMenu = cm.createMenuItem(action);
                action.addController(getController());
            }
            // action holds the last action built, so the listener is registered only if at least
            // one item was created.
            if (action != null)
                cm.addContextMenuListener(new PrivateContextMenuListener());
        }
    }
    
    /**
     * With the toggle on, walks the model and moves warning rows to hiddenRowData, advancing the
     * index only when a row stays because removing shifts later rows up. With the toggle off,
     * brings back hidden rows that match the current text filter, testing both columns for the
     * description-or-file option; then re-sorts.
     */
    private void hideOrShowWarnings(){
        if( warnFilter.getState()){
            for( int i = 0; i < model.getRowCount(); ){
                IdeLog.Message msg =
                    (IdeLog.Message)model.getValueAt(i, TYPE_COL);
                if (msg.isWarning()) {
                    // The row vector is cloned before removal, so hiddenRowData holds its own copy
                    // of the row.
                    hiddenRowData.add(model.getDataVector().get(i).clone());
                    model.removeRow(i);
                } else {
                    i++;
                }
            }
        } else {
            if( currFilterOpt == DORF_FILTER_OPT )
                restoreMessages( new int []{ DESC_COL, FILE_COL } );
            else
                restoreMessages();
        }
        table.reSort();
    }
    
    /**
     * Observer callback for text nodes attached in setOffsetMarkTable. On reload, the old marks
     * are removed and new ones placed from the stored line and column, so marks match the reloaded
     * text. On close of a project, the page detaches and queues a remove message and then a
     * completed message; on close of a text node, its marks are removed and every wrapper's mark
     * is cleared.
     */
    public void update(Object subject, UpdateMessage change){
        int msgID = change.getMessageID();
        if( msgID == UpdateMessage.OBJECT_RELOADED ){
            if( subject instanceof TextNode ){
                URL url = ((TextNode) subject).getURL();
                OffsetMark offsetMarks[] = (OffsetMark [])urlOffsetMarkTable.get( url );
                if( offsetMarks != null)
                    clearUrlOffsetMarkNode( (Node)subject, offsetMarks );
                Vector messages = (Vector)urlMsgWrapperTable.get( url );
                if( messages != null ){
                    setOffsetMarkTable( url, messages );
                }
            }
        } else if( msgID == UpdateMessage.OBJECT_CLOSED ){
            if( subject instanceof Project ){
                ((Project)subject).detach( this );
                final Object subjectCopy = subject;
                // The two messages go through addMsg in this order: the remove strips the
                // project's rows, then the completed message rewrites the error and warning
                // summary.
                JCompilerUtils.invokeAsap(new Runnable(){
                            public void run(){
                                IdeLog.Message msg =
                                    new IdeLog.Message(null, (Project)subjectCopy, null, null, 0, 0, 0,
                                                       IdeLog.Message.Remove);
                                addMsg(msg);
                                msg =
                                        new IdeLog.Message(null, null, null, null, 0, 0, 0,
                                                           IdeLog.Message.Completed);
                                addMsg(msg);
                            }
                        });
                return;
            } else if( subject instanceof TextNode ){
                URL url = ((TextNode) subject).getURL();
                // Unlike reload, the URL entry is removed, so activeViewChanged places fresh marks
                // when an editor for the file becomes active again.
                OffsetMark offsetMarks[] = (OffsetMark [])urlOffsetMarkTable.remove( url );
                if( offsetMarks != null)
                    clearUrlOffsetMarkNode( (Node)subject, offsetMarks );
                Vector messages = (Vector)urlMsgWrapperTable.get( url );
                if( messages != null ){
                    for( int i = 0; i < messages.size(); i++ ){
                        MsgWrapper msgWrapper =
                            (MsgWrapper)messages.get(i);
                        // A null mark makes activateObject try activeViewChanged again before
                        // falling back on the stored line and column.
                        msgWrapper.offsetMark = null;
                    }
                }
            }
        }
    }
    
    /**
     * Depth-first search that returns the first JTextField found in the component tree, or null
     * when there is none.
     */
    private static JTextField getTextField( Container parent ){
        if( parent instanceof JTextField )
            return (JTextField)parent;
        Component [] children = parent.getComponents();
        for( int i = 0; i < children.length; i++ ){
            Component child = children[i];
            if( child instanceof Container ){
                JTextField textField = getTextField( (Container)child );
                if( textField != null )
                    return textField;
            }
        }
        return null;
    }

    /**
     * Returns the container itself if it is a JButton; otherwise follows only the first child that
     * is a Container at each level and returns whatever that search yields.
     */
    private static JButton getButton( Container parent ){
        if( parent instanceof JButton )
            return (JButton)parent;
        Component [] children = parent.getComponents();
        for( int i = 0; i < children.length; i++ ){
            Component child = children[i];
            if( child instanceof Container ){
                return getButton( (Container)child );
            }
        }
        return null;
    }

    /**
     * Dispatches the page's commands; every row-based command converts the selected view row to a
     * model row first, because sorting reorders view rows.
     */
    private class DefaultLogPageController implements Controller {
        public boolean handleEvent(IdeAction action, Context context) {
            if (action != null) {
                int cmdId = action.getCommandId();
                // Commands 30 and 31 both go to the selected message's source, as a double-click
                // does; they report handled even when no row is selected.
                if (cmdId == 30 || cmdId == 31) {
                    int row = table.getSelectedRow();
                    if( row >= 0) {
                        int modelRowIndex = table.convertRowToModelIndex(row);
                        Object msg = model.getValueAt( modelRowIndex, TYPE_COL );
                        activateObject(msg, modelRowIndex);
                    }
                    return (true);
                } else if (cmdId == 18 ||
                           cmdId == GOTO_SOURCE_CMD_ID ||
                           cmdId == FIX_SOURCE_CMD_ID) {
                    int row = table.getSelectedRow();
                    if( row >= 0) {
                        int modelRowIndex = table.convertRowToModelIndex(row);
                        Object msg =
                            model.getValueAt( modelRowIndex, TYPE_COL );
                        // Copy puts the full message text on the clipboard, go-to-source opens it,
                        // and fix-source calls fixObject.
                        if( msg != null ) {
                            if( cmdId == GOTO_SOURCE_CMD_ID )
                                activateObject( msg, modelRowIndex );
                            else if( cmdId == FIX_SOURCE_CMD_ID )
                                fixObject( msg );
                            else
                                copy( msg );
                        }
                    }
                    return (true);
                } else if (cmdId == 12) {
                    saveToFile( context );
                    return( true );
                } else if( cmdId == WARN_FILTER_CMD_ID ){
                    hideOrShowWarnings();
                    return( true );
                } else if( cmdId == ENTER_FILTER_CMD_ID ){
                    SearchCategory selectedCat =
                        _searchField.getSelectedCategory();
                    currPattern =
                            _searchField.getText().trim();
                    if( currPattern.equals("") ){
                        if( selectedCat.equals(_dORfCat) )
                            restoreMessages( new int [] { DESC_COL, FILE_COL } );
                        else
                            restoreMessages();
                        table.reSort();
                    } else if( selectedCat.equals(_descCat) ){
                        currFilterOpt = DESC_FILTER_OPT;
                        filterMessages(DESC_COL);
                    } else if( selectedCat.equals(_fileCat) ){
                        currFilterOpt = FILE_FILTER_OPT;
                        filterMessages(FILE_COL);
                    } else if( selectedCat.equals(_dORfCat) ){
                        currFilterOpt = DORF_FILTER_OPT;
                        filterMessages( new int [] { DESC_COL, FILE_COL } );
                    }
                    return( true );
                }
            }
            return (false);
        }

        /**
         * Enables commands 30, 31 and 12 only while the table shows rows, copy and go-to-source
         * only with a selected row, keeps fix-source disabled, and returns false for command ids
         * it does not handle.
         */
        public boolean update(IdeAction action, Context context) {
            if (action == null)
                return (true);
            int cmdId = action.getCommandId();
            if (cmdId == 30 || cmdId == 31 ||
                cmdId == 12)
                action.setEnabled(table != null && table.getRowCount() > 0);
            else if (cmdId == 18) {
                action.setEnabled(table.getSelectedRow() >= 0);
            } else if (cmdId == FIX_SOURCE_CMD_ID) {
                action.setEnabled( false );
            } else if (cmdId == GOTO_SOURCE_CMD_ID) {
                action.setEnabled(table.getSelectedRow() >= 0);
            } else
                return (false);
            return (true);
        }
    }

    /**
     * Turns a simple pattern into a regex: each space or '*' becomes ".*", other characters are
     * copied unchanged so regex metacharacters keep their meaning, and the whole is wrapped in
     * ".*" so it can match anywhere. Example: "foo bar" becomes ".*foo.*bar.*" and matches "the
     * foo is not bar".
     */
    private boolean localPatternMatcher( String pattern,
                                         String string ){
        StringBuffer sbuffer = new StringBuffer( ".*" );
        int n = pattern.length();
        for( int i = 0; i < n; i++ )
            if( pattern.charAt(i) != ' ' && pattern.charAt(i) != '*' )
                sbuffer.append( pattern.charAt(i) );
            else
                sbuffer.append( ".*" );
        sbuffer.append( ".*" );
        return regexMatches( sbuffer.toString(), string );
    }

    /**
     * Whether the regular expression matches the whole string. Text that is not a valid regular
     * expression, such as "foo(", matches nothing.
     */
    private static boolean regexMatches( String regex, String string ){
        // Pattern.matches compiles the regex on each call and needs the whole string to match.
        try{
            return Pattern.matches( regex, string );
        }catch( PatternSyntaxException e ){
            return false;
        }
    }

    /**
     * Brings back hidden rows that match the new pattern first, then hides every model row whose
     * cell in col fails both the simple-pattern test and the raw regex test; the index advances
     * only when a row stays.
     */
    private void filterMessages( int col ){
        restoreMessages();
        for( int row = 0; row < model.getRowCount(); ){
            String string =
                (String)model.getValueAt( row, col );
            if( localPatternMatcher( currPattern, string )
                || regexMatches( currPattern, string ) ){
                row++;
            } else{
                hiddenRowData.add(model.getDataVector().get(row).clone());
                model.removeRow(row);
            }
        }
        table.reSort();
    }
    
    /**
     * Keeps a row if any listed column matches; the inner loop stops at the first match, so i
     * equal to cols.length means none matched. An empty array changes nothing.
     */
    private void filterMessages( final int [] cols ){
        if( cols.length==0 )
            return;
        restoreMessages( cols );
        for( int row = 0; row < model.getRowCount(); ){
            int i = 0;
            for( ; i < cols.length; i++ ){
                String string =
                    (String)model.getValueAt( row, cols[i] );
                if( localPatternMatcher( currPattern, string )
                    || regexMatches( currPattern, string ) ){
                    break;
                }
            }
            // No column matched the pattern, so hide the row
            if( i == cols.length ){
                hiddenRowData.add(model.getDataVector().get(row).clone());
                model.removeRow(row);
            } else
                row++;
        }
        table.reSort();
    }

    /**
     * With no pattern, every hidden row comes back, or only error rows while warnings are hidden.
     * With a pattern, a hidden row returns when the column chosen by currFilterOpt matches and the
     * row is an error or warnings are shown; returned rows are cloned back and the index advances
     * only for rows that stay hidden.
     */
    private void restoreMessages(){
        if( currPattern.equals("" ) ){
            if( !warnFilter.getState()){
                for( int i = 0; i < hiddenRowData.size(); i++ )
                    model.addRow((Vector)((Vector)hiddenRowData.get(i)).clone());
                hiddenRowData.clear();
            } else{
                for( int i = 0; i < hiddenRowData.size(); ){
                    Vector rowData = (Vector)hiddenRowData.get(i);
                    if( ((IdeLog.Message)rowData.get(TYPE_COL)).isError()){
                        model.addRow((Vector)rowData.clone());
                        hiddenRowData.remove(i);
                    } else{
                        i++;
                    }
                }
            }
        } else{
            for( int i = 0; i < hiddenRowData.size(); ){
                Vector rowData = (Vector)hiddenRowData.get(i);
                String string = null;
                if( currFilterOpt == DESC_FILTER_OPT )
                    string = (String)rowData.get(DESC_COL);
                else if( currFilterOpt == FILE_FILTER_OPT )
                    string = (String)rowData.get(FILE_COL);
                assert( string != null );
                if( localPatternMatcher( currPattern, string )
                    || regexMatches( currPattern, string ) ){
                    if( warnFilter.getState() && !((IdeLog.Message)rowData.get(TYPE_COL)).isError() )
                        i++;
                    else{
                        model.addRow((Vector)rowData.clone());
                        hiddenRowData.remove(i);
                    }
                } else
                    i++;
            }
        }
    }   
    
    /**
     * Same rules as restoreMessages(), but a hidden row passes the pattern when any listed column
     * matches; used for the description-or-file option.
     */
    private void restoreMessages(int [] cols){
        if( currPattern.equals("" ) ){
            if( !warnFilter.getState()){
                for( int i = 0; i < hiddenRowData.size(); i++ )
                    model.addRow((Vector)((Vector)hiddenRowData.get(i)).clone());
                hiddenRowData.clear();
            } else{
                for( int i = 0; i < hiddenRowData.size(); ){
                    Vector rowData = (Vector)hiddenRowData.get(i);
                    if( ((IdeLog.Message)rowData.get(TYPE_COL)).isError()){
                        model.addRow((Vector)rowData.clone());
                        hiddenRowData.remove(i);
                    } else{
                        i++;
                    }
                }
            }
        } else{
            for( int i = 0; i < hiddenRowData.size(); ){
                Vector rowData =
                    (Vector)hiddenRowData.get(i);
                int j = 0;
                for( ; j < cols.length; j++ ){
                    if( localPatternMatcher( currPattern, (String)rowData.get(cols[j]) )
                        || regexMatches( currPattern, (String)rowData.get(cols[j]) ) )
                        break;
                }
                if( j < cols.length ){
                    if( warnFilter.getState() && !((IdeLog.Message)rowData.get(TYPE_COL)).isError() )
                        i++;
                    else{
                        model.addRow((Vector)rowData.clone());
                        hiddenRowData.remove(i);
                    }
                } else
                    i++;
            }
        }
    }

    /**
     * Keeps the table's accessible name in step with the page title each time the title is read.
     */
    public String getTitleName() {
        String s = super.getTitleName();
        AccessibleUtils.updateAccessibleName(table, s, true);
        return s;
    }
    
    public Component getGUI() {
        return logPage;
    }
    
    /**
     * Copies the full message text, not the shortened description cell, to the IDE clipboard.
     */
    private final void copy(Object msg) {
        StringSelection text =
            new StringSelection(((IdeLog.Message)msg).getMessage());
        IdeClipboard.getClipboard().setContents(text, null);
    }

    /**
     * Static, so the last chosen file is shared by every page and preselected in the next save
     * dialog.
     */
    private static URL _lastSaveToFileURL = null;

    /**
     * Writes one line per model row, using the message's toString, in model order; rows hidden by
     * the filters are not written. Nothing happens when the table shows no rows.
     */
    protected void saveToFile( Context context ) {
        if (model == null || table.getRowCount() <= 0)
            return;
        
        String title = LogArb.getString( 13 );
        URLChooser chooser = DialogUtil.newURLChooser( context );
        chooser.setHelpID( "f1_idedsaveasrename_html" );
        
        if (_lastSaveToFileURL != null)
            chooser.setSelectedURL(_lastSaveToFileURL);
        
        if (chooser.showSaveDialog( Ide.getMainWindow(), title)
            ==
            0) {
            URL url = chooser.getSelectedURL();
            if (url != null) {
                _lastSaveToFileURL = url;
                // Use a wait cursor in case saving takes a while
                WaitCursor wc = Ide.getWaitCursor();
                wc.show();
                try {
                    // Uses the IDE's configured encoding when one is set; with none, PrintStream's
                    // default encoding applies.
                    String encoding = Ide.getEnvironOptions().getEncoding();
                    OutputStream os = URLFileSystem.openOutputStream(url);
                    PrintStream ps =
                        (encoding == null)
                        ?
                        new PrintStream( os )
                        :
                        new PrintStream( os, false, encoding );
                    for( int row = 0; row < model.getRowCount(); row++ ){
                        IdeLog.Message msg =
                            (IdeLog.Message)model.getValueAt(row, TYPE_COL);
                        ps.println( msg.toString() );
                    }
                    ps.flush();
                    ps.close();
                } catch (Exception e) {
                    String fileName =
                        URLFileSystem.getPlatformPathName( url );
                    String msg =
                        LogArb.format( 29, fileName );
                    JOptionPane.showMessageDialog
                        ( Ide.getMainWindow(), msg,
                            IdeArb.getString(240),
                            JOptionPane.ERROR_MESSAGE);
                }
                wc.hide();
            }
        }
    }


    /**
     * Creates one controller per page lazily; initPopupMenuItems attaches this same controller to
     * the go-to-source and fix-source actions.
     */
    public Controller getController() {
        if (_controller == null)
            _controller = new DefaultLogPageController();
        return (_controller);
    }
    
    public ContextMenu getContextMenu() {
        ContextMenu cm = LogManager.getLogManager().getContextMenu();
        return (cm);
    }
    
    /**
     * Resets the counters and summary, removes model rows one by one and drops hidden rows; the
     * wrapper and offset mark maps are left as they are.
     */
    public void clearAll() {
        if( model == null )
            return;
        nWarnings = 0;
        nErrors = 0;
        compileInfo.setText( "" );
        while( model.getRowCount() > 0 )
            model.removeRow( 0 );
        hiddenRowData.clear();
        table.repaint();
    }

    /**
     * These four methods forward listeners to the table and ignore null.
     */
    public void addMouseListener(MouseListener listener) {
        if (listener != null)
            table.addMouseListener(listener);
    }
    
    public void removeMouseListener(MouseListener listener) {
        if (listener != null)
            table.removeMouseListener(listener);
    }
    
    public void addKeyListener(KeyListener listener) {
        if (listener != null)
            table.addKeyListener(listener);
    }
    
    public void removeKeyListener(KeyListener listener) {
        if (listener != null)
            table.removeKeyListener(listener);
    }

    /**
     * Queues a compiler message for display.
     *
     * @param msg the message; only IdeLog.Message instances are logged
     */
    protected void logMsg(Object msg) {
        // Objects other than IdeLog.Message are dropped. When the queue reaches 100, a drain of
        // 100 is scheduled; off the event thread it runs later, so more messages can arrive before
        // it does.
        if (msg instanceof IdeLog.Message) {
            synchronized( asyncMessages ){
                asyncMessages.add(msg);
                if( asyncMessages.size() == MAX_ASYNC_MESSAGES )
                    processAsyncMsgQueue( MAX_ASYNC_MESSAGES );
            }
        }
    }
    
    public void startAsynchronousLogging(){
        // Sleeps a second, then drains up to 100 queued messages; the loop ends when updateThread
        // no longer refers to this thread. An interrupt is ignored and the loop continues.
        updateThread = new Thread("Log Page Updater") {
            public void run() {
                // Loop until updateThread != this
                for (;;) {
                    if (updateThread != this) {
                        return;
                    }
                    
                    try {
                        Thread.sleep(ASYNC_THREAD_SLEEP);
                        synchronized( asyncMessages ){
                            if( asyncMessages.size() > 0 )
                                processAsyncMsgQueue( MAX_ASYNC_MESSAGES );
                        }
                    } catch (InterruptedException ie) {
                        ;
                    }
                    
                }
            }
        };
        // Runs the updater one priority level below the thread that starts it.
        updateThread.setPriority(updateThread.getPriority()-1);
        updateThread.start();
    }

    /**
     * Nulling the field stops the updater after its current sleep, and queued messages are
     * discarded; a drain already scheduled with invokeLater then finds the queue empty, because it
     * reads the size when it runs.
     */
    public void cancelAsynchronousLogging() {
        // This is enough to cause the thread to exit:
        updateThread = null;
        synchronized( asyncMessages ){
            asyncMessages.clear();
        }
    }

    /**
     * Stops the updater, drains every remaining message (a max of -1 means no cap) and shows the
     * page.
     */
    public void finishAsynchronousLogging() {
        updateThread = null;
        processAsyncMsgQueue(-1);
        requestShow();
    }
    
    /**
     * The runner takes messages from the head of the queue under the lock, reading the size when
     * it runs rather than when scheduled; a max of zero or less, or a queue no larger than max,
     * takes all. Example: with 250 queued, max 100 moves 100 and max -1 moves 250. It runs at once
     * on the event thread, otherwise through invokeLater, so this path always calls addMsg on the
     * event thread.
     */
    private void processAsyncMsgQueue(final int max) {
        Runnable runner = new Runnable() {
            public void run() {
                synchronized( asyncMessages ){
                    int size = asyncMessages.size();
                    int num = (max > 0 && size > max) ? max : size;
                    for (int i = 0; i < num; ++i) {
                        addMsg((IdeLog.Message)asyncMessages.remove(0));
                    }
                }
            }
        };
        if( SwingUtilities.isEventDispatchThread() )
            runner.run();
        else
            SwingUtilities.invokeLater( runner );
    }
    
    /**
     * Makes sure the table is in the viewport, then handles starting, completed and remove
     * messages as control signals before any detail row.
     */
    private void addMsg(IdeLog.Message msg) {
        if (getCurrentView() != table)
            setCurrentView(table);
        
        // Prepares the column names and content vector for building a model; once _isTableVisible
        // is true, later rows go to the existing model and a new vector here is not used.
        if (msg.isStarting()) {
            colNames = new Vector();
            colNames.add( TYPE_COL_NAME );
            colNames.add( DESC_COL_NAME );
            colNames.add( FILE_COL_NAME );
            colNames.add( LINE_COL_NAME );
            colNames.add( PROJ_COL_NAME );
            
            tableContent = new Vector();
            return;
        }
        
        // Only rewrites the summary; for example 1 error and 3 warnings gives " 1 error, 3
        // warnings".
        if (msg.isCompleted()) {
            String errString =
                nErrors + (nErrors == 1 ? " error" : " errors" );
            String warnString =
                    nWarnings + (nWarnings == 1 ? " warning" : " warnings" );
            compileInfo.setText( " " + errString + ", " + warnString );
            table.repaint();
            return;
        }
        
        if (msg.isRemove()) {
            removeMessages(msg);
            return;
        }
        
        // Each detail message brings the log window and this page forward; focus goes back to the
        // table only when the log window was the last active view, otherwise requestShow is
        // called.
        if (!LogManager.getLogManager().isLogVisible())
            LogManager.getLogManager().showLog();
        
        if (!isVisible())
            requestShow();
        
        if (Ide.getMainWindow().getLastActiveView() ==
            LogManager.getLogManager().getLogWindow())
            IdeUtil.tryToRestoreFocus(table);
        else
            requestShow();
        
        // Messages flagged as having no details affect visibility but add no row and no count.
        if (msg.isNoDetails())
            return;
        
        // Order must match the column constants; the message sits at index 0 because the filters,
        // tooltips and restore code read it back from that index in cloned row vectors.
        Vector rowData = new Vector(5);
        // The row data is cloned!!! so we have to make sure this is the right (first) column
        rowData.add( msg );
        rowData.add( justContent( msg ) );
        // A message without a file gets blank file and project cells and a line of
        // Integer.MAX_VALUE, which the table shows as blank.
        if( msg.file == null ){
            rowData.add( "" );
            rowData.add( Integer.valueOf( Integer.MAX_VALUE ) );
            rowData.add( "" );
        } else{
            rowData.add( msg.file.getName() );
            rowData.add( Integer.valueOf( msg.line ) );
            rowData.add( msg.getProject().toString() );
        }
        
        // Every detail message that is not an error counts as a warning, including rows the
        // filters hide.
        if (msg.isError())
            nErrors++;
        else
            nWarnings++;
        
        // Rows rejected by the warning toggle or the text filter go to hiddenRowData so a later
        // restore can show them.
        if( canAddToModel( msg ) ){
            // The first visible row builds the model from tableContent with per-column
            // comparators, sorts by file ascending and sets the column widths; later rows are
            // appended to that model, re-sorted and counted in the summary.
            if( !_isTableVisible ) {
                tableContent.add( rowData );
                model =
                        new DefaultNiceTableModel( tableContent,
                                                   colNames ) {
                    // Sorts errors before warnings and treats every other pair as equal:
                    // compare(error, warning) is -1, compare(warning, error) is 1, and two errors
                    // give 0.
                    Comparator<IdeLog.Message> msgComparator =
                        new Comparator<IdeLog.Message>() {
                            public int compare(IdeLog.Message m1,
                                               IdeLog.Message m2)  {
                                if (m1.isError()) {
                                    if (m2.isWarning()) {
                                        return -1;
                                    };
                                } else if (m1.isWarning()) {
                                    if (m2.isError()) {
                                        return 1;
                                    };
                                };
                                return (0);
                            };
                        };
                    // Orders line numbers by their numeric difference, smaller first.
                    Comparator<Integer> intComparator =
                        new Comparator<Integer>() {
                            public int compare(Integer i1, Integer i2)  {
                                return (i1.intValue() - i2.intValue());
                            }
                        };
                    public Comparator getColumnSortComparator( int col ) {
                        if (col == TYPE_COL)
                            return msgComparator;
                        else if (col == LINE_COL)
                            return intComparator;
                        // Description, file and project cells are compared as case-insensitive
                        // strings.
                        return String.CASE_INSENSITIVE_ORDER;
                    }
                };
                table.setModel( model );
                table.setSortColumn(FILE_COL, true);
                setCurrentView( table );
                table.getColumnModel().getColumn( TYPE_COL ).setMaxWidth( 20 );
                table.getColumnModel().getColumn( DESC_COL ).setPreferredWidth( 525 );
                table.getColumnModel().getColumn( FILE_COL ).setPreferredWidth( 100 );
                table.getColumnModel().getColumn( LINE_COL ).setPreferredWidth( 50 );
                table.getColumnModel().getColumn( PROJ_COL ).setPreferredWidth( 75 );
                table.setShowGrid( true );
                table.repaint();
                _isTableVisible = true;
            } else{
                model.addRow( rowData );
                table.reSort();
                model.fireTableDataChanged();               
                table.repaint();
                String errString =
                    nErrors + (nErrors == 1 ? " error" : " errors" );
                String warnString =
                        nWarnings + (nWarnings == 1 ? " warning" : " warnings" );
                compileInfo.setText( " " + errString + ", " + warnString );
            }
        } else
            hiddenRowData.add( rowData );
        
        if( msg.file != null ){
            URL url = URLFactory.newURL( msg.file.getPath() );
            MsgWrapper msgWrapper =
                new MsgWrapper(fixMessages(msg), msg);
            msgMsgWrapperMap.put( msg, msgWrapper );
            Vector messages =
                (Vector)urlMsgWrapperTable.get( url );
            if( messages == null ){
                Vector value = new Vector();
                value.add( msgWrapper );
                urlMsgWrapperTable.put( url, value );
            } else
                messages.add( msgWrapper );
        }
    }

    /**
     * Rejects warnings while they are hidden and accepts everything when no filter is set;
     * otherwise tests the message text, the file name or both, as currFilterOpt selects, with the
     * same two matchers the filters use.
     */
    private boolean canAddToModel( IdeLog.Message msg ){
        if( warnFilter.getState() && msg.isWarning() )
            return false;
        if( currFilterOpt == -1 || currPattern.equals("") )
            return true;
        // A message without a file has an empty file cell, as addMsg writes it.
        String fileName = (msg.file == null) ? "" : msg.file.getName();
        if( currFilterOpt == DESC_FILTER_OPT )
            return localPatternMatcher( currPattern, msg.getMessage() )
                || regexMatches( currPattern, msg.getMessage() );
        else if( currFilterOpt == FILE_FILTER_OPT )
            return localPatternMatcher( currPattern, fileName )
                || regexMatches( currPattern, fileName );
        else if( currFilterOpt == DORF_FILTER_OPT )
            return localPatternMatcher( currPattern, msg.getMessage() )
                || regexMatches( currPattern, msg.getMessage() )
                || localPatternMatcher( currPattern, fileName )
                || regexMatches( currPattern, fileName );
        else
            return true;
    }

    /**
     * For a message without a file, deletes every model row whose message has no file, no project,
     * or a project with the same string; for one with a file, rows with no file, no project, or
     * the same file string. Counters drop per removed row and the summary is rewritten. Only model
     * rows are scanned; hiddenRowData keeps its rows.
     */
    private void removeMessages( IdeLog.Message msg ){
        if( msg.project == null )
            return;
        if( msg.file == null ){
            String projPath = msg.project.toString();
            for (int i = 0; model != null && i < model.getRowCount(); ) {
                IdeLog.Message rowMsg =
                    (IdeLog.Message)model.getValueAt(i, TYPE_COL);
                if( rowMsg.file == null ||
                    rowMsg.project == null ||
                    projPath.equals( rowMsg.project.toString() ) ){
                    model.removeRow(i);
                    if (rowMsg.isError())
                        nErrors--;
                    else if (rowMsg.isWarning())
                        nWarnings--;
                    table.repaint();
                    String errString =
                        nErrors + (nErrors == 1 ? " error" : " errors" );
                    String warnString =
                            nWarnings + (nWarnings == 1 ? " warning" : " warnings" );
                    compileInfo.setText( " " + errString + ", " + warnString );
                } else
                    i++;
            }
            
        } else{
            String filePath = msg.file.toString();
            for (int i = 0; model != null && i < model.getRowCount(); ) {
                IdeLog.Message rowMsg =
                    (IdeLog.Message)model.getValueAt(i, TYPE_COL);
                if( rowMsg.file == null ||
                    rowMsg.project == null ||
                    filePath.equals( rowMsg.file.toString() ) ){
                    model.removeRow(i);
                    if (rowMsg.isError())
                        nErrors--;
                    else if (rowMsg.isWarning())
                        nWarnings--;
                    table.repaint();
                    String errString =
                        nErrors + (nErrors == 1 ? " error" : " errors" );
                    String warnString =
                            nWarnings + (nWarnings == 1 ? " warning" : " warnings" );
                    compileInfo.setText( " " + errString + ", " + warnString );
                } else
                    i++;
            }
        }
    }
    
    /**
     * Switches the active project and workspace to the message's while opening the editor, then
     * restores the previous ones. An editor is opened only when the file exists on local disk;
     * otherwise the result is null. msg.file must be set, which activateObject checks.
     */
    private Editor getEditorFromMessageNode(IdeLog.Message msg) {
        Editor result = null;
        Project lastActiveProject = Ide.getActiveProject();
        Project nodeProject = msg.getProject();
        if (nodeProject != null)
            Ide.setActiveProject(nodeProject);
        
        Workspace lastActiveWsp = Ide.getActiveWorkspace();
        Workspace nodeWsp = msg.getWorkspace();
        if (nodeWsp != null)
            Ide.setActiveWorkspace(nodeWsp);
        
        File file = new File(msg.file.getPath());
        if (file.exists())
            result =
                    openPreferredEditor(URLFactory.newFileURL(file), msg.workspace, msg.project);
        
        Ide.setActiveProject(lastActiveProject);
        Ide.setActiveWorkspace(lastActiveWsp);
        return result;
    }

    /**
     * Tries a code editor first; if that returns null or throws, opens the default editor for the
     * context.
     */
    private Editor openPreferredEditor(Context context) {
        EditorManager editorManager = EditorManager.getEditorManager();
        try {
            Editor editor =
                editorManager.openEditorInFrame(CodeEditor.class, context);
            if (editor != null) {
                return editor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return editorManager.openDefaultEditorInFrame( context );
    }
    
    /**
     * Builds a context for the file's node with the message's workspace and project; any failure
     * shows an exception dialog and yields null.
     */
    private Editor openPreferredEditor(URL url, Workspace wsp, Project prj) {
        try {
            Node node = NodeFactory.findOrCreate(url);
            Context context = Context.newIdeContext(node);
            context.setWorkspace(wsp);
            context.setProject(prj);
            return openPreferredEditor(context);
        } catch (Exception e) {
            ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e);
            Assert.println("oracle.jdeveloper.compiler.CompilePage.openURLInCodeEditor() - " +
                           e.toString());
        }
        return null;
    }

    private void activateObject(Object obj, int modelRowIndex) {
        IdeLog.Message msg = (IdeLog.Message)obj;
        if (msg.file == null)
            return;
        Object navigationPoint = null;
        Editor editor = getEditorFromMessageNode(msg);
        if (editor instanceof CodeEditor) {
            CodeEditor ceditor = (CodeEditor)editor;
            
            int line = msg.line;
            int col = msg.col;

            // Every message with a file was given a wrapper in addMsg.
            MsgWrapper msgWrapper =
                (MsgWrapper)msgMsgWrapperMap.get( msg );
            
            // With no mark yet, activeViewChanged(null) looks at the last active view, which can
            // be the editor just opened, and places marks for its file.
            if( msgWrapper.offsetMark == null )
                activeViewChanged(null);
            if( msgWrapper.offsetMark != null &&
                msgWrapper.getURL() != null ){
                TextNode tnode =
                    (TextNode)NodeFactory.find(msgWrapper.getURL());
                try{
                    TextBuffer tbuf =
                        tnode.acquireTextBuffer();
                    LineMap lmap = tbuf.getLineMap();
                    line =
                            lmap.getLineFromOffset( msgWrapper.offsetMark.getOffset() ) + 1;
                    if( col > 0 )
                        col--;
                } catch( Throwable t){
                } finally{
                    tnode.releaseTextBuffer();
                }
            } else if( line == 0 && col > 0 ){
                // Example: col 130 with the third line starting at offset 120: getLineFromOffset
                // gives 2, so line is 3, lineStartOffset is 120 and col becomes 10.
                line =
                        ceditor.getLineFromOffset(col) + 1;
                int lineStartOffset =
                    ceditor.getLineStartOffset(line - 1);
                col = (lineStartOffset < col) ? col - lineStartOffset : 1;
            } else if( col > 0 )
                col--;
            // The line found is then written into the model's line cell, so a row for a file
            // edited since compiling shows its current line; the status bar shows the raw message
            // text.
            ceditor.gotoLine(line, col, false);
            /** Correct the default value */
            model.setValueAt(Integer.valueOf(line), modelRowIndex, LINE_COL);
            Ide.getStatusBar().setText(msg.msg);
            navigationPoint = new CodeNavigationPoint();
        } else if (editor != null)
            navigationPoint = new DefaultNavigationPoint();

        // A navigation point carrying the editor's context is passed to the navigation manager; a
        // failure there is only printed.
        if (navigationPoint != null) {
            NavigationManager mgr = NavigationManager.getNavigationManager();
            if (mgr != null) {
                ((EditorNavigationPoint)navigationPoint).setContext(editor.getContext());
                try {
                    mgr.navigateTo((NavigationPoint)navigationPoint);
                }catch( Exception e ){
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Replaces carriage returns, line feeds and tabs in the message text
     * with spaces.
     */
    protected String fixMessages( IdeLog.Message m ) {
        String msg = m.msg;
        msg = msg.replace('\r', ' ').replace('\n', ' ').replace('\t', ' ');
        return msg;
    }

    /**
     * Example: "Error: x.java: missing" has its first colon at index 5, so the result starts at
     * index 7: "x.java: missing". Math.min keeps a trailing colon in range: "abc:" gives "".
     */
    private String justContent( IdeLog.Message msg ){
        // Drop everything up to the first ':' and the character after it; a message without a ':'
        // is kept whole
        int colon = msg.getMessage().indexOf(':');
        if( colon < 0 )
            return msg.getMessage();
        return msg.getMessage().substring( Math.min( colon + 2, msg.getMessage().length() ) );
    }

    /**
     * Returns the component currently shown in the scroll pane's viewport.
     */
    protected final Component getCurrentView() {
        JViewport viewport = scrollPane.getViewport();
        return (viewport != null) ? viewport.getView() : null;
    }
    
    
    /**
     * Set the current view.
     * @param view
     */
    protected final void setCurrentView(Component view) {
        scrollPane.setViewportView(view);
    }


    /**
     * Called for the fix-source command; does nothing here, and subclasses can override it.
     */
    protected void fixObject( Object obj ){
    }

    /**
     * Pairs a message with its flattened text, file URL, node icon and offset mark. offsetMark
     * stays null until setOffsetMarkTable places it and is cleared again when the file closes.
     */
    protected static final class MsgWrapper {
        private Object nodeData;
        private IdeLog.Message msg;
        private URL url;
        private Icon icon;
        int viewId;
        OffsetMark offsetMark;

        MsgWrapper( Object nodeData, IdeLog.Message msg ){
            this.nodeData = nodeData;
            this.msg = msg;
            this.url = null;
            this.offsetMark = null;
        }
        
        public Object getNodeData(){
            return nodeData;
        }
        
        public IdeLog.Message getMessage(){
            return msg;
        }
        
        public Project getProject(){
            return (msg != null) ? msg.project : null;
        }

        public Workspace getWorkspace(){
            return (msg != null) ? msg.workspace : null;
        }
        
        /**
         * Returns whether a fix handler was present and called.
         */
        public boolean invokeFixEvent(){
            if( msg != null && msg.fixEvent != null ){
                msg.fixEvent.fix(msg);
                return true;
            }
            return false;
        }

        /**
         * Defers to the message's fix handler and returns false when there is none.
         */
        public boolean canInvokeFixEvent(){
            if( msg != null && msg.fixEvent != null )
                return msg.fixEvent.canFix( msg );
            return false;
        }
        
        /**
         * Returns whether an activate handler was present and called.
         */
        public boolean invokeActivateEvent(){
            if( msg != null && msg.activateEvent != null ){
                msg.activateEvent.activate(msg);
                return true;
            }
            return false;
        }
        
        public String toString(){
            return nodeData.toString();
        }

        public URL getURL(){
            return url;
        }

        /**
         * Records the URL and its node's icon; when no node is cached, one is created just to read
         * the icon and then uncached, so the lookup leaves no node behind. Creation failures are
         * ignored and the icon stays as it was.
         */
        public void setURL( URL value ){
            url = value;
            Node node = NodeFactory.find( url );
            boolean uncache = false;
            if( node == null ){
                try{
                    node = NodeFactory.findOrCreate( value );
                    uncache = true;
                }catch( Exception e){}
            }
            if( node != null )
                icon = node.getIcon();
            if( uncache )
                NodeFactory.uncache( url );
        }

        public Icon getIcon(){
            return icon;
        }
    }
    
    /**
     * The context menu is shared by the log pages, so items are added only when the popup's
     * context view is this page.
     */
    private class PrivateContextMenuListener implements ContextMenuListener {
        public void menuWillShow(ContextMenu popup) {
            if (popup == null)
                return;
            
            Context ctxt = popup.getContext();
            if (ctxt != null) {
                if (ctxt.getView() == ProblemsPage.this) {
                    if (_gotoSourceMenu != null)
                        popup.add( _gotoSourceMenu,
                                   MenuConstants.SECTION_NAVIGATE_CTXT_MENU);
                    if (_fixSourceMenu != null)
                        popup.add( _fixSourceMenu,
                                   MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
                    if (_copyMenu != null)
                        popup.add( _copyMenu,
                                   MenuConstants.SECTION_EDIT_CTXT_MENU);
                    if (_saveAsMenu != null)
                        popup.add( _saveAsMenu,
                                   MenuConstants.SECTION_LOG_WINDOW_CTXT_MENU);
                } else {
                    return;
                }
            }
        }
        
        public void menuWillHide(ContextMenu popup) {
            /*noop*/
        }
        
        
        public boolean handleDefaultAction(Context context) {
            return (false);
        }
        
    }

    /**
     * When a code editor becomes active (or, for a null event, the last active view is one) for a
     * URL that has wrappers but no marks yet, places the marks; other views are ignored.
     */
    public void activeViewChanged(ActiveViewEvent e){
        View view =
            (e != null) ? e.getNewView() : Ide.getMainWindow().getLastActiveView();
        if( view == null ||
            (!(view instanceof CodeEditor)) )
            return;
        Context ctxt = ((CodeEditor)view).getContext();
        if( ctxt == null ||
            ctxt.getNode() == null ||
            ctxt.getNode().getURL() == null )
            return;

        URL url = ctxt.getNode().getURL();
        Vector messages =
            (Vector)urlMsgWrapperTable.get( url );
        if( messages != null &&
            urlOffsetMarkTable.get(url) == null )
            setOffsetMarkTable( url, messages );
    }

    protected void setOffsetMarkTable( URL url,
                                       Vector messages ){
        Node node = NodeFactory.find( url );
        if( node instanceof TextNode ){
            TextNode tnode = (TextNode)node;
            try{
                TextBuffer tbuf =
                    tnode.acquireTextBuffer();
                LineMap lmap = tbuf.getLineMap();
                OffsetMark offsetMarks[] =
                    new OffsetMark[messages.size()];
                for( int i = 0; i < messages.size(); i++ ){
                    MsgWrapper msgWrapper =
                        (MsgWrapper)messages.get(i);
                    IdeLog.Message msg =
                        msgWrapper.getMessage();
                    int offset =
                        (msg.line == 0) ? msg.col : lmap.getLineStartOffset( msg.line - 1 );
                    msgWrapper.setURL( url );
                    offsetMarks[i] = tbuf.addOffsetMark( offset );
                    msgWrapper.offsetMark = offsetMarks[i];
                }
                tnode.attach( this );
                urlOffsetMarkTable.put( url, offsetMarks );
            }catch( Throwable t){
            } finally{
                tnode.releaseTextBuffer();
            }
        }
    }
    
    /**
     * Removes the marks from the buffer only while the node is open; the page is detached from the
     * node either way.
     */
    protected void clearUrlOffsetMarkNode( Node node,
                                           OffsetMark offsetMarks[] ){
        if( node instanceof TextNode ){
            TextNode tnode = (TextNode)node;
            if( tnode != null && tnode.isOpen()){
                TextBuffer tbuf = tnode.acquireTextBuffer();
                if( tbuf != null ){
                    for( int j = 0; j < offsetMarks.length; j++ )
                        tbuf.removeOffsetMark( offsetMarks[j] );
                    tnode.releaseTextBuffer();
                }
            }
            tnode.detach( this );
        }
    }
    
    private final class TableContentAdapter extends MouseAdapter {
        
        /**
         * A double-click goes to the source of the row under the pointer, converted to its model
         * row; single clicks are ignored.
         */
        public void mouseClicked(MouseEvent e) {
            if ( e.getClickCount() == 2) {
                Point point = new Point(e.getX(), e.getY());
                int row = table.rowAtPoint(point);
                if( row >= 0){
                    int modelRowIndex = table.convertRowToModelIndex(row);
                    activateObject(model.getValueAt(modelRowIndex, TYPE_COL), modelRowIndex);
                }
            }
        }
        
        TableContentAdapter() {
            super();
        }
    }
    
    private final class DefaultKeyAdapter extends KeyAdapter {
        DefaultKeyAdapter() {
            super();
        }
        
        /**
         * Enter typed on the table goes to the selected row's source unless another listener
         * already consumed the event.
         */
        public void keyTyped(KeyEvent e) {
            if( e == null )
                return;
            if (!e.isConsumed() && e.getKeyChar() == '\n') {
                int row = table.getSelectedRow();
                if( row >= 0){
                    int modelRowIndex = table.convertRowToModelIndex(row);
                    activateObject(model.getValueAt( modelRowIndex, TYPE_COL ), modelRowIndex);
                }
            }
        }
    }
}
