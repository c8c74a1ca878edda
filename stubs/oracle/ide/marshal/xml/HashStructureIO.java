// Stand-in for the IDE host's oracle.ide.marshal.xml.HashStructureIO: reads a project file into a HashStructure.
package oracle.ide.marshal.xml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The file format: a root element in the given namespace holding
 * {@code <hash n="name">}, {@code <list n="name">}, {@code <value n="name" v="text"/>} and
 * {@code <url n="name" path="relative/or/absolute"/>} elements, nested freely. Items of a list
 * carry no name. Relative url paths are resolved against the file's own URL.
 */
public class HashStructureIO {
    private final String namespaceURI;
    private final String rootLocalName;

    public HashStructureIO(String namespaceURI, String rootQName) {
        this.namespaceURI = namespaceURI;
        this.rootLocalName = rootQName.substring(rootQName.indexOf(':') + 1);
    }

    public void open(URL url, HashStructure hash) throws IOException {
        Element root;
        try (InputStream in = url.openStream()) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            root = factory.newDocumentBuilder().parse(in).getDocumentElement();
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
        }
        if (!rootLocalName.equals(root.getLocalName()) || !namespaceURI.equals(root.getNamespaceURI())) {
            throw new IOException(url + " is not a {" + namespaceURI + "}" + rootLocalName + " document");
        }
        readHash(root, hash, url);
    }

    private static void readHash(Element parent, HashStructure hash, URL base) throws IOException {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                Element e = (Element) n;
                hash.putObject(e.getAttribute("n"), readValue(e, base));
            }
        }
    }

    private static Object readValue(Element e, URL base) throws IOException {
        switch (e.getLocalName()) {
            case "hash":
                HashStructure hash = HashStructure.newInstance();
                readHash(e, hash, base);
                return hash;
            case "list":
                ListStructure list = new ListStructure();
                for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
                    if (n instanceof Element) {
                        list.add(readValue((Element) n, base));
                    }
                }
                return list;
            case "value":
                return e.getAttribute("v");
            case "url":
                return new URL(base, e.getAttribute("path"));
            default:
                throw new IOException("Unknown element <" + e.getTagName() + "> in " + base);
        }
    }
}
