// Stand-in for Play Billing's BillingClient.Builder: c = purchases-updated listener, a = pending-purchases params,
// a() = build.
package a0;

import android.content.Context;

import app.tasks.StoreBillingClient;
import com.google.android.gms.internal.ads.k0_2;

public final class f_2 {
    private final Context context;
    public h1.j_2 c;
    public k0_2 a;

    public f_2(Context context) {
        this.context = context;
    }

    public app.tasks.a_2 a() {
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // Unlike Play Billing, build here passes on only the listener; the context and a are only
        // null-checked.
        return new StoreBillingClient(c);
    }
}
