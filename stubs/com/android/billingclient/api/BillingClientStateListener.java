// Stand-in for Play Billing's BillingClientStateListener: O = onBillingSetupFinished, N = onBillingServiceDisconnected.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void O(h1.c_2 billingResult);

    void N();
}
