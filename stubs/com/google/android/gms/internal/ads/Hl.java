// Stands in for a Mobile Ads SDK latency target.
package com.google.android.gms.internal.ads;

public class Hl {
}
