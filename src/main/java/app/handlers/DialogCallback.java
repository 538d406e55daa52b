package app.handlers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.callbacks.DispatchRunnable;
import app.dialogs.PremiumStatusUpdater;
import app.dialogs.PurchaseDialog;
import app.system.Logger2;

/**
 * The purchase dialog's answer to a purchases query: the premium subscription's state goes to the status text on
 * the main thread. Purchased shows "Premium" (DispatchRunnable kind 3); pending, unspecified, a failed query and
 * no subscription each show their PremiumStatusUpdater state.
 */
public final class DialogCallback implements h1.i_2 {
    public final PurchaseDialog dialog;
    public final int kind;
    public final Context context;

    public DialogCallback(PurchaseDialog dialog, int kind, Context context) {
        this.dialog = dialog;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void e(h1.c_2 billingResult, List purchases) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (billingResult.a != 0) {
            Logger2.error(PurchaseDialog.TAG, "Query purchases error: " + billingResult.a);
            handler.post(new PremiumStatusUpdater(dialog, context, 2));
            return;
        }
        for (Object item : purchases) {
            Purchase purchase = (Purchase) item;
            if (!purchase.a().contains("sub_premium")) {
                continue;
            }
            // The purchase's raw state: 4 pending, 2 unspecified, anything else purchased
            switch (purchase.c.optInt("purchaseState", 1)) {
                case 4:
                    handler.post(new PremiumStatusUpdater(dialog, context, 1));
                    return;
                case 2:
                    handler.post(new PremiumStatusUpdater(dialog, context, 0));
                    return;
                default:
                    handler.post(new DispatchRunnable(purchase, dialog, context, 3));
                    return;
            }
        }
        handler.post(new PremiumStatusUpdater(dialog, context, 3));
    }
}
