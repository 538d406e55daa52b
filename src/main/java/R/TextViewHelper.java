package R;

import android.view.View;

/** The API 30 view property: state description. */
public final class TextViewHelper {
    private TextViewHelper() {
    }

    public static CharSequence readText(View view) {
        return view.getStateDescription();
    }

    public static void writeText(View view, CharSequence value) {
        view.setStateDescription(value);
    }
}
