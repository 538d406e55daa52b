// Stand-in for Play Billing's PurchasesResponseListener: e = onQueryPurchasesResponse.
package h1;

import java.util.List;

public interface i_2 {
    void e(c_2 billingResult, List purchases);
}
