/*
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing), which needs
 * the Play Store app. Only the members the app calls; it answers unpaid. See README.md.
 */
package com.android.billingclient.api;

public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    @Override
    public String toString() {
        return "ProductDetails{productId=" + productId + ", productType=" + productType + "}";
    }
}
