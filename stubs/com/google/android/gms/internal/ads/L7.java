// Stands in for the Mobile Ads SDK's flag table (plain: flag keys only).
package com.google.android.gms.internal.ads;

public final class L7 {
    public static final Object tb = new Object();
}
