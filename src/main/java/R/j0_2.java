package R;

import androidx.core.view.WindowInsetsCompat;

/**
 * androidx.core's WindowInsetsCompat under the name the code uses; hands on to the real one. a(), b(), c()
 * and d() are the system window insets bottom, left, right and top; a is the insets' impl.
 */
public final class j0_2 {
    public final WindowInsetsCompat x;
    public final h0_2 a;

    public j0_2(WindowInsetsCompat insets) {
        this.x = insets;
        this.a = new h0_2(insets);
    }

    public int a() {
        return x.getSystemWindowInsetBottom();
    }

    public int b() {
        return x.getSystemWindowInsetLeft();
    }

    public int c() {
        return x.getSystemWindowInsetRight();
    }

    public int d() {
        return x.getSystemWindowInsetTop();
    }
}
