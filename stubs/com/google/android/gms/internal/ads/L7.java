// Stands in for the Mobile Ads SDK's flag table (plain: flag keys only; a(Context) loads nothing).
package com.google.android.gms.internal.ads;

public final class L7 {
    public static final Object tb = new Object();
    public static final Object K3 = new Object();
    public static final Object ra = new Object();

    /** Loads the flags for a context; plain: there are none to load. */
    public static void a(android.content.Context context) {
    }
}
