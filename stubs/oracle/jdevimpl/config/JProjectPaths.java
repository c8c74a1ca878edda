// Stand-in for the IDE host's oracle.jdevimpl.config.JProjectPaths: the key of a project's paths data (output directory, additional class path).
package oracle.jdevimpl.config;

public final class JProjectPaths {
    public static final String DATA_KEY = "oracle.jdevimpl.config.JProjectPaths";

    private JProjectPaths() {
    }
}
