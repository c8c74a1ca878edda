/*
 * Sends action handling and enablement to the shared JCompilerMenuItems instance. On class
 * initialization it installs one label updater on the MAKE_WORKINGSET and REBUILD_WORKINGSET
 * actions, so their labels carry the name of the current workspace's working set. The static block
 * runs once. An action that IdeAction.get cannot return at that moment gets no updater.
 */
package oracle.jdevimpl.compiler;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.LabelUpdater;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.Workspace;
import oracle.jdevimpl.resource.JdevBuildExtensionManifest;

public final class JCompilerMenuController implements Controller {

    /**
     * One updater instance serves both actions and tells them apart by command id inside getLabel.
     */
    static
    {
        LabelUpdater workingSetUpdater = new LabelUpdater()
        {
            // Build the label from the name of the current working set.
            // This method is called by the IdeAction when the action is
            // enabled or disabled.
            public String labelWhenEnabled( Context ctx, IdeAction ia, String rawString )
            {
                return getLabel( ctx, ia, rawString );
            }

            public String labelWhenDisabled( Context ctx,
                                             IdeAction ia,
                                             String rawString )
            {
                return getLabel( ctx, ia, rawString );
            }

            // Command ids are compared with ==. findOrCreateCmdID returns the id for the name,
            // registering it if it is not yet known.
            private String getLabel( Context ctx,
                                     IdeAction ia,
                                     String rawString )
            {
                // Make
                if ( ia.getCommandId() == Ide.findOrCreateCmdID( "MAKE_WORKINGSET" ) )
                {
                    // The working-set name fills the named pattern, and is the empty string when
                    // no working set can be found.
                    return JdevBuildExtensionManifest.format( "MAKE_NAMED_WORKINGSET",
                                                              getWorkingSetName( ctx ) );
                }
                //Rebuild
                else if ( ia.getCommandId() == Ide.findOrCreateCmdID( "REBUILD_WORKINGSET" ) )
                {
                    return JdevBuildExtensionManifest.format( "REBUILD_NAMED_WORKINGSET",
                                                              getWorkingSetName( ctx ) );
                }
                //Not our action, return the original string
                else
                {
                    return rawString;
                }
            }

            // Get the name of the current working set.
            private String getWorkingSetName( Context ctx )
            {
                String workingSetName = null;
                // A null context, a null workspace and a working set with no name all end in the
                // empty name.
                Workspace workspace = ctx==null ? null : ctx.getWorkspace();

                if ( workspace != null )
                {
                    WorkingSet wset = JCompilerMenuItems.getWorkingSet( workspace );
                    if ( wset != null )
                    {
                        workingSetName = wset.getName();
                    }
                }

                if (workingSetName == null)
                {
                    workingSetName = "";
                }

                return workingSetName;
            }

            // Format strings are ignored; the label is built in getLabel.
            public void setEnabledFormat(String formatString) {}
            public void setDisabledFormat(String formatString) {}
        };

        // Both actions share one updater, so the label logic only has to change in one place.
        setActionUpdater( "MAKE_WORKINGSET", workingSetUpdater );
        setActionUpdater( "REBUILD_WORKINGSET", workingSetUpdater );
    }

    private static void setActionUpdater(String cmdName, LabelUpdater workingSetUpdater)
    {
        int cmdId = Ide.findOrCreateCmdID( cmdName );
        // IdeAction.get can return null when no action exists for the id. In that case the updater
        // is skipped without any error.
        IdeAction ia = IdeAction.get( cmdId );
        if ( ia != null )
            ia.setLabelUpdater( workingSetUpdater );
    }

    @Override
    public boolean handleEvent( IdeAction action, Context context )
    {
        // The menu items object decides whether it handled the event, and its answer is returned
        // unchanged.
        return JCompilerMenuItems.getInstance().handleEvent( action, context );
    }

    @Override
    public boolean update( IdeAction action, Context context )
    {
        // Enablement is likewise decided entirely by the shared menu items instance.
        return JCompilerMenuItems.getInstance().update( action, context );
    }
}
