// Stand-in for the IDE host's javax.ide.extension.spi.ExtensionLogRecord: a log record about the manifest of an extension.
package javax.ide.extension.spi;

import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.Extension;

public class ExtensionLogRecord extends LogRecord {
    public ExtensionLogRecord(Level level, String message, Extension extension, int lineNumber) {
        super(level, extension != null ? extension + ": " + message : message);
    }
}
