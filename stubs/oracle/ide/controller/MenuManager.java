// Stand-in for the IDE host's oracle.ide.controller.MenuManager: shared menus by key.
package oracle.ide.controller;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenu;

public class MenuManager {
    private static final Map<String, JMenu> MENUS = Collections.synchronizedMap(new HashMap<>());

    public static JMenu getJMenu(String key) {
        return MENUS.get(key);
    }

    public static void putJMenu(String key, JMenu menu) {
        MENUS.put(key, menu);
    }
}
