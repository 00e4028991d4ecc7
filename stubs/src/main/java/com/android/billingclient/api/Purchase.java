/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play Store app. Only the members the app calls; it answers unpaid. See README.md.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/**
 * A purchase as the Play Store reports it, read from its JSON: productId, purchaseToken,
 * purchaseState (a PurchaseState value) and acknowledged.
 */
public final class Purchase {
    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        // The signature is dropped, while the library keeps it for getSignature().
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        return Collections.singletonList(json.optString("productId"));
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }

    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + json;
    }

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {
        }
    }
}
