// Stand-in for the IDE host's oracle.javatools.parser.java.v2.JdkVersion: a Java release number, compared by feature release.
package oracle.javatools.parser.java.v2;

public final class JdkVersion {
    public static final JdkVersion JDK_5 = new JdkVersion(5);
    public static final JdkVersion JDK_9 = new JdkVersion(9);

    private final int feature;

    private JdkVersion(int feature) {
        this.feature = feature;
    }

    public static JdkVersion getExecutingJdkVersion() {
        return new JdkVersion(Runtime.version().feature());
    }

    /** Parses "1.8.0_202" as 8 and "17.0.2" as 17. */
    public static JdkVersion getJdkVersion(String version) {
        String[] parts = version.trim().split("[^0-9]+");
        int i = parts.length > 0 && parts[0].isEmpty() ? 1 : 0;
        int major = i < parts.length ? Integer.parseInt(parts[i]) : 0;
        if (major == 1 && i + 1 < parts.length) {
            major = Integer.parseInt(parts[i + 1]);
        }
        return new JdkVersion(major);
    }

    public boolean isGreaterThan(JdkVersion other) {
        return feature > other.feature;
    }

    public boolean isLessThan(JdkVersion other) {
        return feature < other.feature;
    }

    public boolean isLessThanOrEqualTo(JdkVersion other) {
        return feature <= other.feature;
    }

    public boolean isGreaterThanOrEqualTo7() {
        return feature >= 7;
    }
}
