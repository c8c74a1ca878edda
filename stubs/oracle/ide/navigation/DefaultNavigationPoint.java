// Stand-in for the IDE host's oracle.ide.navigation.DefaultNavigationPoint: the default editor of a Context.
package oracle.ide.navigation;

public class DefaultNavigationPoint extends EditorNavigationPoint {
}
