// Stand-in for the IDE host's oracle.javatools.data.PropertyStorage: an object that keeps its data in a HashStructure.
package oracle.javatools.data;

public interface PropertyStorage {
    HashStructure getProperties();
}
