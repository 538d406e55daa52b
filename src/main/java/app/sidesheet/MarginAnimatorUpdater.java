/*
 * Animates a side sheet's edge margin from startValue down to zero. On each frame it interpolates
 * by the animated fraction, writes the value through the sheet's delegate o0, then requests layout
 * so the new margin takes effect.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.sidesheet.SideSheetInternals;

import h2.f_2;

/**
 * Sets margins when used in value animators to animate side sheets
 */
public final class MarginAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewGroup.MarginLayoutParams params;
    public final int startValue;
    public final SideSheetBehavior sheet;
    public final View view;

    public MarginAnimatorUpdater(
            SideSheetBehavior sheet,
            ViewGroup.MarginLayoutParams params,
            int startValue,
            View view) {
        this.sheet = sheet;
        this.params = params;
        this.startValue = startValue;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        f_2 callback = SideSheetInternals.sheetDelegate(sheet);
        float fraction = animation.getAnimatedFraction();
        int end = 0;
        // Example: with startValue 120, a fraction of 0.25 gives 90, and a fraction of 1 gives 0.
        int value = AnimationUtils.lerp(startValue, end, fraction);
        callback.o0(params, value);
        view.requestLayout();
    }
}
