// Stands in for a Mobile Ads internal event listener.
package com.google.android.gms.internal.ads;

public interface G3_2 {
    void w(H3_2 event);
}
