// Stand-in for the IDE host's oracle.jdeveloper.cm.dt.CmJavaUtil: tells content-management (database) URLs; the stand-in has none.
package oracle.jdeveloper.cm.dt;

import java.net.URL;

public class CmJavaUtil {
    public static boolean isCMUrl(URL url) {
        return false;
    }
}
