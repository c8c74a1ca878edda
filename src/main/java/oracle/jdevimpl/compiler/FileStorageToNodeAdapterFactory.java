/*
 * Turns a compiler FileStorage into an IDE Node. It builds a file URL from the storage's canonical
 * path, then finds or creates the node for it. A file that does not exist, or a failure during
 * lookup, yields null.
 */
package oracle.jdevimpl.compiler;

import java.io.File;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ojc.storage.FileStorage;

public class FileStorageToNodeAdapterFactory implements AdapterFactory<FileStorage, Node>
{
    @Override
    public Node adapt(final FileStorage fileStorage)
    {
        final File file = new File(fileStorage.getCanonicalPath());
        // Nonexistent files get no node, so no node is created for a path that is absent on disk.
        if (!file.exists())
        {
            return null;
        }
        try
        {
            return NodeFactory.findOrCreate(URLFactory.newFileURL(file));
        }
        catch (Exception e)
        {
            // The exception is reported rather than rethrown, and the caller receives null.
            FeedbackManager.getFeedbackManager().reportException(e);
            return null;
        }
    }
}
