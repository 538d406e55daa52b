package app.model;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import app.pager.PagerSavedState;
import app.sidesheet.SideSheetSavedState;

/** The saved states' Parcelable creator, chosen by kind: 8 the pager's, 9 the side sheet's. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        switch (this.kind) {
            case 8:
                return Build.VERSION.SDK_INT >= 24 ? new PagerSavedState(source, loader) : new PagerSavedState(source);
            default:
                return new SideSheetSavedState(source, loader);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        switch (this.kind) {
            case 8:
                return new PagerSavedState[size];
            default:
                return new SideSheetSavedState[size];
        }
    }
}
