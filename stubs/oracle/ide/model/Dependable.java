// Stand-in for the IDE host's oracle.ide.model.Dependable: one dependency, on an element owned by a folder.
package oracle.ide.model;

public interface Dependable {
    Element getSource();

    Folder getSourceOwner();
}
