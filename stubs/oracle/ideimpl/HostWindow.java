// The host example's window: a frame around the navigator and the main window, with the Build menu of the manifest's actions.
package oracle.ideimpl;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSplitPane;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.compiler.CompilerPage;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;

/**
 * The Build menu (made by the plug-in's addin) gets an item per manifest action; before it shows,
 * each action's controllers update its label and enabled state. A Project menu opens the project
 * properties dialog of the active project, which the navigator's selection sets. As a plug-in
 * using the tree log would, the window feeds a CompilerPage with every build's messages.
 */
public final class HostWindow {
    private HostWindow() {
    }

    /** Opens the window; call on the event thread after the plug-in has started. */
    public static JFrame open() {
        JFrame frame = new JFrame("Host example");
        Menubar menubar = Ide.getMenubar();
        JMenu build = MenuManager.getJMenu("Build");
        for (Element actions : ExtensionRegistry.getExtensionRegistry().getDeclarations("actions")) {
            NodeList list = actions.getElementsByTagNameNS("*", "action");
            for (int i = 0; i < list.getLength(); i++) {
                build.add(new JMenuItem(IdeAction.find(((Element) list.item(i)).getAttribute("id"))));
            }
        }
        build.addMenuListener(new MenuListener() {
            @Override
            public void menuSelected(MenuEvent e) {
                Context context = Ide.getMainWindow().getContext(e);
                for (int i = 0; i < build.getItemCount(); i++) {
                    ((IdeAction) build.getItem(i).getAction()).update(context);
                }
            }

            @Override
            public void menuDeselected(MenuEvent e) {
            }

            @Override
            public void menuCanceled(MenuEvent e) {
            }
        });
        JMenu project = new JMenu("Project");
        JMenuItem properties = new JMenuItem("Project Properties...");
        properties.addActionListener(e -> ProjectPropertiesDialog.show(frame, Ide.getActiveProject()));
        project.add(properties);
        menubar.add(project);

        CompilerPage treeLog = new CompilerPage("CompilerTreePage", "Compiler Tree", null);
        Compiler.getCompiler().addBuildSystemListener(new BuildSystemListener() {
            public void buildWillStart(Context context) {
                UnifiedBuildSystem.ideLog.registerAsynchronousLogPage(treeLog);
            }

            public void buildFinished(int errors, int warnings, int infos) {
                UnifiedBuildSystem.ideLog.unregisterAsynchronousLogPage(treeLog);
            }

            public void cleanWillStart(Context context) {
            }

            public void cleanFinished(Context context) {
            }
        });

        frame.setJMenuBar(menubar);
        Workspace workspace = Ide.getActiveWorkspace();
        if (workspace == null) {
            frame.setContentPane(Ide.getMainWindow());
        } else {
            JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new Navigator(workspace).getGUI(), Ide.getMainWindow());
            split.setDividerLocation(220);
            frame.setContentPane(split);
        }
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(1260, 860);
        frame.setVisible(true);
        return frame;
    }
}
