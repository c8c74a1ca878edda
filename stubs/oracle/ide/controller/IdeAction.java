// Stand-in for the IDE host's oracle.ide.controller.IdeAction: a command id's action, registered by id, run by its controllers.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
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

    /** The host's own Copy and Save As commands, which views handle through their controllers. */
    static {
        get(18, "Copy", "Copy", "Edit", KeyEvent.VK_C, null, null, true);
        get(12, "SaveAs", "Save As...", "File", KeyEvent.VK_A, null, null, true);
    }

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

    /** A label with an '&' gives its next letter as the mnemonic; the '&' is not shown. */
    @Override
    public void putValue(String key, Object value) {
        int amp = NAME.equals(key) && value instanceof String ? ((String) value).indexOf('&') : -1;
        if (amp >= 0 && amp + 1 < ((String) value).length()) {
            String label = (String) value;
            super.putValue(MNEMONIC_KEY, (int) Character.toUpperCase(label.charAt(amp + 1)));
            value = label.substring(0, amp) + label.substring(amp + 1);
        }
        super.putValue(key, value);
    }

    /** Hands the action to the context view's controller, then to its own, until one handles it. */
    public boolean performAction(Context context) {
        for (Controller controller : controllers(context)) {
            if (controller.handleEvent(this, context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets the first controller that knows the action set its state, as before a menu shows, then
     * takes the label from the label updater, if any.
     */
    public void update(Context context) {
        for (Controller controller : controllers(context)) {
            if (controller.update(this, context)) {
                break;
            }
        }
        if (labelUpdater != null) {
            String label = String.valueOf(getValue(NAME));
            putValue(NAME, isEnabled() ? labelUpdater.labelWhenEnabled(context, this, label)
                                       : labelUpdater.labelWhenDisabled(context, this, label));
        }
    }

    private List<Controller> controllers(Context context) {
        Controller own = context == null || context.getView() == null ? null : context.getView().getController();
        if (own == null) {
            return controllers;
        }
        List<Controller> all = new ArrayList<>(controllers);
        all.add(0, own);
        return all;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(Ide.getMainWindow().getContext(e));
    }
}
