// Stand-in for the IDE host's oracle.javatools.util.PlatformUtils: facts about the operating system.
package oracle.javatools.util;

import java.util.Locale;

public final class PlatformUtils {
    private static final String OS = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);

    private PlatformUtils() {
    }

    public static boolean isWindows() {
        return OS.startsWith("windows");
    }

    public static boolean isMac() {
        return OS.startsWith("mac");
    }

    /** Windows and macOS file systems ignore case by default. */
    public static boolean isCaseSensitiveFileSystem() {
        return !isWindows() && !isMac();
    }
}
