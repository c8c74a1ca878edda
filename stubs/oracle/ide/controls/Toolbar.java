// Stand-in for the IDE host's oracle.ide.controls.Toolbar: a fixed (non-floating) tool bar.
package oracle.ide.controls;

import javax.swing.JToolBar;

public class Toolbar extends JToolBar {
    public Toolbar() {
        setFloatable(false);
    }
}
