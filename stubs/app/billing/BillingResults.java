// Stands in for Play Billing's table of canned results (only the service timeout is used).
package app.billing;

public final class BillingResults {
    public static final BillingOutcome serviceTimeout = new BillingOutcome(-3, "Timeout communicating with service.");
}
