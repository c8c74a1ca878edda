// Stand-in for the IDE host's oracle.ide.compiler.CleanArguments: holds what a caller sets for one clean.
package oracle.ide.compiler;

import java.io.OutputStream;

import oracle.ide.Context;

public class CleanArguments {
    private final Context context;
    private boolean autoClean;
    private boolean stopOnFailedDelete;
    private boolean throwOnFailedDelete;
    private boolean waitForTermination = true;
    private boolean refreshApplication;
    private boolean throwOnConcurrentCleanOrCompile;
    private boolean waitOnConcurrentCleanOrCompile;
    private OutputStream outputStream;
    private OutputStream diagnosticsStream;

    public CleanArguments(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isAutoClean() {
        return autoClean;
    }

    public void setAutoClean(boolean autoClean) {
        this.autoClean = autoClean;
    }

    public boolean isStopOnFailedDelete() {
        return stopOnFailedDelete;
    }

    public void setStopOnFailedDelete(boolean stopOnFailedDelete) {
        this.stopOnFailedDelete = stopOnFailedDelete;
    }

    public boolean isThrowOnFailedDelete() {
        return throwOnFailedDelete;
    }

    public void setThrowOnFailedDelete(boolean throwOnFailedDelete) {
        this.throwOnFailedDelete = throwOnFailedDelete;
    }

    public boolean isWaitForTermination() {
        return waitForTermination;
    }

    public void setWaitForTermination(boolean waitForTermination) {
        this.waitForTermination = waitForTermination;
    }

    public boolean isRefreshApplication() {
        return refreshApplication;
    }

    public void setRefreshApplication(boolean refreshApplication) {
        this.refreshApplication = refreshApplication;
    }

    public boolean isThrowOnConcurrentCleanOrCompile() {
        return throwOnConcurrentCleanOrCompile;
    }

    public void setThrowOnConcurrentCleanOrCompile(boolean throwOnConcurrentCleanOrCompile) {
        this.throwOnConcurrentCleanOrCompile = throwOnConcurrentCleanOrCompile;
    }

    public boolean isWaitOnConcurrentCleanOrCompile() {
        return waitOnConcurrentCleanOrCompile;
    }

    public void setWaitOnConcurrentCleanOrCompile(boolean waitOnConcurrentCleanOrCompile) {
        this.waitOnConcurrentCleanOrCompile = waitOnConcurrentCleanOrCompile;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }

    public void setOutputStream(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getDiagnosticsStream() {
        return diagnosticsStream;
    }

    public void setDiagnosticsStream(OutputStream diagnosticsStream) {
        this.diagnosticsStream = diagnosticsStream;
    }
}
