// Stand-in for the IDE host's oracle.ide.IdeArgs: how the IDE was started (with a UI or not, its arguments).
package oracle.ide;

import java.util.List;

public class IdeArgs {
    private final boolean createUI;
    private final List<String> args;

    public IdeArgs(boolean createUI, String... args) {
        this.createUI = createUI;
        this.args = List.of(args);
    }

    public boolean getCreateUI() {
        return createUI;
    }

    public boolean hasArg(String arg) {
        return args.contains(arg);
    }
}
