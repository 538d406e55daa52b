package R;

import android.os.Build;
import android.view.View;

import androidx.core.view.ViewCompatInternals;

import java.lang.reflect.Field;

/**
 * androidx.core's ViewCompat delegate helpers that need reflection or its package-private members,
 * under the names the view-property copy calls.
 */
public final class AccessibilityViewUtils {
    private AccessibilityViewUtils() {
    }

    /** The view's platform accessibility delegate (read through reflection before API 29), or null. */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return view.getAccessibilityDelegate();
        }
        try {
            Field field = View.class.getDeclaredField("mAccessibilityDelegate");
            field.setAccessible(true);
            return (View.AccessibilityDelegate) field.get(view);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public static void notifyAccessibilityChanged(View view, int changeType) {
        ViewCompatInternals.notifyViewAccessibilityStateChangedIfNeeded(view, changeType);
    }
}
