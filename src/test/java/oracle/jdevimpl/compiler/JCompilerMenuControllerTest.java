/*
 * Opens one project, "hello", and checks what the IDE's action controllers make of the build
 * actions. Each check looks up an IdeAction, updates it against a fresh context of the active
 * workspace and project, and reads its name, mnemonic or enabled state. Other checks list the
 * enabled items of the navigator's and the log window's context menus after the menu is prepared
 * for a context. One test holds a build open with a listener that blocks until released, so the
 * state can be seen while the build runs.
 */
package oracle.jdevimpl.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.BuildSystemListener;
import oracle.ide.compiler.Compiler;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ideimpl.HostExample;
import oracle.ideimpl.HostFixture;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The Build menu's labels and enabled state, and the log window's and navigator's context menus, as the controllers set them. */
public class JCompilerMenuControllerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        HostFixture.start();
        File dir = tmp.newFolder("hello");
        HostFixture.write(new File(dir, "src/p/Hello.java"), "package p; public class Hello { }", "UTF-8");
        HostFixture.open(HostFixture.project(dir, "hello", "UTF-8"));
    }

    /** The action after its controllers updated it, as before the Build menu shows. */
    private static IdeAction updated(String id) {
        IdeAction action = IdeAction.find(id);
        Context context = context();
        // The controllers see an ACTION_PERFORMED event whose source is the action and whose
        // command is its id.
        context.setEvent(new ActionEvent(action, ActionEvent.ACTION_PERFORMED, id));
        action.update(context);
        return action;
    }

    private static String label(String id) {
        // The action's NAME value is the label the menu shows.
        return (String) updated(id).getValue(Action.NAME);
    }

    @Test
    public void buildMenuLabelsNameTheActiveProjectAndItsActionsAreEnabled() {
        // The labels use the project's file name, hello.jpr.
        assertEquals("Make hello.jpr", label("MAKE_PROJECT_AND_DEPENDENCIES"));
        assertEquals("Make hello.jpr Only", label("MAKE_PROJECT_ONLY"));
        assertEquals("Rebuild hello.jpr", label("REBUILD_PROJECT_AND_DEPENDENCIES"));
        assertEquals("Rebuild hello.jpr Only", label("REBUILD_PROJECT_ONLY"));
        assertEquals("Clean hello.jpr", label("CLEAN_PROJECT"));
        for (String id : new String[] {"MAKE_PROJECT_AND_DEPENDENCIES", "REBUILD_PROJECT_ONLY", "CLEAN_PROJECT", "MAKE_APPLICATION"}) {
            assertTrue(id, updated(id).isEnabled());
        }
        // No build is running, so Cancel is off.
        assertFalse(updated("CANCEL_BUILD").isEnabled());
    }

    @Test
    public void workingSetLabelsComeFromTheNamedKeysWithTheirMnemonic() {
        IdeAction make = updated("MAKE_WORKINGSET");
        assertEquals("Make Project Working Set All Files", make.getValue(Action.NAME));
        // The mnemonic is stored as an Integer key code, compared here with the character code of
        // 'O'.
        assertEquals((int) 'O', make.getValue(Action.MNEMONIC_KEY));
        assertEquals("Rebuild Project Working Set All Files", label("REBUILD_WORKINGSET"));
    }

    @Test
    public void withoutAnActiveProjectTheProjectActionsAreUnnamedAndDisabled() {
        Project active = Ide.getActiveProject();
        // Restored in the finally block, so later tests still have hello active.
        Ide.setActiveProject(null);
        try {
            IdeAction make = updated("MAKE_PROJECT_AND_DEPENDENCIES");
            // With no project to name, the label falls back to the bare verb.
            assertEquals("Make", make.getValue(Action.NAME));
            assertFalse(make.isEnabled());
            assertFalse(updated("CLEAN_PROJECT").isEnabled());
        } finally {
            Ide.setActiveProject(active);
        }
    }

    @Test
    public void whileABuildRunsOnlyCancelIsEnabledAndTheLogWindowMenuOffersIt() throws Exception {
        // started signals that the build reached buildWillStart, and release lets it go on.
        CountDownLatch started = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        BuildSystemListener holder = new BuildSystemListener() {
            public void buildWillStart(Context context) {
                started.countDown();
                try {
                    // Blocks the build's start for up to 20 seconds, so the assertions below run
                    // while the build counts as running.
                    release.await(20, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag that await cleared.
                    Thread.currentThread().interrupt();
                }
            }

            public void buildFinished(int errors, int warnings, int infos) {
            }

            public void cleanWillStart(Context context) {
            }

            public void cleanFinished(Context context) {
            }
        };
        Compiler.getCompiler().addBuildSystemListener(holder);
        try {
            IdeAction.find("MAKE_PROJECT_AND_DEPENDENCIES").performAction(context());
            // Waits up to 20 s for the build to reach the listener before reading action states.
            assertTrue(started.await(20, TimeUnit.SECONDS));
            assertFalse(updated("MAKE_PROJECT_AND_DEPENDENCIES").isEnabled());
            assertFalse(updated("CLEAN_PROJECT").isEnabled());
            assertTrue(updated("CANCEL_BUILD").isEnabled());
            // While the build runs, Cancel Build is the only enabled item in the log window's
            // menu.
            assertEquals(List.of("Cancel Build"), logWindowMenu(LogManager.getLogManager().getMsgPage()));
        } finally {
            // Released in finally, so the build finishes even when an assertion fails. Waiting for
            // idle before removing the listener lets the build end before the checks below.
            release.countDown();
            HostExample.waitUntilIdle();
            Compiler.getCompiler().removeBuildSystemListener(holder);
        }
        assertTrue(updated("MAKE_PROJECT_AND_DEPENDENCIES").isEnabled());
        assertFalse(updated("CANCEL_BUILD").isEnabled());
        // Once the build is over, the log window menu offers nothing enabled.
        assertEquals(List.of(), logWindowMenu(LogManager.getLogManager().getMsgPage()));
    }

    @Test
    public void navigatorMenuOffersMakeAndRebuildOfAProjectAndCleanOfTwo() throws Exception {
        File dir = tmp.newFolder("other");
        HostFixture.write(new File(dir, "src/q/Other.java"), "package q; public class Other { }", "UTF-8");
        // Loads a second project without changing the active one, which stays hello.
        Project other = HostExample.loadProject(HostFixture.project(dir, "other", "UTF-8"));
        Project hello = Ide.getActiveProject();
        assertEquals(List.of("Make hello.jpr", "Rebuild hello.jpr"), navigatorMenu(hello));
        // With two projects selected, the items switch to "Selected" labels and Clean appears.
        assertEquals(List.of("Make Selected", "Rebuild Selected", "Clean Selected"), navigatorMenu(hello, other));
    }

    /** The labels of the enabled items the navigator's context menu, as the manifest fills it, shows for the selection. */
    private static List<String> navigatorMenu(Element... selection) {
        Context context = context();
        context.setSelection(selection);
        // The navigator menu's controllers see a view whose single method returns "Navigator".
        context.setView(() -> "Navigator");
        return enabledItems(ContextMenu.getContextMenu("navigator"), context);
    }

    private static Context context() {
        // A new context each call, carrying no node, selection or view until the caller sets them.
        return new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
    }

    /** The labels of the enabled items the log window's context menu shows over the page. */
    private static List<String> logWindowMenu(LogPage page) throws Exception {
        // Running an empty task with invokeAndWait lets work already queued on the event thread
        // finish first, so the listener is registered before the menu is prepared.
        SwingUtilities.invokeAndWait(() -> { }); // the addin registers its listener on the event thread
        Context context = context();
        context.setView(page.getLogPageView());
        return enabledItems(LogManager.getLogManager().getContextMenu(), context);
    }

    private static List<String> enabledItems(ContextMenu menu, Context context) {
        // Prepares the menu for the context, so its items are filled and enabled before they are
        // read.
        menu.prepare(context);
        List<String> labels = new ArrayList<>();
        for (Component item : menu.getPopupMenu().getComponents()) {
            if (item.isEnabled()) {
                // Labels are collected in the popup's component order.
                labels.add(((JMenuItem) item).getText());
            }
        }
        return labels;
    }
}
