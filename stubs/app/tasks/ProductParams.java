// Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams base (details = the ProductDetails, with its JSON).
package app.tasks;

public class ProductParams {
    public h1.g_2 details;
}
