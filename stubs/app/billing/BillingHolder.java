// Stands in for Play Billing's BillingClientImpl internals (plain: result logging does nothing).
package app.billing;

public class BillingHolder {
    public final BroadcastManager broadcastManager = new BroadcastManager();

    public void logResult(int reason, int operation, BillingOutcome result) {
    }

    public static class BroadcastManager {
        public Object listener;
    }
}
