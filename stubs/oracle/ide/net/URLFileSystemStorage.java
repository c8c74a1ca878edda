// Stand-in for the IDE host's oracle.ide.net.URLFileSystemStorage: a compiler Storage for a file: URL.
package oracle.ide.net;

import java.io.File;
import java.net.URL;

import oracle.ojc.storage.FileStorage;

public class URLFileSystemStorage extends FileStorage {
    private final URL url;

    public URLFileSystemStorage(URL url) {
        super(new File(url.getPath()));
        this.url = url;
    }

    public URL getURL() {
        return url;
    }
}
