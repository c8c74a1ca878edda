// Stand-in for the IDE host's oracle.ide.util.Assert: debug output and soft checks.
package oracle.ide.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Debug lines go to the java.util.logging logger "oracle.ide.util.Assert" at level FINE. */
public final class Assert {
    private static final Logger LOGGER = Logger.getLogger(Assert.class.getName());

    private Assert() {
    }

    public static void println(String message) {
        LOGGER.fine(message);
    }

    public static void println(String pattern, Object... args) {
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine(MessageFormat.format(pattern, args));
        }
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }

    /** A failed check is reported with its stack trace; it does not stop the caller. */
    public static void check(boolean condition) {
        check(condition, "Assertion failed");
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            LOGGER.log(Level.WARNING, message, new AssertionError(message));
        }
    }
}
