// Stand-in for the IDE host's oracle.jdeveloper.library.JDK: a JDK installation (its home, version, tools).
package oracle.jdeveloper.library;

import java.io.File;
import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.VersionNumber;

public class JDK {
    private final File home;
    private final String version;

    public JDK(File home, String version) {
        this.home = home;
        this.version = version;
    }

    public VersionNumber getJavaVersion() {
        return new VersionNumber(version);
    }

    public URL getSDKBinDir() {
        return URLFactory.newDirURL(new File(home, "bin").getPath());
    }

    public URL getJavaExecutable() {
        String exe = File.separatorChar == '\\' ? "java.exe" : "java";
        return URLFactory.newFileURL(new File(new File(home, "bin"), exe));
    }

    /** The platform classes as a class path: rt.jar before JDK 9, none since (they are in modules). */
    public URLPath getClassPath() {
        File rt = new File(home, "lib/rt.jar");
        return rt.isFile() ? new URLPath(URLFactory.newFileURL(rt)) : new URLPath();
    }
}
