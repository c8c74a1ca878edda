// Stand-in for the IDE host's oracle.ide.ExtensionRegistry: reads a plug-in manifest, keeps its hooks and creates what it registers.
package oracle.ide;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import oracle.ide.adapters.AdapterManager;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Keeps process-wide state in one singleton: hooks keyed by namespace and local name, extensions
 * by id, every top-level manifest element for getDeclarations, and the resource bundle of the most
 * recent load, which getLabel and the mnemonic lookups read. Within load, all actions are created
 * before any controller is attached to them through IdeAction.find on the action id. Each
 * controller class named in one manifest is instantiated once and shared by all of that manifest's
 * actions that name it. A hook name seen before keeps its first hook: the new items are appended
 * to that hook's combined structure. toHash records the extension id, the attributes other than
 * xmlns ones, child elements as lists under their local name, and a leaf's trimmed text under
 * "#text".
 */
public class ExtensionRegistry {
    private static final ExtensionRegistry INSTANCE = new ExtensionRegistry();

    private final Map<ElementName, HashStructureHook> hooks = new ConcurrentHashMap<>();
    private final Map<String, Extension> extensions = new ConcurrentHashMap<>();
    private final List<Element> declarations = new ArrayList<>();
    private ResourceBundle bundle;

    public static ExtensionRegistry getExtensionRegistry() {
        return INSTANCE;
    }

    /**
     * Reads a manifest as the host does at start-up: its rules and hooks, then its actions and their
     * controllers, its adapter factories, its context-menu listeners, its compiler and, last, its
     * addins' initialize().
     */
    public synchronized void load(URL manifest) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Element root;
        try (InputStream in = manifest.openStream()) {
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        }
        String id = root.getAttribute("id");
        extensions.put(id, new Extension(id));
        bundle = ResourceBundle.getBundle(root.getElementsByTagNameNS("*", "resource-bundle").item(0).getTextContent().trim());
        for (Element rule : children(root, "rule")) {
            RuleEngine.getInstance().addRule(new Rule(rule.getAttribute("id"), rule.getAttribute("type")));
        }
        for (Element hooksElement : children(root, "hooks")) {
            for (Element hook : children(hooksElement, null)) {
                HashStructure element = toHash(hook, id);
                ElementName name = new ElementName(hook.getNamespaceURI(), hook.getLocalName());
                HashStructureHook known = hooks.putIfAbsent(name, new HashStructureHook(element));
                if (known != null) {
                    // A later manifest adds its items to the hook's combined structure and tells its listeners.
                    for (Element item : children(hook, null)) {
                        known.getCombinedHashStructure().getOrCreateListStructure(item.getLocalName()).add(toHash(item, id));
                    }
                    known.elementVisited(element);
                }
            }
        }
        List<Element> actions = new ArrayList<>();
        for (Element actionsElement : children(root, "actions")) {
            actions.addAll(children(actionsElement, "action"));
        }
        for (Element action : actions) {
            String mnemonic = action.getAttribute("mnemonic");
            // No command class: the action's controllers handle it.
            IdeAction.get(Ide.findOrCreateCmdID(action.getAttribute("id")), null,
                          getLabel(action), null,
                          mnemonic.isEmpty() ? null : (int) Character.toUpperCase(bundle.getString(mnemonic).charAt(0)),
                          null, null, true);
        }
        Map<String, Controller> controllers = new ConcurrentHashMap<>();
        for (Element action : actions) {
            Controller controller = controllers.computeIfAbsent(action.getAttribute("controller"), ExtensionRegistry::create);
            IdeAction.find(action.getAttribute("id")).addController(controller);
        }
        for (Element adapter : children(root, "adapter-factory")) {
            AdapterManager.Factory.getAdapterManager().registerFactory(create(adapter.getAttribute("class")));
        }
        // A marker type's label and icon providers adapt its markers to LabelProvider and IconProvider.
        for (Element markerType : children(root, "marker-type")) {
            for (String provider : new String[] {"label-provider", "icon-provider"}) {
                if (markerType.hasAttribute(provider)) {
                    AdapterManager.Factory.getAdapterManager().registerFactory(create(markerType.getAttribute(provider)));
                }
            }
        }
        // A context-menu hook's listeners join the context menus of their sites.
        for (Element hooksElement : children(root, "hooks")) {
            for (Element hook : children(hooksElement, "context-menu-hook")) {
                for (Element listener : children(hook, "listener")) {
                    ContextMenu.getContextMenu(listener.getAttribute("site")).addContextMenuListener(create(listener.getAttribute("class-name")));
                }
            }
        }
        declarations.addAll(children(root, null));
        for (Element compiler : children(root, "compiler")) {
            create(compiler.getAttribute("class"));
        }
        for (Element addin : children(root, "addin")) {
            ((Addin) create(addin.getAttribute("class"))).initialize();
        }
    }

    /** The manifest's elements of the given local name, such as "project-settings-page" or "marker-type". */
    public List<Element> getDeclarations(String localName) {
        List<Element> found = new ArrayList<>();
        for (Element element : declarations) {
            if (element.getLocalName().equals(localName)) {
                found.add(element);
            }
        }
        return found;
    }

    /** The text of the element's "label" key in the manifest's resource bundle. */
    public String getLabel(Element element) {
        return bundle.getString(element.getAttribute("label"));
    }

    /** Creates an instance of the named class through its no-argument constructor, private or not. */
    @SuppressWarnings("unchecked")
    public static <T> T create(String className) {
        try {
            Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (T) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    /** Attributes become strings, child elements items of a list under their name, text "#text". */
    private static HashStructure toHash(Element element, String extensionId) {
        HashStructure hash = HashStructure.newInstance();
        hash.putString(HashStructureHook.EXTENSION_ID, extensionId);
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Attr attribute = (Attr) attributes.item(i);
            if (!attribute.getName().startsWith("xmlns")) {
                hash.putString(attribute.getName(), attribute.getValue());
            }
        }
        List<Element> children = children(element, null);
        if (children.isEmpty() && !element.getTextContent().trim().isEmpty()) {
            hash.putString("#text", element.getTextContent().trim());
        }
        for (Element child : children) {
            ListStructure list = hash.getOrCreateListStructure(child.getLocalName());
            list.add(toHash(child, extensionId));
        }
        return hash;
    }

    private static List<Element> children(Element parent, String localName) {
        List<Element> found = new ArrayList<>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && (localName == null || localName.equals(node.getLocalName()))) {
                found.add((Element) node);
            }
        }
        return found;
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
