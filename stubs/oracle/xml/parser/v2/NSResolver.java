// Stand-in for the IDE host's oracle.xml.parser.v2.NSResolver: maps namespace prefixes of an XPath to URIs.
package oracle.xml.parser.v2;

public interface NSResolver {
    String resolveNamespacePrefix(String prefix);
}
