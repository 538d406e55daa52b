package billing;

import E1.J0_2;

import app.system.Logger2;

/** Queries the account's subscriptions through a connected billing client. */
public final class BillingHelper {
    public static final String TAG = "BillingHelper";

    private BillingHelper() {
    }

    public static void queryPurchases(h1.a_2 billingClient, h1.i_2 listener) {
        Logger2.info(TAG, "Query purchases");
        J0_2 paramsBuilder = new J0_2(4);
        paramsBuilder.b = "subs";
        billingClient.f(new F0.a_2(paramsBuilder), listener);
    }
}
