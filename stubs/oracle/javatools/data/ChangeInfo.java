// Stand-in for the IDE host's oracle.javatools.data.ChangeInfo: one change of a project's data, by type.
package oracle.javatools.data;

public class ChangeInfo {
    private final int changeType;

    public ChangeInfo(int changeType) {
        this.changeType = changeType;
    }

    public int getChangeType() {
        return changeType;
    }
}
