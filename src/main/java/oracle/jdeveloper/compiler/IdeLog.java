/*
 * Collects compiler errors, warnings and lifecycle markers (starting, remove, completed) as
 * Message objects, forwards them to registered LogPages, and counts errors and warnings. Each
 * report builds a Message, appends it to msgList and calls logMessages, which, holding the
 * asyncLogPages lock, hands every queued message to each registered page and then removes the
 * delivered ones. While no page is registered, messages stay queued and are handed over at the
 * next report after a page registers, or when a page unregisters. Pages are counted per
 * registration, so registering a page twice still delivers each message to it once. reinit resets
 * counters, context, queue and the clear cache, then queues a fresh Starting message.
 */
package oracle.jdeveloper.compiler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import oracle.ide.compiler.Diagnostic;
import oracle.ide.log.LogPage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

public class IdeLog implements Translator.Log {

    private int errCnt = 0;
    private int wrnCnt = 0;
    private Workspace workspace = null;
    private Project project = null;
    /**
     * Maps each LogPage to an Integer registration count; its monitor also serialises delivery in
     * logMessages.
     */
    private HashMap asyncLogPages = new HashMap();
    /**
     * Messages not yet handed to any page, in report order.
     */
    private Vector<Message> msgList = new Vector<Message>();
    /**
     * Paths for which a Remove message was already queued since the last reinit; each key maps to
     * itself.
     */
    private HashMap clearCache = new HashMap();

    /**
     * Because workspace and project are nulled first, the Starting message queued at the end
     * carries no workspace or project.
     */
    public void reinit() {
        errCnt = 0;
        wrnCnt = 0;
        workspace = null;
        project = null;
        synchronized (asyncLogPages) {
            asyncLogPages.clear();
        }
        msgList.clear();
        clearCache.clear();
        starting();
    }

    /* If a message has a corresponding activation event, invoke it when the message is activated.
     */
    public static interface ActivateEvent {
        public void activate(Message m);
    }

    public static interface FixEvent {
        public void fix(Message m);
        public boolean canFix(Message m);
    }

    /**
     * kind holds one of the constants below, and the isX methods each test for one of them; error
     * and warning messages store their text already prefixed with kind and position.
     */
    public static class Message {
        public static final int Normal = 0;
        public static final int Error = 1;
        public static final int Warning = 2;
        public static final int Remove = 3;
        public static final int Completed = 4;
        public static final int NoDetails = 5;
        public static final int Starting = 6;

        public ActivateEvent activateEvent = null;
        public FixEvent fixEvent = null;
        public Object userData = null;
        Workspace workspace;
        Project project;
        Storage file;
        String msg;
        int line;
        int col;
        int code;
        int kind;
        NavigationPoint navigationPoint;

        private Message() {
        }

        /**
         * If the project has a "realProject" property naming a file path and a Project node is
         * found at that path, the message is reassigned to that Project; otherwise the given
         * project stays.
         */
        private void checkProject() {
            if (project != null) {
                String parentProjectString =
                    (String)project.getProperty("realProject");
                if (parentProjectString != null) {
                    Node n =
                        NodeFactory.find(URLFactory.newFileURL(parentProjectString));
                    if (n instanceof Project) {
                        project = (Project)n;
                    }
                }
            }
        }

        public Message(Workspace wsp, Project project, Storage file,
                       String msg, int code, int line, int col, int kind) {
            this.file = file;
            this.msg = msg;
            this.workspace = wsp;
            this.project = project;
            this.code = code;
            this.line = line;
            this.col = col;
            this.kind = kind;
            checkProject();
        }

        public Message(Workspace wsp, Project project, Storage file,
                       String msg, int code, int line, int col) {
            // Messages built this way have kind Normal.
            this(wsp, project, file, msg, code, line, col, Message.Normal);
        }

        /**
         * Only this constructor copies a navigation point; the other constructors leave it null.
         */
        public Message(Workspace wsp, Project project, Diagnostic diagnostic,
                       int kind) {
            this.file = diagnostic.getStorage();
            this.msg = diagnostic.getMessage();
            this.workspace = wsp;
            this.project = project;
            this.code = diagnostic.getNumber();
            this.line = diagnostic.getLine();
            this.col = diagnostic.getColumn();
            this.navigationPoint = diagnostic.getNavigationPoint();
            this.kind = kind;
            checkProject();
        }

