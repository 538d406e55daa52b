package S;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/** androidx.core's AccessibilityViewCommand under the name the code uses: f is perform with the arguments dropped. */
public interface r_2 extends AccessibilityViewCommand {
    boolean f(View view);

    @Override
    default boolean perform(View view, CommandArguments arguments) {
        return f(view);
    }
}
