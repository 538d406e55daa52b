// Stand-in for Play Billing's table of fixed BillingResults.
package app.tasks;

import h1.c_2;

public final class BillingResults {
    public static final c_2 ok = new c_2(0, "");
    public static final c_2 userCanceled = new c_2(1, "The purchase flow was closed without a purchase.");
    public static final c_2 serviceDisconnected = new c_2(-1, "Service connection is disconnected.");
    public static final c_2 clientClosed = new c_2(5, "Client was already closed and can't be reused. Please create another instance.");
    public static final c_2 itemNotOwned = new c_2(8, "Item is not owned by the user.");
    public static final c_2 unsupportedFeature = new c_2(5, "Unknown feature");
    public static final c_2 subscriptionsUnsupported = new c_2(-2, "Client does not support subscriptions.");
    public static final c_2 subscriptionsUpdateUnsupported = new c_2(-2, "Client does not support subscriptions update.");
    public static final c_2 priceChangeConfirmationUnsupported = new c_2(-2, "Client does not support price change confirmation.");
    public static final c_2 featureAaaUnsupported = unsupported();
    public static final c_2 featureBbbUnsupported = unsupported();
    public static final c_2 featureCccUnsupported = unsupported();
    public static final c_2 featureDddUnsupported = unsupported();
    public static final c_2 featureFffUnsupported = unsupported();
    public static final c_2 featureGggUnsupported = unsupported();
    public static final c_2 featureHhhUnsupported = unsupported();
    public static final c_2 featureIiiUnsupported = unsupported();
    public static final c_2 featureJjjUnsupported = unsupported();
    public static final c_2 featureKkkUnsupported = unsupported();
    public static final c_2 featureLllUnsupported = unsupported();

    private BillingResults() {
    }

    private static c_2 unsupported() {
        return new c_2(-2, "Client does not support this feature.");
    }
}
