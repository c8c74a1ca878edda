// Stand-in for the IDE host's oracle.ide.util.PatternFilters: include and exclude patterns over relative paths.
package oracle.ide.util;

import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Glob patterns ("**&#47;*.java") matched against '/'-separated paths relative to a source root. */
public class PatternFilters {
    private final List<PathMatcher> includes = new ArrayList<>();
    private final List<PathMatcher> excludes = new ArrayList<>();

    public PatternFilters(Collection<String> includePatterns, Collection<String> excludePatterns) {
        for (String p : includePatterns) {
            includes.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
        }
        for (String p : excludePatterns) {
            excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
        }
    }

    /** Included when no include pattern is given or one matches, and no exclude pattern matches. */
    public boolean isIncluded(String relativePath) {
        return (includes.isEmpty() || matches(includes, relativePath)) && !matches(excludes, relativePath);
    }

    private static boolean matches(List<PathMatcher> matchers, String relativePath) {
        for (PathMatcher m : matchers) {
            if (m.matches(Paths.get(relativePath))) {
                return true;
            }
        }
        return false;
    }
}
