// Stand-in for the IDE host's oracle.ide.view.ActiveViewListener: told when the active view changes.
package oracle.ide.view;

public interface ActiveViewListener {
    void activeViewChanged(ActiveViewEvent e);
}
