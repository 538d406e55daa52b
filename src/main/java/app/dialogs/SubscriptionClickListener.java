/*
 * Handles clicks for the PurchaseDialog's buttons, chosen by size. 0 and 1 start the monthly or
 * yearly purchase if checkFeatureSupport accepts the subscription keys. Otherwise they log,
 * dismiss and post a PurchaseMessageTask (3 for monthly, 2 for yearly) to the main looper. 2 opens
 * the Play subscription management page, and any other value dismisses the dialog.
 */
package app.dialogs;

import app.system.Logger2;
import app.device.TagHolder;

import app.subscription.SubscriptionKeys;

import app.util.AppConstants;
import app.logging.ErrorLogger;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * This is a branch selector, not a size.
     */
    public final int size;
    public final PurchaseDialog owner;

    public SubscriptionClickListener(PurchaseDialog data, int size) {
        this.size = size;
        this.owner = data;
    }

    @Override
    public final void onClick(View v) {
        PurchaseDialog owner = this.owner;
        switch (this.size) {
            case 0: {
                AppConstants.guardClick(v);
                if (owner.checkFeatureSupport(SubscriptionKeys.subscriptionKeys)) {
                    owner.launchPurchase("monthly-sub");
                } else {
                    Logger2.warning(PurchaseDialog.TAG, "Cannot proceed, subscription feature unavailable");
                    // The dialog is dismissed first. The message task is posted, so it runs after
                    // this click handler returns.
                    owner.dismiss();
                    new Handler(Looper.getMainLooper()).post(new PurchaseMessageTask(owner, 3));
                }
                return;
            }
            case 1: {
                AppConstants.guardClick(v);
                if (owner.checkFeatureSupport(SubscriptionKeys.subscriptionKeys)) {
                    owner.launchPurchase("yearly-sub");
                } else {
                    Logger2.warning(PurchaseDialog.TAG, "Cannot proceed, subscription feature unavailable");
                    owner.dismiss();
                    new Handler(Looper.getMainLooper()).post(new PurchaseMessageTask(owner, 2));
                }
                return;
            }
            case 2: {
                AppConstants.guardClick(v);
                Context context = owner.getContext();
                // Opens the Play Store page for managing subscriptions
                try {
                    // ACTION_VIEW with an https URL. If no activity can handle it, the exception
                    // is caught and logged rather than crashing the click.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/account/subscriptions"));
                    context.startActivity(intent);
                } catch (Exception e) {
                    String message = e.getMessage();
                    String logTag = TagHolder.logTag;
                    // TagHolder.logTag is passed as both leading and trailing tag.
                    ErrorLogger.logError(logTag, message, e, logTag);
                }
                return;
            }
            default: {
                AppConstants.guardClick(v);
                owner.dismiss();
                return;
            }
        }
    }
}
