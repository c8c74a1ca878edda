// Stand-in for the IDE host's oracle.xml.parser.v2.XMLDocument: a parsed document queried with XPath.
package oracle.xml.parser.v2;

import java.util.Iterator;

import javax.xml.namespace.NamespaceContext;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLDocument {
    private final Document document;

    public XMLDocument(Document document) {
        this.document = document;
    }

    public NodeList selectNodes(String xpath) throws XSLException {
        return selectNodes(xpath, null);
    }

    /** The matching nodes (elements, attributes, text), each an XMLNode. */
    public NodeList selectNodes(String xpath, NSResolver resolver) throws XSLException {
        XPath xp = XPathFactory.newInstance().newXPath();
        if (resolver != null) {
            xp.setNamespaceContext(new NamespaceContext() {
                public String getNamespaceURI(String prefix) {
                    return resolver.resolveNamespacePrefix(prefix);
                }

                public String getPrefix(String uri) {
                    return null;
                }

                public Iterator<String> getPrefixes(String uri) {
                    return null;
                }
            });
        }
        NodeList found;
        try {
            found = (NodeList) xp.evaluate(xpath, document, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
            throw new XSLException(xpath + ": " + e.getMessage(), e);
        }
        return new NodeList() {
            public Node item(int index) {
                // Each call wraps the JDK node in a new proxy, so repeated calls for one node
                // differ under ==; the Oracle parser's nodes are XMLNode objects themselves.
                return XMLNode.wrap(found.item(index));
            }

            public int getLength() {
                return found.getLength();
            }
        };
    }
}
