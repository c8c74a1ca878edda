// Stand-in for the IDE host's oracle.ide.compiler.CleanArguments: holds what a caller sets for one clean.
package oracle.ide.compiler;

import oracle.ide.Context;

public class CleanArguments extends BuildArguments {
    private boolean autoClean;
    private boolean stopOnFailedDelete;
    private boolean throwOnFailedDelete;
    private boolean refreshApplication;

    public CleanArguments(Context context) {
        super(context);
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

    public boolean isRefreshApplication() {
        return refreshApplication;
    }

    public void setRefreshApplication(boolean refreshApplication) {
        this.refreshApplication = refreshApplication;
    }
}
