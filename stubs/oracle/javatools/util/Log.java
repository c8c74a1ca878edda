// Stand-in for the IDE host's oracle.javatools.util.Log: a named trace log over java.util.logging.
package oracle.javatools.util;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Traces of the log "name" go to the java.util.logging logger of that name at level FINE. */
public class Log {
    private final Logger logger;

    public Log(String name) {
        logger = Logger.getLogger(name);
    }

    public boolean isEnabled() {
        return logger.isLoggable(Level.FINE);
    }

    /** Logs the message (a MessageFormat pattern when arguments are given); true, for use in assert. */
    public boolean trace(String message, Object... args) {
        if (isEnabled()) {
            logger.fine(args.length == 0 ? message : MessageFormat.format(message, args));
        }
        return true;
    }
}
