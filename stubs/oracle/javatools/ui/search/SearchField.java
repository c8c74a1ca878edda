// Stand-in for the IDE host's oracle.javatools.ui.search.SearchField: a text field with a category button.
package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTextField;

public class SearchField extends JPanel {
    public enum Style {
        SEARCH,
        FILTER
    }

    private final JButton button = new JButton("\u25BE");
    private final JTextField textField = new JTextField();
    private final List<SearchCategory> categories = new ArrayList<>();
    private SearchCategory selected;

    public SearchField() {
        super(new BorderLayout());
        // The button is the first child: callers reach it by walking first children.
        add(button, BorderLayout.WEST);
        add(textField, BorderLayout.CENTER);
        button.setFocusable(false);
        button.addActionListener(e -> showCategories());
    }

    public void setStyle(Style style) {
        // Both styles look the same here.
    }

    public void addCategory(SearchCategory category) {
        categories.add(category);
        if (selected == null) {
            selected = category;
        }
    }

    public SearchCategory getSelectedCategory() {
        return selected;
    }

    public String getText() {
        return textField.getText();
    }

    private void showCategories() {
        JPopupMenu menu = new JPopupMenu();
        ButtonGroup group = new ButtonGroup();
        for (SearchCategory category : categories) {
            JRadioButtonMenuItem item = new JRadioButtonMenuItem(category.getName(), category == selected);
            item.addActionListener(e -> selected = category);
            group.add(item);
            menu.add(item);
        }
        menu.show(button, 0, button.getHeight());
    }
}
