package oracle.jdevimpl.compiler;

import java.net.URL;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystemStorage;

/**
 * Looks up an already existing Node for the storage's URL; unlike the Storage adapter, it never
 * creates one.
 */
public class URLFileSystemStorageToNodeAdapterFactory implements AdapterFactory<URLFileSystemStorage, Node> {
    public URLFileSystemStorageToNodeAdapterFactory() {
        super();
    }

    /* (non-Javadoc)
     * @see oracle.ide.adapters.AdapterFactory#adapt(java.lang.Object)
     */
    @Override
    public Node adapt(URLFileSystemStorage storage) {
        URL url = storage.getURL();
        // A null storage throws here, since it has no null check.
        return NodeFactory.find(url);
    }
}
