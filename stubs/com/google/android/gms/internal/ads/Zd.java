// Stands in for a Mobile Ads internal event sink; plain: events are dropped.
package com.google.android.gms.internal.ads;

public class Zd {
    public void d(H3_2 event) {
    }
}
