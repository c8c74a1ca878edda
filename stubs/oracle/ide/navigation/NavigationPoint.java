// Stand-in for the IDE host's oracle.ide.navigation.NavigationPoint: a place the user can be taken to.
package oracle.ide.navigation;

public abstract class NavigationPoint {
    /** Takes the user there; true when that worked. */
    public abstract boolean navigate();
}
