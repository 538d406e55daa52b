// Stands in for the Mobile Ads SDK's click-signal failure.
package com.google.android.gms.internal.ads;

public class V4_2 extends Exception {
}
