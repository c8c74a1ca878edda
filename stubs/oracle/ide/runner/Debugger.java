// Stand-in for the IDE host's oracle.ide.runner.Debugger: a debug session flag; redefined classes are reported, not loaded.
package oracle.ide.runner;

import java.util.Map;
import java.util.TreeMap;

import oracle.ide.model.Project;

public class Debugger {
    private static final Debugger debugger = new Debugger();

    private volatile boolean debugging;

    public static Debugger getDebugger() {
        return debugger;
    }

    public boolean isDebugging() {
        return debugging;
    }

    /** Set by the host example when it runs as a debug session. */
    public void setDebugging(boolean debugging) {
        this.debugging = debugging;
    }

    public void redefineClasses(Project project, Map<String, byte[]> classes) {
        for (Map.Entry<String, byte[]> entry : new TreeMap<>(classes).entrySet()) {
            System.out.println("Debugger: redefine " + entry.getKey() + " (" + entry.getValue().length + " bytes)");
        }
    }
}
