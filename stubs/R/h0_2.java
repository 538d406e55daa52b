// Stands in for androidx.core's WindowInsetsCompat.Impl (package-private); hands on to the public
// WindowInsetsCompat: j() is getSystemWindowInsets, c() consumeSystemWindowInsets.
package R;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class h0_2 {
    private final WindowInsetsCompat insets;

    h0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public Insets j() {
        return insets.getSystemWindowInsets();
    }

    public j0_2 c() {
        return new j0_2(insets.consumeSystemWindowInsets());
    }
}
