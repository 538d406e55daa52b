// Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (empty: no old purchase replaced).
package app.params;

public final class UpdateParams {
    public final int kind;

    public UpdateParams(int kind) {
        this.kind = kind;
    }
}
