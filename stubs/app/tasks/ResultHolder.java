// Stands in for Play Billing's internal setup-timeout callback (plain: logs nothing, reports to no listener).
package app.tasks;

import app.billing.BillingOutcome;

public class ResultHolder {
    public final Writer writer = new Writer();

    public void deliver(BillingOutcome result) {
    }

    public static class Writer {
        public void setStatus(int state) {
        }

        public void write(int reason, int operation, BillingOutcome result) {
        }
    }
}
