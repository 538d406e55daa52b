// Stands in for Navigation UI's package-private NavigationUI.matchDestination that ActionDispatcher's copy of
// onNavDestinationSelected reaches; it hands on to the real member.
package androidx.navigation.ui;

import androidx.navigation.NavDestination;

public final class NavigationUiInternals {
    private NavigationUiInternals() {
    }

    public static boolean matchDestination(NavDestination destination, int destinationId) {
        return NavigationUI.matchDestination(destination, destinationId);
    }
}
