// Stand-in for Play Billing's BillingClient as BillingManager calls it: c = isReady, g = startConnection, f = queryPurchasesAsync.
package app.tasks;

import com.android.billingclient.api.BillingClientStateListener;

public abstract class a_2 extends h1.a_2 {
    public abstract boolean c();

    public abstract void g(BillingClientStateListener listener);
}
