// Stand-in for the IDE host's oracle.ide.model.Project: a project file's node, holding the project's data.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Project extends Node implements DataContainer, PropertyStorage {
    private static final Map<String, List<ProjectChangeListener>> CHANGE_LISTENERS = new ConcurrentHashMap<>();

    private final HashStructure properties = HashStructure.newInstance();
    private final Map<String, Object> transientProperties = new ConcurrentHashMap<>();

    public Project(URL url) {
        super(url);
        getAttributes().set(ElementAttributes.BUILDABLE);
    }

    /** Listens to changes of the project data kept under the given key. */
    public static void addProjectChangeListener(String dataKey, ProjectChangeListener listener) {
        CHANGE_LISTENERS.computeIfAbsent(dataKey, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    /** Tells the listeners of the data key that the project's data under it was modified. */
    public void fireProjectChanged(String dataKey) {
        ProjectChangeEvent event = new ProjectChangeEvent(this, new ChangeInfo[] { new ChangeInfo(1) });
        for (ProjectChangeListener listener : CHANGE_LISTENERS.getOrDefault(dataKey, List.of())) {
            listener.projectPropertiesChanged(event);
        }
    }

    /** The project's data, as read from its file. */
    @Override
    public HashStructure getProperties() {
        return properties;
    }

    public Object getProperty(String key) {
        return properties.getObject(key);
    }

    /** Data kept while the IDE runs, never saved. */
    public Map<String, Object> getTransientProperties() {
        return transientProperties;
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }

    /** The nodes of the project's files (its content). */
    @Override
    public Iterator<Element> getChildren() {
        List<Element> children = new ArrayList<>();
        for (Iterator<URL> it = ProjectContent.getInstance(this).getAllContents().urlIterator(""); it.hasNext(); ) {
            children.add(NodeFactory.findOrCreate(it.next()));
        }
        return children.iterator();
    }

    /** True for an element whose URL lies below one of the project's content roots. */
    @Override
    public boolean containsChild(Element child) {
        return child instanceof Locatable && ((Locatable) child).getURL() != null
                && ProjectContent.getInstance(this).getAllContents().toRelativePath(((Locatable) child).getURL()) != null;
    }
}
