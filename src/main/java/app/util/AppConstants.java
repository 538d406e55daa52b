package app.util;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.system.Logger2;

/** The click helper that every click handler runs first: logs the click and gives haptic feedback. */
public final class AppConstants {
    public static final String TAG = "AppConstants";

    private AppConstants() {
    }

    public static void performClickFeedback(View view) {
        if (view == null) {
            return;
        }
        Logger2.debug(TAG, "Clicked " + view.getClass().getSimpleName() + " " + view.getId());
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    public static void handleViewClick(View view) {
        performClickFeedback(view);
    }

    public static void logClick(View view) {
        performClickFeedback(view);
    }

    public static void guardClick(View view) {
        performClickFeedback(view);
    }
}
