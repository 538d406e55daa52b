// Stands in for a Mobile Ads internal marker interface.
package com.google.android.gms.internal.ads;

public interface Rw {
}
