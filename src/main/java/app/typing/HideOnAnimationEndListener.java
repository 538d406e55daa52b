/*
 * An animator listener that hides an extended floating action button, by setting it to GONE, once
 * its animation ends. The kind is stored, but both branches do the same thing, so any kind gives
 * the same result.
 */
package app.typing;

import kotlin.jvm.internal.Intrinsics;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class HideOnAnimationEndListener extends AnimatorListenerAdapter {
    public final int kind;

    public final ExtendedFloatingActionButton button;

    public HideOnAnimationEndListener(ExtendedFloatingActionButton extendedFloatingActionButton, int i) {
        this.kind = i;
        this.button = extendedFloatingActionButton;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The adapter's own onAnimationEnd is still called before the button is hidden.
                super.onAnimationEnd(animator);
                ExtendedFloatingActionButton extendedFloatingActionButton = this.button;
                // Visibility changes only when the button is not already GONE (8), which avoids a
                // redundant layout request.
                if (extendedFloatingActionButton.getVisibility() != 8) {
                    extendedFloatingActionButton.setVisibility(8);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                super.onAnimationEnd(animator);
                ExtendedFloatingActionButton extendedFloatingActionButton2 = this.button;
                if (extendedFloatingActionButton2.getVisibility() != 8) {
                    extendedFloatingActionButton2.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
