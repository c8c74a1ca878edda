// Stand-in for the IDE host's oracle.ide.log.LogOwner: what holds a log page (the log window).
package oracle.ide.log;

public interface LogOwner {
}
