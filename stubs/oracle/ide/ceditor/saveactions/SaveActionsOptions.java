// Stand-in for the IDE host's oracle.ide.ceditor.saveactions.SaveActionsOptions: the save actions turned on in a preferences set.
package oracle.ide.ceditor.saveactions;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.config.Preferences;

public class SaveActionsOptions {
    private static final Map<Preferences, SaveActionsOptions> INSTANCES = new WeakHashMap<>();

    private final Set<String> executable = ConcurrentHashMap.newKeySet();

    public static SaveActionsOptions getInstance(Preferences preferences) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(preferences, p -> new SaveActionsOptions());
        }
    }

    public boolean isExecutableSaveAction(String name) {
        return executable.contains(name);
    }

    /** Turns the named save action on or off. */
    public void setExecutableSaveAction(String name, boolean on) {
        if (on) {
            executable.add(name);
        } else {
            executable.remove(name);
        }
    }
}
