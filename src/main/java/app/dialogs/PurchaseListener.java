/*
 * Handles billing callbacks for the purchase dialog. When purchases are updated with a success
 * code, each purchase whose JSON marks it unacknowledged is sent for acknowledgement through the
 * dialog's billing client. When an acknowledgement response arrives, a success or error toast is
 * posted to the main thread and purchases are queried again. Both paths read the dialog's
 * billingClient, which must be set before either callback fires.
 */
package app.dialogs;

import android.os.Handler;
import android.os.Looper;

import app.system.Logger2;
import billing.BillingHelper;
import app.logging.ErrorLogger;

import com.android.billingclient.api.Purchase;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PurchaseListener implements h1.j_2, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final PurchaseDialog dialog;

    public PurchaseListener(PurchaseDialog purchaseDialog) {
        this.dialog = purchaseDialog;
    }

    /**
     * Acknowledgement response handler: code 0 counts as success and any other code as failure.
     * Purchases are queried again in both cases, so the dialog's callback sees the current state
     * even after a failed acknowledgement.
     */
    public void a(h1.c_2 billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "it");
        int responseCode = billingResult.a;
        String str = PurchaseDialog.TAG;
        PurchaseDialog purchaseDialog = this.dialog;
        if (responseCode == 0) {
            Logger2.info(str, "Acknowledge purchase: OK");
            // The task is posted to the main looper so the toast runs on the UI thread whatever
            // thread delivers this callback. Kind 1 shows the success message; kind 0, below,
            // shows the verification error.
            new Handler(Looper.getMainLooper()).post(new PurchaseMessageTask(purchaseDialog, 1));
        } else {
            Logger2.error(str, "Acknowledge purchase error: " + responseCode);
            new Handler(Looper.getMainLooper()).post(new PurchaseMessageTask(purchaseDialog, 0));
        }
        h1.a_2 billingClient = purchaseDialog.billingClient;
        Intrinsics.checkNotNull(billingClient);
        BillingHelper.queryPurchases(billingClient, purchaseDialog.callback);
    }

    /**
     * Purchase-update handler: a non-zero response code only logs and returns, and a null list
     * does nothing.
     */
    @Override
    public void c(h1.c_2 billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.a;
        String str = PurchaseDialog.TAG;
        if (responseCode != 0) {
            Logger2.error(str, "Update purchase error: " + responseCode);
            return;
        }
        Logger2.info(str, "Update purchase: OK");
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A missing "acknowledged" key defaults to true, so only purchases explicitly
                // marked false are acknowledged; null entries are skipped.
                if (purchase != null && !purchase.c.optBoolean("acknowledged", true)) {
                    PurchaseDialog purchaseDialog = this.dialog;
                    h1.a_2 billingClient = purchaseDialog.billingClient;
                    Intrinsics.checkNotNull(billingClient);
                    PurchaseListener listener = purchaseDialog.connectionListener;
                    String tag = BillingHelper.TAG;
                    Logger2.info(tag, "Acknowledge purchase");
                    try {
                        JSONObject json = purchase.c;
                        // Prefers the "token" field and falls back to "purchaseToken".
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        F0.a_2 params = new F0.a_2(5);
                        params.y = token;
                        // The acknowledgement result goes to the dialog's connectionListener. Any
                        // exception while building or sending the request is logged, and the loop
                        // moves on to the next purchase.
                        billingClient.a(params, listener);
                    } catch (Exception e) {
                        ErrorLogger.logException(e, tag, tag);
                    }
                }
            }
        }
    }
}
