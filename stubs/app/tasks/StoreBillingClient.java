// Stand-in for Play Billing's BillingClientImpl: it connects, its product query finds no products, the account
// holds no purchases, and every purchase flow ends unpurchased. Only a test's own addPurchase call adds a purchase
// (and only its addProduct call a product).
package app.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.flow.FlowParams;
import h1.c_2;

public final class StoreBillingClient extends a_2 {
    private static final String TAG = "BillingClient";
    // The account's purchases by product type, shared by every client as the store would be
    private static final Map<String, List<Purchase>> PURCHASES = new HashMap<>();
    private static final List<h1.g_2> PRODUCTS = new ArrayList<>();

    private final h1.j_2 purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 0 disconnected, 1 connecting, 2 connected, 3 closed
    private int state;

    public boolean subscriptionsSupported;
    public boolean subscriptionsUpdateSupported;
    public boolean priceChangeConfirmationSupported;
    public boolean featureAaaSupported;
    public boolean featureBbbSupported;
    public boolean featureCccSupported;
    public boolean featureDddSupported;
    public boolean featureFffSupported;
    public boolean featureGggSupported;
    public boolean featureIiiSupported;
    public boolean featureJjjSupported;
    public boolean featureKkkSupported;
    public boolean featureLllSupported;

    public StoreBillingClient(h1.j_2 purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** For tests only: puts a purchase of the given product type ("subs" or "inapp") on the account. */
    public static synchronized void addPurchase(String productType, Purchase purchase) {
        List<Purchase> list = PURCHASES.get(productType);
        if (list == null) {
            list = new ArrayList<>();
            PURCHASES.put(productType, list);
        }
        list.add(purchase);
    }

    /** For tests only: puts a subscription product in the store. */
    public static synchronized void addProduct(h1.g_2 productDetails) {
        PRODUCTS.add(productDetails);
    }

    /** For tests only: empties the account and the store again. */
    public static synchronized void clear() {
        PURCHASES.clear();
        PRODUCTS.clear();
    }

    private static synchronized ArrayList<h1.g_2> products() {
        return new ArrayList<>(PRODUCTS);
    }

    private static synchronized ArrayList<Purchase> purchasesOf(String productType) {
        List<Purchase> list = PURCHASES.get(productType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public boolean isReady() {
        return state == 2;
    }

    @Override
    public boolean c() {
        return isReady();
    }

    public void startConnection(BillingClientStateListener listener) {
        if (isReady()) {
            Log.v(TAG, "Service connection is valid. No need to re-initialize.");
            listener.O(BillingResults.ok);
            return;
        }
        if (state == 3) {
            listener.O(BillingResults.clientClosed);
            return;
        }
        state = 1;
        handler.post(() -> {
            if (state != 1) {
                return;
            }
            state = 2;
            setFeatures(true);
            listener.O(BillingResults.ok);
        });
    }

    @Override
    public void g(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public void endConnection() {
        state = 3;
        setFeatures(false);
    }

    private void setFeatures(boolean supported) {
        subscriptionsSupported = supported;
        subscriptionsUpdateSupported = supported;
        priceChangeConfirmationSupported = supported;
        featureAaaSupported = supported;
        featureBbbSupported = supported;
        featureCccSupported = supported;
        featureDddSupported = supported;
        featureFffSupported = supported;
        featureGggSupported = supported;
        featureIiiSupported = supported;
        featureJjjSupported = supported;
        featureKkkSupported = supported;
        featureLllSupported = supported;
    }

    /** The flow opens and is closed with no purchase made. */
    public c_2 launchBillingFlow(Activity activity, FlowParams params) {
        c_2 result = isReady() ? BillingResults.userCanceled : BillingResults.serviceDisconnected;
        handler.post(() -> purchasesUpdatedListener.c(result, null));
        return isReady() ? BillingResults.ok : result;
    }

    /** Acknowledges the account's purchase with the params' token. */
    @Override
    public void a(F0.a_2 params, AcknowledgePurchaseResponseListener listener) {
        c_2 result = BillingResults.serviceDisconnected;
        if (isReady()) {
            result = BillingResults.itemNotOwned;
            synchronized (StoreBillingClient.class) {
                for (List<Purchase> list : PURCHASES.values()) {
                    for (Purchase purchase : list) {
                        if (params.y != null && params.y.equals(purchase.c.optString("purchaseToken"))) {
                            try {
                                purchase.c.put("acknowledged", true);
                            } catch (org.json.JSONException e) {
                                throw new IllegalStateException(e);
                            }
                            result = BillingResults.ok;
                        }
                    }
                }
            }
        }
        c_2 answer = result;
        handler.post(() -> listener.a(answer));
    }

    @Override
    public void f(F0.a_2 params, h1.i_2 listener) {
        boolean ready = isReady();
        handler.post(() -> listener.e(ready ? BillingResults.ok : BillingResults.serviceDisconnected,
                ready ? purchasesOf(params.productType) : new ArrayList<>()));
    }

    /** Answers at once on the calling thread with the store's products (none unless a test added one). */
    public void queryProductDetailsAsync(c5.c_2 params, ProductDetailsResponseListener listener) {
        boolean ready = isReady();
        listener.onProductDetailsResponse(ready ? BillingResults.ok : BillingResults.serviceDisconnected, ready ? products() : new ArrayList<>());
    }

    public void logFailure(int reason, int operation, c_2 result) {
        Log.v(TAG, "Billing operation " + operation + " failed (" + reason + "): " + result);
    }

    public void logSuccess(int operation) {
        Log.v(TAG, "Billing operation " + operation + " succeeded");
    }

    public void logFeatureResult(int reason, int feature, c_2 result) {
        Log.v(TAG, "Feature " + feature + " (" + reason + "): " + result);
    }
}
