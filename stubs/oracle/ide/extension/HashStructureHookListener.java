// Stand-in for the IDE host's oracle.ide.extension.HashStructureHookListener: told about manifest data of a hook.
package oracle.ide.extension;

public interface HashStructureHookListener {
    void elementVisited(HashStructureHookEvent event);

    void listenerAttached(HashStructureHookEvent event);
}
