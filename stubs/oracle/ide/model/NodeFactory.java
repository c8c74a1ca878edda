// Stand-in for the IDE host's oracle.ide.model.NodeFactory: creates and caches the node of each URL.
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.net.URLFileSystem;

public final class NodeFactory {
    private static final Map<String, Node> CACHE = new ConcurrentHashMap<>();

    private NodeFactory() {
    }

    public static Node find(URL url) {
        return url != null ? CACHE.get(url.toString()) : null;
    }

    public static Node findOrCreate(URL url) {
        return CACHE.computeIfAbsent(url.toString(), k -> create(url));
    }

    public static void uncache(URL url) {
        CACHE.remove(url.toString());
    }

    public static Iterator<Node> getCachedNodes() {
        return new ArrayList<>(CACHE.values()).iterator();
    }

    /** The node class for the URL: by its extension, a project (.jpr), a workspace (.jws) or a text file. */
    public static Class<? extends Node> recognizeUrl(URL url) {
        String suffix = URLFileSystem.getSuffix(url);
        if (".jpr".equals(suffix)) {
            return Project.class;
        }
        if (".jws".equals(suffix)) {
            return Workspace.class;
        }
        return TextNode.class;
    }

    private static Node create(URL url) {
        Class<? extends Node> type = recognizeUrl(url);
        if (type == Project.class) {
            return new Project(url);
        }
        if (type == Workspace.class) {
            return new Workspace(url);
        }
        Node node = new TextNode(url);
        if (".java".equals(URLFileSystem.getSuffix(url))) {
            // Java sources are what the build compiles
            node.getAttributes().set(ElementAttributes.BUILDABLE);
        }
        return node;
    }
}
