// Stand-in for the IDE host's javax.ide.extension.ElementName: a namespace-qualified manifest element name.
package javax.ide.extension;

import java.util.Objects;

public final class ElementName {
    private final String namespaceURI;
    private final String localName;

    public ElementName(String namespaceURI, String localName) {
        this.namespaceURI = namespaceURI;
        this.localName = localName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElementName
                && Objects.equals(((ElementName) other).namespaceURI, namespaceURI)
                && Objects.equals(((ElementName) other).localName, localName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespaceURI, localName);
    }

    @Override
    public String toString() {
        return "{" + namespaceURI + "}" + localName;
    }
}
