// Stand-in for the IDE host's oracle.ide.extension.HashStructureHook: the combined manifest data of one hook element, for its listeners.
package oracle.ide.extension;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.data.HashStructure;

public class HashStructureHook {
    /** Key under which the manifest reader stores the declaring extension's id in each element. */
    public static final String EXTENSION_ID = "#extension-id";

    private final HashStructure combined;
    private final List<HashStructureHookListener> listeners = new CopyOnWriteArrayList<>();

    public HashStructureHook(HashStructure combined) {
        this.combined = combined;
    }

    public static String getExtensionId(HashStructure hash) {
        return hash.getString(EXTENSION_ID);
    }

    public HashStructure getCombinedHashStructure() {
        return combined;
    }

    /** The listener is told at once about everything read so far. */
    public void addHashStructureHookListener(HashStructureHookListener listener) {
        listeners.add(listener);
        listener.listenerAttached(new HashStructureHookEvent(combined, null));
    }

    /** Called by the manifest reader for each element it adds to the combined structure. */
    public void elementVisited(HashStructure element) {
        for (HashStructureHookListener listener : listeners) {
            listener.elementVisited(new HashStructureHookEvent(combined, element));
        }
    }
}
