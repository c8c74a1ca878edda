// Stand-in for the IDE host's oracle.ide.performance.PerformanceLogger: timings logged through java.util.logging.
package oracle.ide.performance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

/** Timings go to the java.util.logging logger "oracle.ide.performance.PerformanceLogger" at level FINE. */
public final class PerformanceLogger {
    private static final PerformanceLogger INSTANCE = new PerformanceLogger();
    private final Logger logger = Logger.getLogger(PerformanceLogger.class.getName());
    private final Map<String, Long> starts = new ConcurrentHashMap<>();

    private PerformanceLogger() {
    }

    public static PerformanceLogger get() {
        return INSTANCE;
    }

    public void log(String title, String name, long nanos) {
        logger.fine(() -> title + ": " + name + " " + nanos / 1_000_000 + " ms");
    }

    public void startTiming(String key) {
        starts.put(key, System.nanoTime());
    }

    public void stopTiming(String key, String description) {
        Long start = starts.remove(key);
        if (start != null) {
            log(description, key, System.nanoTime() - start);
        }
    }
}
