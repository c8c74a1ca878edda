// Stand-in for the IDE host's oracle.ide.config.GlobalIgnoreList: paths the IDE ignores everywhere (version control data).
package oracle.ide.config;

import java.net.URL;
import java.util.regex.Pattern;

/**
 * The patterns come from the system property "Ide.GlobalIgnoreListFilters", ';'-separated, in Ant
 * style over the absolute path: "**&#47;" any directories, "*" any name part, "?" one character.
 */
public final class GlobalIgnoreList {
    private static final String DEFAULT_FILTERS = "**/CVS;**/CVS/**;**/.svn;**/.svn/**;**/.git;**/.git/**;**/.ade_path;**/.ade_path/**";

    private GlobalIgnoreList() {
    }

    public static boolean isGloballyIgnored(URL url) {
        String path = url.getPath();
        if (path.length() > 1 && path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        for (String filter : System.getProperty("Ide.GlobalIgnoreListFilters", DEFAULT_FILTERS).split(";")) {
            filter = filter.trim();
            // a pattern without '/' is matched against the name alone
            if (!filter.isEmpty() && toRegex(filter).matcher(filter.contains("/") ? path : name).matches()) {
                return true;
            }
        }
        return false;
    }

    private static Pattern toRegex(String filter) {
        StringBuilder re = new StringBuilder();
        for (int i = 0; i < filter.length(); i++) {
            char c = filter.charAt(i);
            if (filter.startsWith("**/", i)) {
                re.append("(?:.*/)?");
                i += 2;
            } else if (filter.startsWith("/**", i) && i + 3 == filter.length()) {
                re.append("/.*");
                i += 2;
            } else if (c == '*') {
                re.append("[^/]*");
            } else if (c == '?') {
                re.append("[^/]");
            } else {
                re.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(re.toString());
    }
}
