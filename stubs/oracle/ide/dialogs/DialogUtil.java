// Stand-in for the IDE host's oracle.ide.dialogs.DialogUtil: makes file choosers.
package oracle.ide.dialogs;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.net.URLChooser;

public class DialogUtil {
    public static URLChooser newURLChooser(Context context) {
        return new URLChooser();
    }

    /** A chooser that starts in the given directory (or the directory of the given file). */
    public static URLChooser newURLChooser(Context context, URL start) {
        return new URLChooser(start);
    }
}
