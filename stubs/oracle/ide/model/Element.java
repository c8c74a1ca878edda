// Stand-in for the IDE host's oracle.ide.model.Element: anything shown in the IDE's trees (file, folder, project, workspace).
package oracle.ide.model;

import java.util.Iterator;

public interface Element {
    String getShortLabel();

    String getLongLabel();

    Attributes getAttributes();

    boolean mayHaveChildren();

    Iterator<Element> getChildren();
}
