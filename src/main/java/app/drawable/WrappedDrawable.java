/*
 * Wraps a MaterialShapeDrawable held in WrappedConstantState and draws it only while the current
 * state set satisfies StateSet.matches. onStateChange forwards the state to the inner drawable,
 * recomputes stateMatched and reports a change if either moved, while bounds, alpha, color filter,
 * tint and shape calls pass straight through. Because the inner drawable and flag sit in the
 * constant state, drawables sharing one state show the same result until mutate gives one a
 * private copy.
 */
package app.drawable;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;
import androidx.core.graphics.drawable.TintAwareDrawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class WrappedDrawable extends Drawable implements Shapeable, TintAwareDrawable {
    public WrappedConstantState state;

    public WrappedDrawable(WrappedConstantState wrappedConstantState) {
        this.state = wrappedConstantState;
    }

    @Override
    public final void draw(Canvas canvas) {
        WrappedConstantState wrappedConstantState = this.state;
        if (wrappedConstantState.stateMatched) {
            wrappedConstantState.drawable.draw(canvas);
        }
    }

    public final Drawable.ConstantState getConstantState() {
        return this.state;
    }

    public final int getOpacity() {
        this.state.drawable.getClass();
        // -3 is PixelFormat.TRANSLUCENT, so the drawable is always treated as possibly
        // transparent; the getClass call only throws when no inner drawable is set.
        return -3;
    }

    public final boolean isStateful() {
        // Returning true makes the framework pass state changes, which the draw rule in
        // onStateChange depends on.
        return true;
    }

    public final Drawable mutate() {
        // Each call replaces the state with a fresh copy, leaving other drawables built from the
        // old state unchanged.
        this.state = new WrappedConstantState(this.state);
        return this;
    }

    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        this.state.drawable.setBounds(rect);
    }

    public final boolean onStateChange(int[] stateSet) {
        boolean changed;
        boolean onStateChange = super.onStateChange(stateSet);
        if (this.state.drawable.setState(stateSet)) {
            onStateChange = true;
        }
        boolean matched = StateSet.matches(stateSet);
        WrappedConstantState wrappedConstantState = this.state;
        if (wrappedConstantState.stateMatched != matched) {
            wrappedConstantState.stateMatched = matched;
            changed = true;
        } else {
            changed = false;
        }
        return onStateChange || changed;
    }

    public final void setAlpha(int alpha) {
        this.state.drawable.setAlpha(alpha);
    }

    public final void setColorFilter(ColorFilter colorFilter) {
        this.state.drawable.setColorFilter(colorFilter);
    }

    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.state.drawable.setShapeAppearanceModel(shapeAppearanceModel);
    }

    public final ShapeAppearanceModel getShapeAppearanceModel() {
        return this.state.drawable.getShapeAppearanceModel();
    }

    public final void setTint(int tintColor) {
        this.state.drawable.setTint(tintColor);
    }

    public final void setTintList(ColorStateList colorStateList) {
        this.state.drawable.setTintList(colorStateList);
    }

    public final void setTintMode(PorterDuff.Mode mode) {
        this.state.drawable.setTintMode(mode);
    }
}
