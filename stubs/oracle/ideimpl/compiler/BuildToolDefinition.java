// Stand-in for the IDE host's oracle.ideimpl.compiler.BuildToolDefinition: a build tool declared in a manifest or given directly, created once.
package oracle.ideimpl.compiler;

import java.lang.reflect.Constructor;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;

public class BuildToolDefinition<T> {
    protected T buildTool;
    protected final String extensionId;
    private final HashStructure hash;
    private boolean retrievedFromHook;

    public BuildToolDefinition(String extensionId, HashStructure hash) {
        this.extensionId = extensionId;
        this.hash = hash;
    }

    public BuildToolDefinition(T buildTool) {
        this.extensionId = null;
        this.hash = null;
        this.buildTool = buildTool;
    }

    public String getClassName() {
        if (hash != null) {
            return hash.getString("class-name");
        }
        return buildTool != null ? buildTool.getClass().getName() : null;
    }

    /** Rules are not evaluated: every rule the stand-in knows is always enabled. */
    public boolean conditionsSatisfied(Workspace workspace, Project project) {
        return true;
    }

    public boolean hasBeenRetrievedFromHook() {
        return retrievedFromHook;
    }

    public synchronized T retrieveBuildTool() {
        retrievedFromHook = true;
        return getOrInstantiateBuildTool();
    }

    /** Creates the named class once, through its no-argument constructor even when private. */
    @SuppressWarnings("unchecked")
    public synchronized T getOrInstantiateBuildTool() {
        String className = getClassName();
        if (buildTool == null && className != null) {
            try {
                Constructor<?> constructor = Class.forName(className.trim()).getDeclaredConstructor();
                constructor.setAccessible(true);
                buildTool = (T) constructor.newInstance();
            } catch (ReflectiveOperationException | RuntimeException e) {
                Logger.getLogger(BuildToolDefinition.class.getName()).log(Level.SEVERE,
                        "Cannot create build tool " + className, e);
            }
        }
        return buildTool;
    }
}
