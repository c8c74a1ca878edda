// Stand-in for the IDE host's oracle.ide.index.task.BackgroundTask: the pending result of an index query.
package oracle.ide.index.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class BackgroundTask<V> extends FutureTask<V> {
    public BackgroundTask(Callable<V> callable) {
        super(callable);
    }
}
