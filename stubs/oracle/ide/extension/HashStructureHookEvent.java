// Stand-in for the IDE host's oracle.ide.extension.HashStructureHookEvent: the combined structure and the element just read.
package oracle.ide.extension;

import oracle.javatools.data.HashStructure;

public class HashStructureHookEvent {
    private final HashStructure combined;
    private final HashStructure newElement;

    public HashStructureHookEvent(HashStructure combined, HashStructure newElement) {
        this.combined = combined;
        this.newElement = newElement;
    }

    public HashStructure getCombinedHashStructure() {
        return combined;
    }

    public HashStructure getNewElementHashStructure() {
        return newElement;
    }
}
