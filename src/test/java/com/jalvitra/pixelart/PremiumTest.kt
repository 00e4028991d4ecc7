/*
 * Robolectric tests of buying premium. openPremium reaches PremiumFragment through the lock dialog
 * of picture 12. purchase builds a Purchase from JSON with the given state and acknowledged flag
 * and an empty signature. handIn passes it straight to the billing wrapper's onPurchasesUpdated
 * with an OK result, as the billing library does after a purchase flow.
 */
package com.jalvitra.pixelart

import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.home.ModelListAdapter
import com.jalvitra.pixelart.ui.lock.LockDialog
import com.jalvitra.pixelart.ui.premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PremiumTest : AppTest() {

    private fun openPremium() {
        launch()
        openPicture(12)
        click((screen() as LockDialog).requireView().findViewById(R.id.premium))
        assertTrue(screen() is PremiumFragment)
    }

    private fun purchase(state: Int, acknowledged: Boolean) = Purchase(
        """{"productId":"premium","purchaseToken":"token-1","purchaseState":$state,"acknowledged":$acknowledged}""", "")

    private fun handIn(purchase: Purchase) {
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        App.billingClientWrapper.onPurchasesUpdated(ok, mutableListOf(purchase))
        idle()
    }

    @Test
    fun buyingAndRestoringLeaveTheUserUnpaid() {
        openPremium()
        // The product list's last entry is premium, loaded before the buy button is tapped.
        assertEquals("premium", App.billingClientWrapper.productList.last().productId)
        click(view(R.id.buy))
        click(view(R.id.restore))
        // Without a real purchase flow, buy and restore leave isPremium false.
        assertEquals(false, App.isPremium)
    }

    @Test
    fun aCompletedPurchaseMakesTheUserPremium() {
        openPremium()
        // An unacknowledged purchase in the PURCHASED state makes the user premium at once.
        handIn(purchase(Purchase.PurchaseState.PURCHASED, false))
        assertEquals(true, App.isPremium)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // After going back, pictures 12 and 81, both locked before, show no lock, and the fill
        // label reads infinity.
        for (number in listOf(12, 81)) {
            val holder = row(view(R.id.recyclerView), number - 1) as ModelListAdapter.ViewHolder
            assertEquals(View.GONE, holder.binding.imageView.visibility)
        }
        openPicture(12)
        assertEquals("\u221e", (screen() as ColorFragment).binding.caPouring.getBinding()!!.label.text.toString())
    }

    @Test
    fun pendingOrAcknowledgedPurchasesGrantNothing() {
        openPremium()
        handIn(purchase(Purchase.PurchaseState.PENDING, false))
        handIn(purchase(Purchase.PurchaseState.PURCHASED, true))
        // Neither a pending purchase nor one already acknowledged makes the user premium.
        assertEquals(false, App.isPremium)
    }
}
