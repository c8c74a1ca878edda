/*
 * Provides the Refresh Application command. A static helper fires the registered action for a
 * context, update enables the action only when a workspace is present, and the event is handed to
 * AsynchronousController, whose task-based handler delegates to RefreshSupport with the task info.
 */
package oracle.jdevimpl.build;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.AsynchronousController;
import oracle.ide.controller.IdeAction;
import oracle.ideimpl.navigator.RefreshSupport;
import oracle.jdeveloper.compiler.CompArb;

public final class RefreshApplicationController extends AsynchronousController 
{    
    private final static Integer REFRESH_APPLICATION_CMD_ID = Ide.findOrCreateCmdID("oracle.jdevimpl.build.RefreshApplication");

    public static void refreshApplication(Context context) throws Exception
    {
        // If no command id was registered, the helper throws an exception with a localized message
        // instead of firing the action.
        if (REFRESH_APPLICATION_CMD_ID != null)
        {
            // invoke refresh application
            IdeAction refreshAction = IdeAction.get(REFRESH_APPLICATION_CMD_ID.intValue());
            
            refreshAction.performAction(context);
        }
        else
        {
            throw new Exception(CompArb.getString(CompArb.NO_APPLICATION_REFRESH_COMMAND));
        }
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
        // Perform "Refresh Application"
        handleAsynchronously(action, context, true);
        return true;
    }

    public boolean update(IdeAction action, Context context)
    {
        // Returns false for other commands so that this controller leaves their state alone.
        if (REFRESH_APPLICATION_CMD_ID.intValue() == action.getCommandId())
        {
            boolean enabled = context.getWorkspace() != null;
            
            action.setEnabled(enabled);
            
            return true;
        }
        else
            return false;
    }

    public void handleEvent(IdeAction action, Context context,
                            TaskInfo task)
    {
        // Only the refresh command is acted on; RefreshSupport receives the task info along with
        // the context.
        if (REFRESH_APPLICATION_CMD_ID.intValue() == action.getCommandId())
        {
            RefreshSupport.refreshApplication(context, task);
        }
    }
}
