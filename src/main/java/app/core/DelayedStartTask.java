package app.core;

import app.dialogs.PurchaseDialog;
import billing.BillingHelper;

/** Posted once the purchase dialog's billing client is set up: queries purchases into the dialog's callback. */
public final class DelayedStartTask implements Runnable {
    public final PurchaseDialog dialog;
    public final int kind;

    public DelayedStartTask(PurchaseDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dialog.billingClient != null) {
            BillingHelper.queryPurchases(dialog.billingClient, dialog.callback);
        }
    }
}
