// Stand-in for the IDE host's oracle.ide.net.URLFileSystem: file operations on URLs, over java.io/java.nio.
package oracle.ide.net;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** file: URLs are handled on the file system; other URLs only where java.net can read them. */
public final class URLFileSystem {
    private URLFileSystem() {
    }

    private static File file(URL url) {
        return "file".equals(url.getProtocol()) ? new File(url.getPath()) : null;
    }

    public static boolean exists(URL url) {
        File f = file(url);
        if (f != null) {
            return f.exists();
        }
        try (InputStream in = url.openStream()) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean isDirectory(URL url) {
        File f = file(url);
        return f != null ? f.isDirectory() : url.toString().endsWith("/");
    }

    public static boolean isReadOnly(URL url) {
        File f = file(url);
        return f == null || (f.exists() && !f.canWrite());
    }

    /** The children of a directory (directories with a trailing '/'), or null if it is none. */
    public static URL[] list(URL dir) {
        File f = file(dir);
        File[] children = f == null ? null : f.listFiles();
        if (children == null) {
            return null;
        }
        URL[] urls = new URL[children.length];
        for (int i = 0; i < children.length; i++) {
            urls[i] = children[i].isDirectory() ? URLFactory.newDirURL(children[i].getPath())
                : URLFactory.newFileURL(children[i]);
        }
        return urls;
    }

    public static boolean mkdirs(URL url) {
        File f = file(url);
        return f != null && (f.isDirectory() || f.mkdirs());
    }

    public static boolean delete(URL url) {
        File f = file(url);
        return f != null && f.delete();
    }

    public static long lastModified(URL url) {
        File f = file(url);
        return f == null ? 0 : f.lastModified();
    }

    public static boolean setLastModified(URL url, long time) {
        File f = file(url);
        return f != null && f.setLastModified(time);
    }

    public static InputStream openInputStream(URL url) throws IOException {
        File f = file(url);
        return f != null ? Files.newInputStream(f.toPath()) : url.openStream();
    }

    public static OutputStream openOutputStream(URL url) throws IOException {
        File f = file(url);
        if (f == null) {
            throw new IOException("Cannot write " + url);
        }
        return new FileOutputStream(f);
    }

    public static void copy(InputStream in, URL dest) throws IOException {
        File f = file(dest);
        if (f == null) {
            throw new IOException("Cannot write " + dest);
        }
        Files.createDirectories(f.toPath().getParent());
        Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public static void copy(URL src, URL dest) throws IOException {
        try (InputStream in = openInputStream(src)) {
            copy(in, dest);
        }
    }

    public static URL createTempFile(String prefix, String suffix, URL dir) throws IOException {
        File d = dir == null ? null : file(dir);
        return URLFactory.newFileURL(File.createTempFile(prefix, suffix, d));
    }

    public static String getPath(URL url) {
        return url.getPath();
    }

    /** The file path for a file: URL, the URL's text otherwise. */
    public static String getPlatformPathName(URL url) {
        File f = file(url);
        return f != null ? f.getPath() : url.toString();
    }

    /** The last name of the path, without a directory's trailing '/'. */
    public static String getFileName(URL url) {
        String path = stripSlash(url.getPath());
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The extension with its dot (".cdi"), or "" when the name has none. */
    public static String getSuffix(URL url) {
        String name = getFileName(url);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** The directory holding the URL (with a trailing '/'), or null at the root. */
    public static URL getParent(URL url) {
        String spec = stripSlash(url.toString());
        int slash = spec.lastIndexOf('/');
        if (slash < 0 || spec.indexOf(':') >= slash) {
            return null;
        }
        return URLFactory.newURL(spec.substring(0, slash + 1));
    }

    /** True when url is base itself or lies below it. */
    public static boolean isBaseURLFor(URL base, URL url) {
        String baseSpec = stripSlash(base.toString());
        String urlSpec = url.toString();
        return urlSpec.equals(baseSpec) || urlSpec.startsWith(baseSpec + "/");
    }

    public static String toRelativeSpec(URL url, URL base) {
        return toRelativeSpec(url, base, false);
    }

    /**
     * The spec of url relative to the directory base, or to the folder of a base file. Outside
     * base: null when mustBeUnderBase, else a "../" path, or the full URL when the two share nothing.
     */
    public static String toRelativeSpec(URL url, URL base, boolean mustBeUnderBase) {
        if (exists(base) && !isDirectory(base)) {
            base = getParent(base);
        }
        String baseSpec = stripSlash(base.toString()) + "/";
        String urlSpec = url.toString();
        if (urlSpec.startsWith(baseSpec)) {
            return urlSpec.substring(baseSpec.length());
        }
        if (mustBeUnderBase) {
            return null;
        }
        StringBuilder up = new StringBuilder();
        while (!urlSpec.startsWith(baseSpec)) {
            int slash = baseSpec.lastIndexOf('/', baseSpec.length() - 2);
            if (slash < 0 || baseSpec.indexOf(':') >= slash) {
                return urlSpec;
            }
            baseSpec = baseSpec.substring(0, slash + 1);
            up.append("../");
        }
        return up + urlSpec.substring(baseSpec.length());
    }

    public static boolean equals(URL a, URL b) {
        return a == null ? b == null : b != null && a.toString().equals(b.toString());
    }

    private static String stripSlash(String s) {
        return s.endsWith("/") && s.length() > 1 ? s.substring(0, s.length() - 1) : s;
    }
}
