// Stand-in for the IDE host's oracle.ide.help.HelpInfo: a help topic id.
package oracle.ide.help;

public class HelpInfo {
    private final String topicId;

    public HelpInfo(String topicId) {
        this.topicId = topicId;
    }
}
