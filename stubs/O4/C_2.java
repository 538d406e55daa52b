// Stands in for two Play services classes R8 merged under this name: the consent SDK's UserMessagingPlatform
// (F = loadConsentForm; no form is available here, so the load fails on the main thread, as the SDK reports it) and
// the safe-parcel writer (p0 beginObjectHeader, j0 writeString, s0 a field header, r0 finishObjectHeader).
package O4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;

import consent.FormError;
import consent.OnConsentFormLoadFailureListener;

public final class C_2 {
    private C_2() {
    }

    public static void F(Context context, consent.FormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        new Handler(Looper.getMainLooper()).post(() -> failureListener.b(new FormError(1, "No available form can be built.")));
    }

    public static int p0(Parcel parcel, int headerId) {
        parcel.writeInt(0xFFFF0000 | headerId);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void j0(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = p0(parcel, id);
        parcel.writeString(value);
        r0(parcel, start);
    }

    public static void s0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void r0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
