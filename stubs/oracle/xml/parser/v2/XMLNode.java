// Stand-in for the IDE host's oracle.xml.parser.v2.XMLNode: a DOM node (element, attribute, text) of an XMLDocument.
package oracle.xml.parser.v2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.w3c.dom.Node;

public interface XMLNode extends Node {
    /** Views a JDK DOM node as an XMLNode; every Node call goes to the node itself. */
    static XMLNode wrap(Node node) {
        if (node == null || node instanceof XMLNode) {
            return (XMLNode) node;
        }
        return (XMLNode) Proxy.newProxyInstance(XMLNode.class.getClassLoader(), new Class<?>[] {XMLNode.class},
            (proxy, method, args) -> {
                try {
                    return method.invoke(node, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
    }
}
