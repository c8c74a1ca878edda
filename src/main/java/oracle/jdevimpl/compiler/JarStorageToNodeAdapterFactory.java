/*
 * Adapts a JarStorage to an IDE Node by finding the node registered for the storage's URL through
 * NodeFactory.
 */
package oracle.jdevimpl.compiler;

import java.net.URL;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.compiler.JarStorage;

public class JarStorageToNodeAdapterFactory
        implements AdapterFactory<JarStorage, Node> {

    @Override
    public Node adapt(final JarStorage jarStorage) {
        URL url = jarStorage.getURL();
        return NodeFactory.find(url);
    }
}
