// Stands in for Play Billing's PurchasesResponseListener.
package app.billing;

import java.util.List;

public interface BillingListener {
    void onResponse(BillingOutcome result, List purchases);
}
