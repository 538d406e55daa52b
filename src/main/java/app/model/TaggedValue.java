/*
 * Parcelable pair of a session tag string and an int timestamp, written with the C_2 helpers and
 * recreated through TaggedValueCreator.
 */
package app.model;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import O4.C_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TaggedValue> CREATOR = new TaggedValueCreator(15);

    public final String sessionTag;

    public final int timestamp;

    public TaggedValue(String sessionTag, int timestamp) {
        this.sessionTag = sessionTag;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The value returned by p0 is handed to r0 only after both fields are written. The
        // timestamp goes out as a raw int right after the s0 call for field 2.
        int headerPosition = C_2.p0(dest, 20293);
        C_2.j0(dest, 1, this.sessionTag);
        C_2.s0(dest, 2, 4);
        dest.writeInt(this.timestamp);
        C_2.r0(dest, headerPosition);
    }
}
