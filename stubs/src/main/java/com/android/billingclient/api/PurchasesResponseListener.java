/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play Store app. Only the members the app calls; it answers unpaid. See README.md.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
