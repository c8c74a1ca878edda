/*
 * Sends context-menu display to the shared JCompilerMenuItems instance, which adds the compile
 * entries. Hiding the menu does nothing. Returning false from handleDefaultAction claims no
 * default action.
 */
package oracle.jdevimpl.compiler;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

/**
 * Sets up Compile/Make/Rebuild context menu options from within the IDE.
 */
public final class JCompilerContextMenuListener implements ContextMenuListener
{
    public JCompilerContextMenuListener()
    {
    }

    public void menuWillShow( ContextMenu contextMenu )
    {
        JCompilerMenuItems.getInstance().menuWillShow( contextMenu );
    }

    public void menuWillHide( ContextMenu contextMenu )
    {
    }

    public boolean handleDefaultAction( Context context )
    {
        return false;
    }
}
