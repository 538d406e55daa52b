package R;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** androidx.core's OnApplyWindowInsetsListener under the name the code uses: v is onApplyWindowInsets. */
public interface o_2 extends OnApplyWindowInsetsListener {
    j0_2 v(View view, j0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return v(view, new j0_2(insets)).x;
    }
}
