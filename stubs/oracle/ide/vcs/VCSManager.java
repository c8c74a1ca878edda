// Stand-in for the IDE host's oracle.ide.vcs.VCSManager: file operations the IDE routes through version control (here plain deletes).
package oracle.ide.vcs;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFilter;

public class VCSManager {
    private static final VCSManager INSTANCE = new VCSManager();

    public static VCSManager getVCSManager() {
        return INSTANCE;
    }

    /**
     * Deletes the file, or the directory with everything in it, keeping what the filter (if any)
     * does not accept and the directories that still hold it. Stops at the first failure unless
     * continueOnFailure, and then reports it.
     */
    public void deleteRecursively(URL url, URLFilter filter, boolean continueOnFailure) throws IOException {
        IOException failure = delete(new File(url.getPath()), filter, continueOnFailure);
        if (failure != null) {
            throw failure;
        }
    }

    private static IOException delete(File file, URLFilter filter, boolean continueOnFailure) throws IOException {
        IOException failure = null;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                IOException childFailure = delete(child, filter, continueOnFailure);
                failure = failure != null ? failure : childFailure;
            }
        }
        boolean accepted = filter == null || filter.accept(URLFactory.newFileURL(file));
        boolean keptChildren = children != null && file.list() != null && file.list().length > 0;
        if (accepted && !keptChildren && file.exists() && !file.delete()) {
            IOException e = new IOException("Cannot delete " + file);
            if (!continueOnFailure) {
                throw e;
            }
            failure = failure != null ? failure : e;
        }
        return failure;
    }
}
