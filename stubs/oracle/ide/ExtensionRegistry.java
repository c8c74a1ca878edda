// Stand-in for the IDE host's oracle.ide.ExtensionRegistry: the hooks of the loaded manifests and the extension loggers.
package oracle.ide;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;

import oracle.ide.extension.HashStructureHook;

public class ExtensionRegistry {
    private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

    private final Map<ElementName, HashStructureHook> hooks = new ConcurrentHashMap<>();
    private final Map<String, Extension> extensions = new ConcurrentHashMap<>();

    public static ExtensionRegistry getExtensionRegistry() {
        return INSTANCE;
    }

    /** The hook registered for the element name, or null. */
    public HashStructureHook getHook(ElementName name) {
        return hooks.get(name);
    }

    public Extension findExtension(String id) {
        return extensions.get(id);
    }

    public Logger getLogger() {
        return Logger.getLogger("oracle.ide.extension");
    }

    public Logger getManifestLogger() {
        return Logger.getLogger("oracle.ide.extension.manifest");
    }
}
