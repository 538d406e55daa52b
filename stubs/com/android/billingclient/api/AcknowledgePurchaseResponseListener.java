// Stand-in for Play Billing's AcknowledgePurchaseResponseListener: a = onAcknowledgePurchaseResponse.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void a(h1.c_2 billingResult);
}
