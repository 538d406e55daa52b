// Stands in for Navigation's package-private NavController.getContext and NavDestination.getDisplayName that
// ActionDispatcher's copy of NavigationUI.onNavDestinationSelected reaches; each hands on to the real member.
package androidx.navigation;

import android.content.Context;

public final class NavigationInternals {
    private NavigationInternals() {
    }

    public static Context context(NavController navController) {
        return navController.getContext();
    }

    public static String displayName(Context context, int id) {
        return NavDestination.getDisplayName(context, id);
    }
}
