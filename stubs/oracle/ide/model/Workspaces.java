// Stand-in for the IDE host's oracle.ide.model.Workspaces: the set of all open workspaces.
package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class Workspaces extends Node implements Folder {
    private final List<Workspace> workspaces;

    public Workspaces(Collection<Workspace> workspaces) {
        this.workspaces = new ArrayList<>(workspaces);
        getAttributes().set(ElementAttributes.BUILDABLE);
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }

    @Override
    public Iterator<Element> getChildren() {
        return new ArrayList<Element>(workspaces).iterator();
    }

    @Override
    public boolean containsChild(Element child) {
        return workspaces.contains(child);
    }
}
