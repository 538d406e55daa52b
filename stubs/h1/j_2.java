// Stand-in for Play Billing's PurchasesUpdatedListener: c = onPurchasesUpdated.
package h1;

import java.util.List;

public interface j_2 {
    void c(c_2 billingResult, List purchases);
}
