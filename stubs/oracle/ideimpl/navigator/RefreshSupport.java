// Stand-in for the IDE host's oracle.ideimpl.navigator.RefreshSupport: refreshes an application's projects from disk.
package oracle.ideimpl.navigator;

import java.util.Iterator;

import oracle.ide.Context;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.index.IndexManager;
import oracle.ide.model.Element;
import oracle.ide.model.Project;

public class RefreshSupport {
    /** Has the index read the file list of each project of the context's workspace again. */
    public static void refreshApplication(Context context, AsynchronousController.TaskInfo task) {
        if (context.getWorkspace() == null) {
            return;
        }
        for (Iterator<Element> it = context.getWorkspace().getChildren(); it.hasNext(); ) {
            Element element = it.next();
            if (element instanceof Project) {
                IndexManager.getIndexManager().refresh((Project) element);
            }
        }
    }
}
