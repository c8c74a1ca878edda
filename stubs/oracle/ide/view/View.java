// Stand-in for the IDE host's oracle.ide.view.View: something the main window shows (editor, log page).
package oracle.ide.view;

public interface View {
    String getId();
}
