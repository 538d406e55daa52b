// Stands in for a Mobile Ads SDK collected signal result.
package com.google.android.gms.internal.ads;

public class Zk {
}
