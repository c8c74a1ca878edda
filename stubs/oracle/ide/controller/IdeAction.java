// Stand-in for the IDE host's oracle.ide.controller.IdeAction: a command id's action, registered by id, run by its controllers.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;

public class IdeAction extends AbstractAction {
    private static final Map<Integer, IdeAction> ACTIONS = new ConcurrentHashMap<>();

    private final int commandId;
    private final String command;
    private final List<Controller> controllers = new CopyOnWriteArrayList<>();
    private LabelUpdater labelUpdater;

    private IdeAction(int commandId, String command, String name, String category,
                      Integer mnemonic, Icon icon, Object data, boolean enabled) {
        super(name, icon);
        this.commandId = commandId;
        this.command = command;
        putValue("Category", category);
        putValue("Data", data);
        if (mnemonic != null) {
            putValue(MNEMONIC_KEY, mnemonic);
        }
        setEnabled(enabled);
    }

    /** The action registered for the id, or null. */
    public static IdeAction get(int commandId) {
        return ACTIONS.get(commandId);
    }

    /** The action registered for the id, created and registered when absent. */
    public static IdeAction get(int commandId, String command, String name, String category,
                                Integer mnemonic, Icon icon, Object data, boolean enabled) {
        return ACTIONS.computeIfAbsent(commandId, id ->
            new IdeAction(id, command, name, category, mnemonic, icon, data, enabled));
    }

    public static IdeAction find(int commandId) {
        return ACTIONS.get(commandId);
    }

    public static IdeAction find(String commandName) {
        Integer id = Ide.findCmdID(commandName);
        return id == null ? null : find(id.intValue());
    }

    public int getCommandId() {
        return commandId;
    }

    public String getCommand() {
        return command;
    }

    /** The toggle state, kept under Action.SELECTED_KEY so toggle buttons share it. */
    public boolean getState() {
        return Boolean.TRUE.equals(getValue(SELECTED_KEY));
    }

    public void addController(Controller controller) {
        controllers.add(controller);
    }

    public void setLabelUpdater(LabelUpdater labelUpdater) {
        this.labelUpdater = labelUpdater;
    }

    /** Hands the action to its controllers until one handles it. */
    public boolean performAction(Context context) {
        for (Controller controller : controllers) {
            if (controller.handleEvent(this, context)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(new Context(Ide.getActiveWorkspace(), Ide.getActiveProject()));
    }
}
