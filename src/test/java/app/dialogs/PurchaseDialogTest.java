/*
 * Opens PurchaseDialog from MainActivity's menu and checks its status, prices and buttons once the
 * billing setup queued on the main looper has run. StoreBillingClient keeps static purchases and
 * products that a test can add before connecting, and it is cleared around every test so none
 * leaks into the next. The purchase state is checked both on screen and through
 * DeviceCheck.isPremium.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;


import com.android.billingclient.api.Purchase;
import com.torbetro.typekeeper.R;
import com.torbetro.typekeeper.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.device.DeviceCheck;
import app.tasks.StoreBillingClient;

@RunWith(RobolectricTestRunner.class)
public class PurchaseDialogTest {
    private MainActivity activity;
    private PurchaseDialog dialog;

    /** Opens the dialog from the app's menu. */
    @Before
    public void setUp() {
        // Clears any purchases or products left by an earlier test before the activity starts
        // using the client.
        StoreBillingClient.clear();
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, so it is in place before MainActivity is created.
        context.getSharedPreferences(context.getString(R.string.app_preference_file_key), Context.MODE_PRIVATE)
                .edit().putBoolean("first_setup_done", true).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The dialog is opened through the menu handler rather than constructed directly, then
        // fetched as the latest shown dialog.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menuPurchase));
        dialog = (PurchaseDialog) ShadowDialog.getLatestDialog();
    }

    @After
    public void tearDown() {
        StoreBillingClient.clear();
    }

    /**
     * Idling the main looper runs the queued billing setup. The status and price text are only
     * checked after this has run.
     */
    private void connect() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsNotAPremiumAndNoPricesOnceConnected() {
        connect();
        assertEquals("Not a premium", dialog.binding.statusText.getText().toString());
        assertEquals(activity.getColor(R.color.status_not_premium), dialog.binding.statusText.getCurrentTextColor());
        // With no products added, both prices fall back to N/A.
        assertEquals("Monthly: N/A\nYearly: N/A", dialog.binding.priceText.getText().toString());
        assertFalse(DeviceCheck.isPremium(activity));
    }

    @Test
    public void aPurchaseAddedByTheTestShowsPremium() throws Exception {
        // The purchase is added before connecting, so it is already there when the queued setup
        // runs and the status reads Premium.
        StoreBillingClient.addPurchase("subs", new Purchase(
                "{\"productIds\":[\"sub_premium\"],\"purchaseState\":1,\"acknowledged\":true,\"purchaseToken\":\"token\"}"));
        connect();
        assertEquals("Premium", dialog.binding.statusText.getText().toString());
        assertTrue(DeviceCheck.isPremium(activity));
    }

    @Test
    public void monthlyAndYearlyStartNoPurchaseWithoutProducts() {
        connect();
        // The toast count is recorded first, so the check below can show that neither button
        // showed a toast.
        int toasts = ShadowToast.shownToastCount();
        dialog.binding.button2.performClick();
        dialog.binding.button3.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // No "Update purchase" log under the dialog's tag means no purchase flow was started for
        // either button.
        assertTrue(ShadowLog.getLogsForTag(PurchaseDialog.TAG).stream().noneMatch(log -> log.msg.startsWith("Update purchase")));
        assertFalse(DeviceCheck.isPremium(activity));
    }

    @Test
    public void productsAddedByTheTestShowPricesAndTheirFlowEndsUnpurchased() throws Exception {
        // One product with two plans, whose ids and prices separate the monthly and yearly lines
        // on screen.
        h1.g_2 product = new h1.g_2(new JSONObject("{\"productId\":\"sub_premium\",\"type\":\"subs\"}"));
        product.h = new ArrayList<>(Arrays.asList(plan("monthly-sub", "$1.99", "P1M"), plan("yearly-sub", "$19.99", "P1Y")));
        StoreBillingClient.addProduct(product);
        connect();
        // Each price is the one the plan helper put in that plan's only phase.
        assertEquals("Monthly: $1.99\nYearly: $19.99", dialog.binding.priceText.getText().toString());
        assertEquals("$1.99 monthly", dialog.binding.monthlyText.getText().toString());
        assertEquals("$19.99 yearly", dialog.binding.yearlyText.getText().toString());

        dialog.binding.button2.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The flow ends with the logged "Update purchase error: 1", and the status stays "Not a
        // premium".
        assertTrue(ShadowLog.getLogsForTag(PurchaseDialog.TAG).stream().anyMatch(log -> log.msg.equals("Update purchase error: 1")));
        assertEquals("Not a premium", dialog.binding.statusText.getText().toString());
        assertFalse(DeviceCheck.isPremium(activity));
    }

    /**
     * Builds a plan with the given base id, a second id made from it (for example "monthly-sub"
     * gives "offer-monthly-sub"), and a list holding one phase with the price and period strings.
     */
    private static h1.f_2 plan(String basePlanId, String price, String period) {
        h1.e_2 phase = new h1.e_2();
        phase.a = price;
        phase.b = period;
        h1.f_2 plan = new h1.f_2();
        plan.a = basePlanId;
        plan.c = "offer-" + basePlanId;
        plan.d = new J4.x_2();
        plan.d.a = new ArrayList<>(Arrays.asList(phase));
        return plan;
    }

    @Test
    public void subscribingBeforeTheClientIsReadyClosesWithAMessage() {
        // Without connect the client is not ready yet. The billing_unavailable toast appears at
        // once, and the dialog has closed after the looper idles, with a second toast shown last.
        dialog.binding.button2.performClick();
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals("Cannot subscribe, feature not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void manageOpensTheStoreSubscriptionsPage() {
        connect();
        dialog.binding.button4.performClick();
        // The manage button starts an ACTION_VIEW intent for the store's subscriptions page
        // instead of opening anything inside the app.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/account/subscriptions", intent.getDataString());
    }

    @Test
    public void closeDismisses() {
        connect();
        // button1 dismisses the dialog directly, with no idling needed.
        dialog.binding.button1.performClick();
        assertFalse(dialog.isShowing());
    }
}
