// Stand-in for the IDE host's oracle.ide.model.Observer: told about changes of a node it is attached to.
package oracle.ide.model;

public interface Observer {
    void update(Object subject, UpdateMessage change);
}
