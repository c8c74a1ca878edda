package oracle.jdevimpl.compiler;

import java.io.File;
import java.net.URL;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

/**
 * Adapts a compiler Storage to the IDE Node for the same file path, or null when that is not
 * possible.
 */
public class StorageToNodeAdapterFactory implements AdapterFactory<Storage, Node> {
    public StorageToNodeAdapterFactory() {
        super();
    }

    /* (non-Javadoc)
     * @see oracle.ide.adapters.AdapterFactory#adapt(java.lang.Object)
     */
    @Override
    public Node adapt(Storage storage) {
        if (null == storage)
            return null;

        File file = new File(storage.getPath());
        // Returns null when the file is not on disk, without creating a Node for it.
        if (false == file.exists())
            return null;

        URL url = URLFactory.newFileURL(file);
        try {
            return NodeFactory.findOrCreate(url);
        }
        catch (Exception exc) {
            // If there was a problem creating the Node for the URL, report it
            // to the user, then indicate failure.
            FeedbackManager.getFeedbackManager().reportException(exc);
            // Any exception is reported to the user and becomes null, so callers see the same
            // result as for a missing file.
            return null;
        }
    }
}
