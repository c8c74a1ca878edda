// Stand-in for the IDE host's oracle.ide.model.DataContainer: a folder that owns data (project, workspace).
package oracle.ide.model;

public interface DataContainer extends Folder {
}
