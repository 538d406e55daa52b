// Stand-in for Play Billing's BillingClient.Builder as PurchaseDialog sets it: listener, config (pending-purchases
// params), build().
package app.billing;

import android.content.Context;

import app.tasks.StoreBillingClient;
import com.google.android.gms.internal.ads.k0_2;

public final class ClientBuilder {
    private final Context context;
    public h1.j_2 listener;
    public k0_2 config;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public StoreBillingClient build() {
        a0.f_2 builder = new a0.f_2(context);
        builder.c = listener;
        builder.a = config;
        return (StoreBillingClient) builder.a();
    }
}
