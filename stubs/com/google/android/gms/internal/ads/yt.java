// Stands in for a Mobile Ads SDK signal wrapper factory.
package com.google.android.gms.internal.ads;

public final class yt {
    public static Uw h0(Zk source) {
        return new Uw(source);
    }
}
