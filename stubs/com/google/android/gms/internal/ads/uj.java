// Stands in for a Mobile Ads internal future (a CC).
package com.google.android.gms.internal.ads;

public class uj extends CC {
}
