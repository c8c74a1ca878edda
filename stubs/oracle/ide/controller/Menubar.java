// Stand-in for the IDE host's oracle.ide.controller.Menubar: the main window's menu bar.
package oracle.ide.controller;

import javax.swing.JMenu;

public class Menubar extends javax.swing.JMenuBar {
    public JMenu createMenu(String label, float weight, float section) {
        int amp = label.indexOf('&');
        JMenu menu = new JMenu(amp < 0 ? label : label.substring(0, amp) + label.substring(amp + 1));
        if (amp >= 0 && amp + 1 < label.length()) {
            menu.setMnemonic(Character.toUpperCase(label.charAt(amp + 1)));
        }
        return menu;
    }
}
