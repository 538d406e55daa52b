// Stands in for the Mobile Ads SDK's binder proxy base (X() obtains a request parcel, s3 sends it); plain: nothing is sent.
package com.google.android.gms.internal.ads;


import android.os.Parcel;

public class G5_2 {
    public Parcel X() {
        return Parcel.obtain();
    }

    public void s3(Parcel parcel, int code) {
        parcel.recycle();
    }
}
