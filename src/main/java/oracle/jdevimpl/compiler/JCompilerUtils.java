/*
 * Sets up the compiler add-in when the IDE starts. It creates the compiler menu items and
 * registers the build-after-save listener with the editor manager. Later, on the Swing event
 * thread, it hooks a listener into the log window's context menu and disables the cancel-build
 * action. Static helpers run work on the event thread when a UI exists, and report which
 * build-after-save actions are turned on in the save-action preferences.
 */
package oracle.jdevimpl.compiler;

import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.ceditor.saveactions.SaveActionsOptions;
import oracle.ide.config.Preferences;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.jdevimpl.build.BuildAfterSave;

public class JCompilerUtils
  implements Addin
{
    public void initialize()
    {
        // Called only for its side effect of creating the singleton; the returned instance is
        // discarded.
        JCompilerMenuItems.getInstance();
        BuildAfterSave buildAfterSave = BuildAfterSave.getInstance();
        EditorManager.getEditorManager().addEditorListener(buildAfterSave);
        // Register the log context menu listener and disable build cancelling on the event thread
        SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    ContextMenu menu =
                        LogManager.getLogManager().getContextMenu();
                    // Each lookup is null-checked, so a missing log context menu or cancel action
                    // is skipped rather than failing.
                    if (menu != null)
                        menu.addContextMenuListener(new JCompilerContextMenuListener());
                    IdeAction canceler = IdeAction.find("CANCEL_BUILD");
                    if (canceler != null)
                        canceler.setEnabled(false);
                }
            });
    }

    public static void invokeAsap(Runnable work)
    {
        // Work is queued only when a UI is being created and the caller is off the event thread.
        // In a headless run, or on the event thread itself, it runs at once on the caller's
        // thread.
        if (Ide.getIdeArgs().getCreateUI() && !SwingUtilities.isEventDispatchThread())
            SwingUtilities.invokeLater(work);
        else
            work.run();
    }

    public static boolean isBuildAfterSave()
    {
        final SaveActionsOptions saveActionsOptions =
            SaveActionsOptions.getInstance(Preferences.getPreferences());
        // True when either the project-only or the project-and-dependents save action is enabled.
        return (saveActionsOptions.isExecutableSaveAction("BUILD_PROJECT_AFTER_SAVE")
                || saveActionsOptions.isExecutableSaveAction("BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE"));
    }

    public static boolean isBuildProjectAfterSave()
    {
        SaveActionsOptions saveActionsOptions =
            SaveActionsOptions.getInstance(Preferences.getPreferences());
        return (saveActionsOptions.isExecutableSaveAction("BUILD_PROJECT_AFTER_SAVE"));
    }

    public static boolean isBuildProjectAndDependentsAfterSave()
    {
        SaveActionsOptions saveActionsOptions =
            SaveActionsOptions.getInstance(Preferences.getPreferences());
        return (saveActionsOptions.isExecutableSaveAction("BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE"));
    }
}
