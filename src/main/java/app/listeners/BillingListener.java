package app.listeners;

import java.util.List;

import app.system.Logger2;
import billing.BillingManager;

/** The background premium check's purchases-updated listener: it starts no purchase, so it only logs. */
public final class BillingListener implements h1.j_2 {
    public final int kind;

    public BillingListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void c(h1.c_2 billingResult, List purchases) {
        Logger2.debug(BillingManager.TAG, "Purchases updated: " + billingResult.a);
    }
}
