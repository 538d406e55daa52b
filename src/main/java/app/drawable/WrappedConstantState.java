/*
 * Shared state behind WrappedDrawable: the wrapped MaterialShapeDrawable plus the stateMatched
 * flag that decides whether it draws. The copy constructor clones the inner drawable through its
 * own constant state, so newDrawable and mutate each get a drawable of their own.
 */
package app.drawable;

import com.google.android.material.shape.MaterialShapeDrawable;

import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public MaterialShapeDrawable drawable;
    public boolean stateMatched;

    public WrappedConstantState(WrappedConstantState source) {
        this.drawable = (MaterialShapeDrawable)source.drawable.getConstantState().newDrawable();
        this.stateMatched = source.stateMatched;
    }

    public final int getChangingConfigurations() {
        return 0;
    }

    public final Drawable newDrawable() {
        return new WrappedDrawable(new WrappedConstantState(this));
    }

    public WrappedConstantState() {
    }
}
