// Stands in for Play Billing's PurchasesUpdatedListener as its broadcast manager holds it.
package app.billing;

import java.util.List;

public interface BillingBroadcastListener {
    void onPurchasesUpdated(BillingOutcome result, List purchases);
}
