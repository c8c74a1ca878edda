// Stand-in for the IDE host's oracle.ide.markers.Markable: the markers kept on one node (by URL) or on the system.
package oracle.ide.markers;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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
        return removed;
    }

    /** Finds the markable of a node, made on first use and kept by the node's URL. */
    public static final class Adapter {
        private static final Markable SYSTEM = new Markable(null);
        private static final Map<Object, Markable> MARKABLES = new LinkedHashMap<>();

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
    }
}
