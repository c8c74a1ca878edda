// Stand-in for the IDE host's oracle.ide.controls.WaitCursor: busy indication around a long task (no-op here).
package oracle.ide.controls;

public class WaitCursor {
    public void show() {
    }

    public void hide() {
    }
}
