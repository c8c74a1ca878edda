// Stand-in for the IDE host's oracle.jdeveloper.library.JLibraryManager: the JDKs known to the IDE.
package oracle.jdeveloper.library;

import java.io.File;

public final class JLibraryManager {
    private static final JDK DEFAULT_JDK = new JDK(new File(System.getProperty("java.home")),
            System.getProperty("java.version"));

    private JLibraryManager() {
    }

    /** The JDK the IDE runs on. */
    public static JDK getDefaultJDK() {
        return DEFAULT_JDK;
    }
}
