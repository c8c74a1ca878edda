// Stand-in for the IDE host's oracle.jdevimpl.java.util.JavaCodePeek: a source peek popup; the stand-in shows none.
package oracle.jdevimpl.java.util;

import java.awt.Component;
import java.awt.Rectangle;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.peek.CodePeek;

public class JavaCodePeek {
    public static CodePeek createCodePeek(Project project, URL url, int line, String title,
            Component owner, Rectangle bounds, String highlight) {
        return null;
    }
}
