// Stands in for a Mobile Ads internal failure result (message, code).
package com.google.android.gms.internal.ads;

public final class Jx {
    public Jx(String message, int code) {
    }
}
