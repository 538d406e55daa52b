// Stand-in for Play Billing's BillingFlowParams (built field by field in PurchaseDialog.launchPurchase).
package app.flow;

import java.util.ArrayList;
import java.util.List;

import app.params.UpdateParams;

public final class FlowParams {
    public final int kind;
    public boolean hasPackageName;
    public UpdateParams updateParams;
    public ArrayList additionalItems;
    public List productList;

    public FlowParams(int kind) {
        this.kind = kind;
    }
}
