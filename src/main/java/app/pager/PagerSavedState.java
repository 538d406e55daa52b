/*
 * Saved view state for a pager that adds the current item, the item count and the adapter's own
 * saved state to the base view state. writeToParcel and the Parcel-and-ClassLoader constructor
 * handle these three values in the same order after the superclass data, so the two must change
 * together.
 */
package app.pager;

import app.model.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(8);
    public Parcelable adapterState;
    public int currentItem;
    public int itemCount;

    public PagerSavedState(Parcel parcel) {
        // Leaves the three fields at their defaults; only the ClassLoader constructor reads them
        // from the parcel.
        super(parcel);
    }

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.currentItem = parcel.readInt();
        this.itemCount = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.currentItem);
        parcel.writeInt(this.itemCount);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
