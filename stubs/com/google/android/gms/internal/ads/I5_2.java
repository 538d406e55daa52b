// Stands in for the Mobile Ads SDK's parcel helper (c writes a Parcelable).
package com.google.android.gms.internal.ads;


import android.os.Parcel;
import android.os.Parcelable;

public final class I5_2 {
    private I5_2() {
    }

    public static void c(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
