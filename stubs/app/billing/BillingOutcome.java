// Stands in for Play Billing's BillingResult as its client internals pass it (the h1.c_2 stand-in).
package app.billing;

public class BillingOutcome extends h1.c_2 {
    public BillingOutcome(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
