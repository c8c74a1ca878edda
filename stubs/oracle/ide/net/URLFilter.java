// Stand-in for the IDE host's oracle.ide.net.URLFilter: chooses URLs, e.g. the files a recursive delete may remove.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter {
    boolean accept(URL url);
}
