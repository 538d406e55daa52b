// Stands in for the Mobile Ads SDK's one-shot service interface proxy; plain.
package com.google.android.gms.internal.ads;

public class xt extends G5_2 {
}
