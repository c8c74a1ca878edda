// Stand-in for the IDE host's oracle.ide.cmd.ExitCommand: keeps the shutdown hooks to ask before the host exits.
package oracle.ide.cmd;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This stub only keeps the hooks and never asks them, unlike the host on exit.
 */
public class ExitCommand {
    private static final List<ShutdownHook> hooks = new CopyOnWriteArrayList<>();

    public static void addShutdownHook(ShutdownHook hook) {
        hooks.add(hook);
    }

    public static void removeShutdownHook(ShutdownHook hook) {
        hooks.remove(hook);
    }
}
