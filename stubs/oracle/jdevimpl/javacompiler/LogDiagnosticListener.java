// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.LogDiagnosticListener: hands javac diagnostics on to a JavaCompilerLog.
package oracle.jdevimpl.javacompiler;

import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticListener;

public class LogDiagnosticListener<T> implements DiagnosticListener<T> {
    private final JavaCompilerLog<T> log;
    private final Locale locale;

    public LogDiagnosticListener(JavaCompilerLog<T> log, Locale locale) {
        this.log = log;
        this.locale = locale;
    }

    @Override
    public void report(Diagnostic<? extends T> diagnostic) {
        String message = diagnostic.getMessage(locale);
        long line = Math.max(diagnostic.getLineNumber(), 0);
        long column = Math.max(diagnostic.getColumnNumber(), 0);
        switch (diagnostic.getKind()) {
            case ERROR:
                log.error(diagnostic.getSource(), line, column, 0, message);
                break;
            case WARNING:
            case MANDATORY_WARNING:
                log.warning(diagnostic.getSource(), line, column, 0, message);
                break;
            default:
                log.println(message);
                break;
        }
    }
}