        public String toString() {
            return msg;
        }

        public boolean isWarning() {
            return (kind == Message.Warning);
        }

        public boolean isError() {
            return (kind == Message.Error);
        }

        public boolean isRemove() {
            return (kind == Message.Remove);
        }

        public boolean isStarting() {
            return (kind == Message.Starting);
        }

        public boolean isCompleted() {
            return (kind == Message.Completed);
        }

        public boolean isNoDetails() {
            return (kind == Message.NoDetails);
        }

        public Project getProject() {
            return project;
        }

        public Workspace getWorkspace() {
            return workspace;
        }

        public String getMessage() {
            return msg;
        }

        public int getKind() {
            return kind;
        }

        public Storage getFile() {
            return file;
        }

        public int getLine() {
            return line;
        }

        public int getColumn() {
            return col;
        }

        public int getCode() {
            return code;
        }

        public NavigationPoint getNavigationPoint() {
            return navigationPoint;
        }
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace wsp) {
        this.workspace = wsp;
    }

    /** @deprecated always returns -1 */
    @Deprecated
    public static int getPartialUsedStarImportCode() {
        return -1;
    }

    /** @deprecated always returns -1 */
    @Deprecated
    public static int getUnusedImportCode() {
        return -1;
    }

    /** @deprecated always returns false */
    @Deprecated
    public static boolean isPartiallyUsedImportWarning(Message msg) {
        return false;
    }

    /** @deprecated always returns false */
    @Deprecated
    public static boolean isUnusedImportWarning(Message msg) {
        return false;
    }

    /**
     * The method takes one snapshot of the queue, so every registered page receives the same
     * messages in the same order.
     */
    private void logMessages() {
        // Since our log pages can be registered multiple times (this can occur
        // as a result of changing a source preference option),
        // we keep track of the registered log pages otherwise the errors
        // would be logged multiple times.
        synchronized (asyncLogPages) {
            if (asyncLogPages.size() > 0) {
                // Note that we log all the messages contained in msgList
                // before clearing the list - guarantees that subsequent
                // compiler errors are caught in order.
                Iterator it = asyncLogPages.keySet().iterator();
                Object[] messages = msgList.toArray();
                while (it.hasNext()) {
                    LogPage page = (LogPage)it.next();
                    for (int j = 0; j < messages.length; j++) {
                        page.log(messages[j]);
                    }
                }
                // Only the delivered messages are removed, so one that another thread adds during
                // delivery stays queued and is delivered when that thread gets the lock.
                msgList.subList(0, messages.length).clear();
            }
        }
    }

    private void printMsg(boolean warning, Storage source, int line, int col,
                          int errNumber, String errMsg) {
        String newErrMsg = getPrefixedMessage((warning) ? Message.Warning :
                                              Message.Error, line, col,
                                              errMsg);
        Message message =
            new Message(workspace, (source == null) ? null : project,
                        source, newErrMsg, errNumber, line, col,
                        (warning) ? Message.Warning : Message.Error);
        msgList.add(message);
        logMessages();
    }

    private void printMsg(Diagnostic diagnostic) {
        if (diagnostic == null)
            return;
        int kind;
        // By this point diagnostic() has already prefixed the message text; kinds other than ERROR
        // and WARNING become Normal.
        switch (diagnostic.getKind()) {
        case ERROR:
            kind = Message.Error;
            break;
        case WARNING:
            kind = Message.Warning;
            break;
        default:
            kind = Message.Normal;
            break;
        }
        Message message =
            new Message(workspace, (diagnostic.getStorage() ==
                                    null) ? null : project, diagnostic,
                        kind);
        msgList.add(message);
        logMessages();
    }

    public void error(Storage source, int line, int column, int number,
                      String message) {

        // The error is counted after it has been queued and delivered.
        printMsg(false, source, line, column, number, message);
        errCnt++;
    }

