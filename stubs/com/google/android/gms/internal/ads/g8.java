// Stands in for a Mobile Ads SDK flag (plain: off).
package com.google.android.gms.internal.ads;

public class g8 {
    public static final g8 g = new g8();

    public Object s() {
        return Boolean.FALSE;
    }
}
