// Stands in for a Mobile Ads SDK queued signal.
package com.google.android.gms.internal.ads;

public class Uw {
    public final Zk source;

    public Uw(Zk source) {
        this.source = source;
    }
}
