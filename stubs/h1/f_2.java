// Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails: a basePlanId, b offerId, c offerToken, d pricingPhases.
package h1;

public final class f_2 {
    public String a;
    public String b;
    public String c;
    public J4.x_2 d;
}
