// Stands in for Play Billing's canned results as its setup timeout uses them (the service timeout).
package app.tasks;

import app.billing.BillingOutcome;
import app.billing.BillingResults;

public final class Defaults {
    public static final BillingOutcome ENTRY = BillingResults.serviceTimeout;
}
