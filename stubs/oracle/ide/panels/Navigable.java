// Stand-in for the IDE host's oracle.ide.panels.Navigable: a settings page entry.
package oracle.ide.panels;

public class Navigable {
}
