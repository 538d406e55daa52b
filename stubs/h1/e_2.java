// Stand-in for Play Billing's ProductDetails.PricingPhase: a = formattedPrice, b = billingPeriod.
package h1;

public final class e_2 {
    public String a;
    public String b;
}
