/*
 * Adapts an IdeStorage by returning the Node held in its node field, with no lookup.
 */
package oracle.jdevimpl.compiler;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.model.Node;
import oracle.jdeveloper.compiler.IdeStorage;

public class IdeStorageToNodeAdapterFactory implements
        AdapterFactory<IdeStorage, Node>
{
    @Override
    public Node adapt(final IdeStorage ideStorage)
    {
        return ideStorage.node;
    }
}
