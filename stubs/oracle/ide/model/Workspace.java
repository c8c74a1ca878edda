// Stand-in for the IDE host's oracle.ide.model.Workspace: an application, holding its projects and its data.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Workspace extends Node implements DataContainer, PropertyStorage {
    private final HashStructure properties = HashStructure.newInstance();
    private final List<Project> projects = new CopyOnWriteArrayList<>();

    public Workspace(URL url) {
        super(url);
        getAttributes().set(ElementAttributes.BUILDABLE);
    }

    public void addProject(Project project) {
        if (!projects.contains(project)) {
            projects.add(project);
        }
    }

    @Override
    public HashStructure getProperties() {
        return properties;
    }

    /** The directory of the workspace file. */
    public URL getBaseDirectory() {
        return getURL() != null ? URLFileSystem.getParent(getURL()) : null;
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }

    @Override
    public Iterator<Element> getChildren() {
        return new ArrayList<Element>(projects).iterator();
    }

    @Override
    public boolean containsChild(Element child) {
        return projects.contains(child);
    }
}
