/*
 * Saves a side sheet's state int alongside the superclass saved state. The int is written after
 * super.writeToParcel and read after the parcel superconstructor, so these two orders must match.
 * The behavior constructor captures getState() over an empty parent state.
 */
package app.sidesheet;

import app.model.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<SideSheetSavedState> CREATOR = new SavedStateCreator(9);

    public final int state;

    public SideSheetSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        state = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        super.writeToParcel(destination, flags);
        destination.writeInt(this.state);
    }

    public SideSheetSavedState(SideSheetBehavior behavior) {
        super(AbsSavedState.EMPTY_STATE);
        this.state = behavior.getState();
    }
}
