// Stand-in for the IDE host's arguments common to a compile and a clean: the context, how to wait, and the caller's streams.
package oracle.ide.compiler;

import java.io.OutputStream;

import oracle.ide.Context;

abstract class BuildArguments {
    private final Context context;
    private boolean waitForTermination = true;
    private boolean throwOnConcurrentCleanOrCompile;
    private boolean waitOnConcurrentCleanOrCompile;
    private OutputStream outputStream;
    private OutputStream diagnosticsStream;

    BuildArguments(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public boolean isWaitForTermination() {
        return waitForTermination;
    }

    public void setWaitForTermination(boolean waitForTermination) {
        this.waitForTermination = waitForTermination;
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
