// Stands in for a Mobile Ads internal success result (value, kind).
package com.google.android.gms.internal.ads;

public final class Ot {
    public Ot(Object value, int kind) {
    }
}
