package app.actions;

import app.core.ProxyHolder;
import app.dialogs.PurchaseDialog;

/** The purchase dialog's billing connection listener: ProxyHolder's default branch of O and N (kind 13). */
public final class BillingStateCallback extends ProxyHolder {
    public BillingStateCallback(PurchaseDialog dialog, int kind) {
        super(dialog, kind);
    }
}
