/*
 * Connects to Google Play Billing, loads the details of the single in-app product "premium",
 * launches its purchase flow and records ownership. init must run first: it builds the client with
 * this object as the purchase listener and, once setup reports OK, loads the product details into
 * productList and queries existing purchases. A purchase made through buy comes back through
 * onPurchasesUpdated and goes to handlePurchase for acknowledgement. Only after an OK
 * acknowledgement is the PREMIUM flag written and true posted to App.purchaseUpdate, and
 * loadPurchasedProducts does the same for a purchase already owned.
 */
package com.jalvitra.pixelart.data

import android.app.Activity
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableList
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.utils.writeBoolean

class BillingClientWrapper : PurchasesUpdatedListener {
    val TAG = "BillingClientWrapper"
    /**
     * Filled asynchronously by loadProduct, and buy reads index 0, so it stays empty until the
     * details query has returned.
     */
    var productList = mutableListOf<ProductDetails>()
    /**
     * Assigned only in init, so calling any other method before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingClient: BillingClient

    fun init() {
        // enablePendingPurchases lets the library report purchases that are not yet paid, and
        // handlePurchase acts only on the PURCHASED state, so a pending one is left alone until a
        // later update.
        billingClient = BillingClient.newBuilder(App.instance)
            .enablePendingPurchases()
            .setListener(this)
            .build()

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Queries are issued only after a successful connection, and any other setup code
                // is ignored without a retry.
                if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "BillingClient is ready")
                    loadProduct()
                    loadPurchasedProducts()
                }
            }

            // Only logs here, and no new connection is started.
            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "onBillingServiceDisconnected")
            }
        })
    }

    fun loadPurchasedProducts() {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP)

        billingClient.queryPurchasesAsync(queryPurchaseParams.build()) { billingResult, mutableList ->
            Log.d(TAG, "loadPurchasedProducts: $billingResult")
            Log.d(TAG, "loadPurchasedProducts: $mutableList")
            // Only the first product of the first returned purchase is checked: a single purchase
            // with products ["premium"] sets the flag, while an empty list leaves the stored flag
            // as it was, since false is never written here.
            if (mutableList.size > 0 &&
                mutableList[0].products[0] == "premium") {
                Log.d(TAG, "Purchase downloaded and installed")
                writeBoolean(App.instance, Const.PREMIUM, true)
                App.purchaseUpdate.postValue(true)
            }
        }
    }

    fun loadProduct(){
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(
                    ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId("premium")
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()))
                .build()

        // The result code is not checked, and whatever list arrives is appended, so each completed
        // query adds its entries after any already present.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) {
                billingResult, productDetailsList ->
            Log.d(TAG, "billingResult: $billingResult")
            Log.d(TAG, "productDetailsList: $productDetailsList")
            productList.addAll(productDetailsList)
        }
    }

    fun buy(product: ProductDetails, activity: Activity) {
        // If the details query has not returned yet, productList is empty and this index throws
        // IndexOutOfBoundsException.
        Log.d(TAG, "First productDetails: " + productList[0])
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productList[0])
                .build()
        )

        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()

        // launchBillingFlow only reports whether the flow could start, and the purchase outcome
        // arrives later in onPurchasesUpdated.
        val billingResult = billingClient.launchBillingFlow(activity, billingFlowParams)
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            Log.d(TAG, "error code: ${billingResult.responseCode}")
            Log.d(TAG, "error message: ${billingResult.debugMessage}")
        }
    }

    /**
     * Called by the client because init registered this object with setListener.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode ==  BillingClient.BillingResponseCode.OK
            && purchases != null) {
            for (purchase in purchases) {
                Log.d(TAG, "purchaseToken: ${purchase.purchaseToken}")
                Log.d(TAG, "purchaseState: ${purchase.purchaseState}")
                handlePurchase(purchase)
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Log.d(TAG, "USER CANCELED")
        } else {
            Log.d(TAG, "error code: ${billingResult.responseCode}")
            Log.d(TAG, "error message: ${billingResult.debugMessage}")
        }
    }

    fun handlePurchase(purchase: Purchase) {
        // Pending and already acknowledged purchases are skipped, so a repeated update for the
        // same purchase is not acknowledged twice.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            !purchase.isAcknowledged
        ) {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)

            billingClient.acknowledgePurchase(acknowledgePurchaseParams.build()) {
                Log.d(TAG, "handlePurchase: ${it.responseCode}")
                Log.d(TAG, "handlePurchase: ${it.debugMessage}")
                // Premium is granted only once the acknowledgement returns OK, and a failed
                // acknowledgement writes nothing.
                if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                    writeBoolean(App.instance, Const.PREMIUM, true)
                    App.purchaseUpdate.postValue(true)
                }
            }
        }
    }
}
