// Stand-in for Play Billing's BillingClient as PurchaseListener and BillingHelper call it: a = acknowledgePurchase, f = queryPurchasesAsync.
package h1;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

public abstract class a_2 {
    public abstract void a(F0.a_2 params, AcknowledgePurchaseResponseListener listener);

    public abstract void f(F0.a_2 params, i_2 listener);
}
