// Stands in for a Mobile Ads internal future callback: y on failure, q on success.
package com.google.android.gms.internal.ads;

public interface Gw {
    void y(Throwable exception);

    void q(Object result);
}
