// Stand-in for the IDE host's oracle.xml.parser.v2.XSLException: an XPath that cannot be evaluated.
package oracle.xml.parser.v2;

public class XSLException extends Exception {
    public XSLException(String message, Throwable cause) {
        super(message, cause);
    }
}
