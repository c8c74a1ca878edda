/*
 * Context menu listener that leaves every menu unchanged and returns false from
 * handleDefaultAction without acting.
 */
package oracle.jdevimpl.compiler;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;

public final class JCompilerNavigatorContextMenuListener  implements ContextMenuListener
{
	public JCompilerNavigatorContextMenuListener()
	{
		super();
	}


    public void menuWillShow(ContextMenu contextMenu)
    {
    }



    public void menuWillHide(ContextMenu contextMenu)
    {
    }



    public boolean handleDefaultAction(Context context)
    {
            return false;
    }
}
