// Stand-in for the IDE host's oracle.ide.navigation.NavigationManager: takes the user to navigation points.
package oracle.ide.navigation;

public class NavigationManager {
    private static final NavigationManager INSTANCE = new NavigationManager();

    public static NavigationManager getNavigationManager() {
        return INSTANCE;
    }

    public boolean navigateTo(NavigationPoint point) {
        return point != null && point.navigate();
    }
}
