package I;

import androidx.core.graphics.Insets;

/** androidx.core's Insets under the name the code uses: e is Insets.NONE. */
public final class c_2 {
    public static final Insets e = Insets.NONE;

    private c_2() {
    }
}
