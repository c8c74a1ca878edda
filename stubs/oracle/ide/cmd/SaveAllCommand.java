// Stand-in for the IDE host's oracle.ide.cmd.SaveAllCommand: saves open editors; the headless stand-in has none unsaved.
package oracle.ide.cmd;

public class SaveAllCommand {
    public static void saveAll(boolean prompt) {
    }
}
