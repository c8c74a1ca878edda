// Stand-in for the IDE host's oracle.ojc.storage.DirectoryStorage: a Storage over a directory of the local file system.
package oracle.ojc.storage;

import java.io.File;

public class DirectoryStorage extends FileStorage {
    public DirectoryStorage(File directory) {
        super(directory);
    }

    @Override
    public boolean isDirectory() {
        return true;
    }
}
