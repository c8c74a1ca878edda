// Stand-in for the IDE host's oracle.ide.net.URLFactory: builds file:, jar: and relative URLs.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * File URLs carry the plain absolute path ("file:/a/b"), directory URLs end with '/', so that
 * {@code new File(url.getPath())} gives the file back.
 */
public final class URLFactory {
    private URLFactory() {
    }

    public static URL newFileURL(String path) {
        return newFileURL(new File(path));
    }

    public static URL newFileURL(File file) {
        String path = file.getAbsolutePath().replace(File.separatorChar, '/');
        return make("file:" + (path.startsWith("/") ? "" : "/") + path);
    }

    public static URL newDirURL(String path) {
        return asDir(newFileURL(path));
    }

    /** The directory below base (taken as a directory) named by the relative path. */
    public static URL newDirURL(URL base, String relativePath) {
        return asDir(newURL(base, relativePath));
    }

    /** The URL of relativeSpec resolved against base, which is taken as a directory. */
    public static URL newURL(URL base, String relativeSpec) {
        if (base == null) {
            return null;
        }
        try {
            return new URL(asDir(base), relativeSpec);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** A URL spec as it is; a spec without a scheme (a file path) as a file URL. */
    public static URL newURL(String spec) {
        if (spec.matches("[A-Za-z][A-Za-z0-9+.-]+:.*")) {
            return make(spec);
        }
        return newFileURL(spec);
    }

    /** jar:&lt;archive&gt;!/&lt;entry&gt; for an archive URL, or for the archive of a jar: URL. */
    public static URL newJarURL(URL archive, String entry) {
        URL file = JarUtil.isJarURL(archive) ? JarUtil.getJarFileURL(archive) : archive;
        return make("jar:" + file + "!/" + (entry == null ? "" : entry));
    }

    private static URL asDir(URL url) {
        if (url == null || url.toString().endsWith("/")) {
            return url;
        }
        return make(url + "/");
    }

    private static URL make(String spec) {
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(spec, e);
        }
    }
}
