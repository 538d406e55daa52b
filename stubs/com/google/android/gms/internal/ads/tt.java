// Stands in for the Mobile Ads SDK's one-shot service request parcel (version, bytes).
package com.google.android.gms.internal.ads;


import android.os.Parcel;
import android.os.Parcelable;

public class tt implements Parcelable {
    public final int version;
    public final byte[] request;

    public tt(int version, byte[] request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(version);
        parcel.writeByteArray(request);
    }
}
