// Stands in for the Mobile Ads SDK's app settings (json and last update time).
package com.google.android.gms.internal.ads;

public class Pd {
    public final long f;
    public final String e;

    public Pd(long lastUpdateMs, String json) {
        this.f = lastUpdateMs;
        this.e = json;
    }
}
