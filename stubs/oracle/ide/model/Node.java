// Stand-in for the IDE host's oracle.ide.model.Node: an element backed by a URL (a file, a project, a workspace).
package oracle.ide.model;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.Icon;
import javax.swing.UIManager;

import oracle.ide.net.URLFileSystem;

/**
 * Node keeps its URL, attribute flags, dirty and open flags, per-node listeners and observers, and
 * a static map of listeners registered per node type. Labels, timestamp, existence and the input
 * stream are all read through URLFileSystem from the URL. save clears the dirty flag, then sends
 * nodeSaved to the node's own listeners first and to listeners of every registered type the node
 * is an instance of after them.
 */
public class Node implements Element, Locatable {
    private static final Map<Class<?>, List<NodeListener>> TYPE_LISTENERS = new ConcurrentHashMap<>();

    private final URL url;
    private final Attributes attributes = new Attributes();
    private final List<NodeListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean dirty;
    private volatile boolean open;

    public Node() {
        this(null);
    }

    public Node(URL url) {
        this.url = url;
    }

    public static <T> T bypassNodeCreationsDuringDelete(Callable<T> call) throws Exception {
        return call.call();
    }

    public static void addNodeListenerForType(Class<? extends Node> type, NodeListener listener) {
        TYPE_LISTENERS.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public static void removeNodeListenerForType(Class<? extends Node> type, NodeListener listener) {
        List<NodeListener> list = TYPE_LISTENERS.get(type);
        if (list != null) {
            list.remove(listener);
        }
    }

    @Override
    public URL getURL() {
        return url;
    }

    @Override
    public String getShortLabel() {
        return url != null ? URLFileSystem.getFileName(url) : getClass().getSimpleName();
    }

    @Override
    public String getLongLabel() {
        return url != null ? URLFileSystem.getPlatformPathName(url) : getShortLabel();
    }

    public Icon getIcon() {
        return UIManager.getIcon(mayHaveChildren() ? "FileView.directoryIcon" : "FileView.fileIcon");
    }

    @Override
    public Attributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean mayHaveChildren() {
        return false;
    }

    @Override
    public Iterator<Element> getChildren() {
        return Collections.emptyIterator();
    }

    public InputStream getInputStream() throws IOException {
        return URLFileSystem.openInputStream(url);
    }

    public long getTimestamp() {
        return url != null ? URLFileSystem.lastModified(url) : 0;
    }

    /** A node whose file does not exist yet. */
    public boolean isNew() {
        return url != null && !URLFileSystem.exists(url);
    }

    public boolean isDirty() {
        return dirty;
    }

    public void markDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void addNodeListener(NodeListener listener) {
        listeners.add(listener);
    }

    public void removeNodeListener(NodeListener listener) {
        listeners.remove(listener);
    }

    /**
     * Saves the node: the stand-in keeps no unsaved text, so this marks it clean and tells its
     * listeners, then those registered for its type, nodeSaved.
     */
    public void save() {
        markDirty(false);
        NodeEvent event = new NodeEvent(this);
        for (NodeListener listener : listeners) {
            listener.nodeSaved(event);
        }
        for (Map.Entry<Class<?>, List<NodeListener>> entry : TYPE_LISTENERS.entrySet()) {
            if (entry.getKey().isInstance(this)) {
                for (NodeListener listener : entry.getValue()) {
                    listener.nodeSaved(event);
                }
            }
        }
    }

    public void attach(Observer observer) {
        observers.add(observer);
    }

    public void detach(Observer observer) {
        observers.remove(observer);
    }

    @Override
    public String toString() {
        return url != null ? url.toString() : getShortLabel();
    }
}
