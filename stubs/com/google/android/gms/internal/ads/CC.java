// Stands in for a Mobile Ads internal settable future; plain: nothing is kept.
package com.google.android.gms.internal.ads;

public class CC {
    public void m1(Object result) {
    }
}
