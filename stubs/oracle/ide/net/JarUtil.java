// Stand-in for the IDE host's oracle.ide.net.JarUtil: splits jar: URLs and reads archive manifests.
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public final class JarUtil {
    private JarUtil() {
    }

    public static boolean isJarURL(URL url) {
        return url != null && "jar".equals(url.getProtocol());
    }

    /** The archive's own URL: the part of a jar: URL before "!/". */
    public static URL getJarFileURL(URL url) {
        if (!isJarURL(url)) {
            return url;
        }
        String spec = url.toString();
        int bang = spec.indexOf("!/");
        try {
            return new URL(spec.substring(4, bang < 0 ? spec.length() : bang));
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /** The entry after "!/" of a jar: URL; empty for the archive's root. */
    public static String getJarEntry(URL url) {
        String spec = url.toString();
        int bang = spec.indexOf("!/");
        return bang < 0 ? "" : spec.substring(bang + 2);
    }

    public static boolean isArchive(String name) {
        String lower = name.toLowerCase();
        return lower.endsWith(".jar") || lower.endsWith(".zip");
    }

    public static JarIndex getJarIndex(URL url) throws IOException {
        return JarIndex.getInstance(new File(getJarFileURL(url).getPath()));
    }

    /** The Class-Path attribute of the archive's manifest, or null. */
    public static String getClassPath(URL archive) throws IOException {
        try (JarFile jar = new JarFile(new File(getJarFileURL(archive).getPath()))) {
            Manifest manifest = jar.getManifest();
            return manifest == null ? null : manifest.getMainAttributes().getValue("Class-Path");
        }
    }
}