    public void diagnostic(Diagnostic diagnostic) {
        if (diagnostic == null)
            return;

        // Add kind prefix, start line and column to the error message
        int kind = Message.NoDetails;
        if (diagnostic.getKind() == Diagnostic.Kind.ERROR) {
            kind = Message.Error;
        } else if (diagnostic.getKind() == Diagnostic.Kind.WARNING) {
            kind = Message.Warning;
        }

        String newMessage =
            getPrefixedMessage(kind, diagnostic.getLine(), diagnostic.getColumn(),
                               diagnostic.getMessage());
        // This changes the caller's Diagnostic, so the Message built from it keeps the prefixed
        // text, and passing the same Diagnostic in again adds a second prefix.
        diagnostic.setMessage(newMessage);

        switch (diagnostic.getKind()) {
        case ERROR:
            ++errCnt;
            break;
        case WARNING:
            ++wrnCnt;
            break;
        default:
            break;
        }
        printMsg(diagnostic);
    }

    private String getPrefixedMessage(int kind, int line, int column,
                                      String message) {
        StringBuilder s = new StringBuilder();
        if (kind == Message.Error) {
            s.append(CompArb.getString(CompArb.ERROR_PREFIX));
        } else if (kind == Message.Warning) {
            s.append(CompArb.getString(CompArb.WARNING_PREFIX));
        }

        if (line > 0) {
            s.append('(');
            s.append(line);
            if (column > 0) {
                s.append(',');
                s.append(column);
            }
            s.append(')');
        }

        if (s.length() > 0) {
            s.append(": ");
        }

        s.append(message);

        return s.toString();
    }

    public void warning(Storage source, int line, int column, int number,
                        String message) {
        // The warning is counted after it has been queued and delivered.
        printMsg(true, source, line, column, number, message);
        ++wrnCnt;
    }

    /**
     * A Remove message is queued at most once per path until reinit, while a null source is never
     * cached and queues a Remove every time.
     */
    public void clear(Storage source) {
        if (source != null) {
            if ((clearCache.get(source.getPath())) != null) {
                return;
            }
            clearCache.put(source.getPath(), source.getPath());
        }
        Message message =
            new Message(workspace, project, source, null, -1, 0, 0,
                        Message.Remove);
        msgList.add(message);
        logMessages();
    }

    private void starting() {
        Message message =
            new Message(workspace, project, null, null, -1, 0, 0,
                        Message.Starting);
        msgList.add(message);
        logMessages();
    }

    public void completed() {
        Message message =
            new Message(workspace, project, null, null, -1, 0, 0,
                        Message.Completed);
        msgList.add(message);
        logMessages();
    }

    public int nerrors() {
        return errCnt;
    }

    public int nwarnings() {
        return wrnCnt;
    }

    /**
     * Only the first registration of a page starts asynchronous logging on a CompilerPage or
     * ProblemsPage; later ones raise the count. Registering does not deliver messages already
     * queued.
     */
    public void registerAsynchronousLogPage(LogPage asyncLogPage) {
        synchronized (asyncLogPages) {
            Integer count = (Integer)asyncLogPages.get(asyncLogPage);
            if (count == null) {
                count = 1;
                if (asyncLogPage instanceof CompilerPage) {
                    ((CompilerPage)asyncLogPage).startAsynchronousLogging();
                } else if (asyncLogPage instanceof ProblemsPage) {
                    ((ProblemsPage)asyncLogPage).startAsynchronousLogging();
                }
            } else {
                count = count.intValue() + 1;
            }
            asyncLogPages.put(asyncLogPage, count);
        }
    }

    /**
     * Pending messages are delivered first, so the departing page still receives them. The last
     * unregistration removes the page and finishes its asynchronous logging, while unregistering a
     * page that was never registered only delivers the queue. The nested lock in logMessages is
     * the same monitor, which Java lets this thread take again.
     */
    public void unregisterAsynchronousLogPage(LogPage asyncLogPage) {
        synchronized (asyncLogPages) {
            // Make sure to log all messages in the message list before
            // unregistering in order to keep errors in same sequence order.
            logMessages();
            Integer count = (Integer)asyncLogPages.get(asyncLogPage);
            if (count != null) {
                if (count > 1) {
                    asyncLogPages.put(asyncLogPage, (count - 1));
                } else {
                    asyncLogPages.remove(asyncLogPage);
                    if (asyncLogPage instanceof CompilerPage) {
                        ((CompilerPage)asyncLogPage).finishAsynchronousLogging();
                    } else if (asyncLogPage instanceof ProblemsPage) {
                        ((ProblemsPage)asyncLogPage).finishAsynchronousLogging();
                    }
                }
            }
        }
    }
}
