// Stand-in for Play Billing's ProductDetails: h = subscriptionOfferDetails, a() = oneTimePurchaseOfferDetails, json = its parsed JSON.
package h1;

import java.util.ArrayList;

import org.json.JSONObject;

public final class g_2 {
    public final JSONObject json;
    public ArrayList h;

    public g_2(JSONObject json) {
        this.json = json;
    }

    public OneTimePurchaseOfferDetails a() {
        return null;
    }

    public static final class OneTimePurchaseOfferDetails {
        public String a;
    }
}
