// Stand-in for the IDE host's oracle.xml.parser.v2.DOMParser: parses XML into an XMLDocument with the JDK's DOM.
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class DOMParser {
    private XMLDocument document;

    public void parse(InputStream in) throws XMLParseException, SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            document = new XMLDocument(factory.newDocumentBuilder().parse(in));
        } catch (SAXParseException e) {
            throw new XMLParseException(e);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }

    public XMLDocument getDocument() {
        return document;
    }
}
