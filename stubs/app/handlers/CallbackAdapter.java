// Stands in for Play Billing's internal ProductDetailsResponseListener adapter (plain: answers nothing).
package app.handlers;

import app.billing.BillingOutcome;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class CallbackAdapter {
    public final AtomicReference reference;
    public final int kind;

    public CallbackAdapter(AtomicReference reference, int kind) {
        this.reference = reference;
        this.kind = kind;
    }

    public void onResult(BillingOutcome result, List details) {
    }
}
