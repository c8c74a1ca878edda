// Stand-in for the IDE host's oracle.javatools.data.HashStructureAdapter: base of typed views over a HashStructure.
package oracle.javatools.data;

public abstract class HashStructureAdapter {
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash) {
        _hash = hash;
    }
}
