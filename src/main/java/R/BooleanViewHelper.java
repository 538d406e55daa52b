package R;

import android.view.View;

/** The API 28 view properties: screen-reader focusable (primary flag), pane title (text), heading (secondary flag). */
public final class BooleanViewHelper {
    private BooleanViewHelper() {
    }

    public static Boolean readPrimaryFlag(View view) {
        return view.isScreenReaderFocusable();
    }

    public static void writePrimaryFlag(View view, Boolean value) {
        view.setScreenReaderFocusable(value != null && value);
    }

    public static CharSequence readText(View view) {
        return view.getAccessibilityPaneTitle();
    }

    public static void writeText(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    public static Boolean readSecondaryFlag(View view) {
        return view.isAccessibilityHeading();
    }

    public static void writeSecondaryFlag(View view, Boolean value) {
        view.setAccessibilityHeading(value != null && value);
    }
}
