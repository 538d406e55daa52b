// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (built from g.w_2).
package h1;

public final class b_2 extends app.tasks.ProductParams {
    public final String offerToken;

    public b_2(g.w_2 builder) {
        this.details = (g_2) builder.y;
        this.offerToken = builder.z;
    }
}
