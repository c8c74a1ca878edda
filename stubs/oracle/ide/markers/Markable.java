// Stand-in for the IDE host's oracle.ide.markers.Markable: the markers kept on one node (by URL) or on the system.
package oracle.ide.markers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.model.Node;

public class Markable {
    private final URL url;
    private final List<Marker> markers = new ArrayList<>();

    Markable(URL url) {
        this.url = url;
    }

    /** The URL of the node this markable belongs to; null for the system markable. */
    public URL getUrl() {
        return url;
    }

    public void addMarkers(Marker[] toAdd) throws MarkerException {
        for (Marker marker : toAdd) {
            Marker.Factory.attach(marker, this);
        }
        synchronized (markers) {
            for (Marker marker : toAdd) {
                if (!markers.contains(marker)) {
                    markers.add(marker);
                }
            }
        }
        Adapter.changed();
    }

    public List<Marker> getMarkers() {
        synchronized (markers) {
            return new ArrayList<>(markers);
        }
    }

    /**
     * Removes and returns the markers of the given type (made for exactly that interface, or also
     * for its subinterfaces when includeSubtypes is true). The removed markers still name this
     * markable, so they can be added back.
     */
    public <T extends Marker> List<T> removeMarkers(Class<T> type, boolean includeSubtypes) {
        List<T> removed = new ArrayList<>();
        synchronized (markers) {
            for (Iterator<Marker> it = markers.iterator(); it.hasNext();) {
                Marker marker = it.next();
                if (type.isInstance(marker) && (includeSubtypes || Marker.Factory.typeOf(marker) == type)) {
                    removed.add(type.cast(marker));
                    it.remove();
                }
            }
        }
        Adapter.changed();
        return removed;
    }

    /** Finds the markable of a node, made on first use and kept by the node's URL. */
    public static final class Adapter {
        private static final Markable SYSTEM = new Markable(null);
        private static final Map<Object, Markable> MARKABLES = new LinkedHashMap<>();
        private static final List<Runnable> LISTENERS = new CopyOnWriteArrayList<>();

        private Adapter() {
        }

        public static Markable adapt(Node node) {
            if (node == null) {
                return null;
            }
            URL url = node.getURL();
            Object key = url != null ? url.toString() : node;
            synchronized (MARKABLES) {
                return MARKABLES.computeIfAbsent(key, k -> new Markable(url));
            }
        }

        public static Markable getSystemMarkable() {
            return SYSTEM;
        }

        /** The system markable, then the nodes' markables in the order they were made. */
        public static List<Markable> getMarkables() {
            List<Markable> all = new ArrayList<>();
            all.add(SYSTEM);
            synchronized (MARKABLES) {
                all.addAll(MARKABLES.values());
            }
            return all;
        }

        /** The listener runs after markers were added to or removed from any markable. */
        public static void addChangeListener(Runnable listener) {
            LISTENERS.add(listener);
        }

        static void changed() {
            for (Runnable listener : LISTENERS) {
                listener.run();
            }
        }
    }
}
