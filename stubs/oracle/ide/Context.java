// Stand-in for the IDE host's oracle.ide.Context: where an action happens (workspace, project, node, selection) and its properties.
package oracle.ide;

import java.util.EventObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

public class Context {
    private final Map<String, Object> properties = new ConcurrentHashMap<>();
    private Workspace workspace;
    private Project project;
    private Node node;
    private Element[] selection;
    private EventObject event;
    private View view;

    public Context() {
    }

    public Context(Workspace workspace, Project project) {
        this.workspace = workspace;
        this.project = project;
    }

    public Context(Context other) {
        if (other != null) {
            properties.putAll(other.properties);
            workspace = other.workspace;
            project = other.project;
            node = other.node;
            selection = other.selection;
            event = other.event;
            view = other.view;
        }
    }

    /** A context of the node in the active workspace and project, the node selected. */
    public static Context newIdeContext(Node node) {
        Context context = new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
        context.setNode(node);
        context.setElement(node);
        return context;
    }

    public Workspace getWorkspace() {
        return workspace;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    public Project getProject() {
        return project;
    }

    public void setProject(Project project) {
        this.project = project;
    }

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }

    /** The selected elements; empty when nothing is selected. */
    public Element[] getSelection() {
        return selection != null ? selection.clone() : new Element[0];
    }

    public void setSelection(Element[] selection) {
        this.selection = selection != null ? selection.clone() : null;
    }

    /** Selects the one element. */
    public void setElement(Element element) {
        setSelection(element != null ? new Element[] {element} : null);
    }

    public EventObject getEvent() {
        return event;
    }

    public void setEvent(EventObject event) {
        this.event = event;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public Object getProperty(String key) {
        return properties.get(key);
    }

    /** A null value removes the property. */
    public void setProperty(String key, Object value) {
        if (value == null) {
            properties.remove(key);
        } else {
            properties.put(key, value);
        }
    }

    public void removeProperty(String key) {
        properties.remove(key);
    }

    public boolean containsProperty(String key) {
        return properties.containsKey(key);
    }

    /** True for the property Boolean.TRUE or the text "true". */
    public boolean getBoolean(String key) {
        Object value = properties.get(key);
        return value instanceof Boolean ? (Boolean) value : value != null && Boolean.parseBoolean(value.toString());
    }
}
