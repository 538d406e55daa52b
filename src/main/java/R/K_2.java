package R;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat under the name the code uses: b is dispatchApplyWindowInsets, m performReceiveContent. */
public final class K_2 {
    private K_2() {
    }

    public static j0_2 b(View view, j0_2 insets) {
        return new j0_2(ViewCompat.dispatchApplyWindowInsets(view, insets.x));
    }

    public static ContentInfoCompat m(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
