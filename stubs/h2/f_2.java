// Stands in for Material's package-private SheetDelegate (a side sheet's edge logic), which R8 merged with MaterialColors' statics; y and Y hand on to the real MaterialColors.
package h2;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.color.MaterialColors;

public abstract class f_2 {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    public abstract int A(ViewGroup.MarginLayoutParams params);

    public abstract int C();

    public abstract int D();

    public abstract int I();

    public abstract int J();

    public abstract int K(View view);

    public abstract int L(CoordinatorLayout parent);

    public abstract int M();

    public abstract boolean T(float velocity);

    public abstract boolean U(View child);

    public abstract boolean V(float xVelocity, float yVelocity);

    public abstract int h(ViewGroup.MarginLayoutParams params);

    public abstract float i(int childLeft);

    public abstract boolean l0(View child, float yVelocity);

    public abstract void o0(ViewGroup.MarginLayoutParams margins, int value);

    public abstract void p0(ViewGroup.MarginLayoutParams margins, int left, int right);

    /** MaterialColors.getColor(view, attr). */
    public static int y(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /** MaterialColors.layer(background, overlay, alpha): the alpha comes second here. */
    public static int Y(int backgroundColor, float overlayAlpha, int overlayColor) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
