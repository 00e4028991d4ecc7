/*
 * Robolectric tests of the dialog shown for locked picture 12: its ad, cancel and premium buttons,
 * and the rewarded ad when none is loaded. locked12 reads the lock icon of row index 11, which is
 * picture 12.
 */
package com.jalvitra.pixelart

import android.view.View
import com.jalvitra.pixelart.ads.RewardedAdController
import com.jalvitra.pixelart.ads.UnlockImage
import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.home.ModelListAdapter
import com.jalvitra.pixelart.ui.lock.LockDialog
import com.jalvitra.pixelart.ui.main.MainFragment
import com.jalvitra.pixelart.ui.premium.PremiumFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LockDialogTest : AppTest() {

    private fun dialogButton(id: Int): View = (screen() as LockDialog).requireView().findViewById(id)

    private fun locked12() = (row(view(R.id.recyclerView), 11) as ModelListAdapter.ViewHolder).binding.imageView.visibility == View.VISIBLE

    @Test
    fun watchingTheAdUnlocksThePicture() {
        launch()
        openPicture(12)
        click(dialogButton(R.id.ad))

        // The ad unlocks picture 12 alone: picture 13 stays locked, and a second tap on 12 opens
        // the colouring screen.
        assertTrue(screen() is MainFragment)
        assertEquals(false, locked12())
        assertTrue(App.repository.isLocked(Model("image_13.png", true)))
        openPicture(12)
        assertTrue(screen() is ColorFragment)
    }

    @Test
    fun cancelClosesAndChangesNothing() {
        launch()
        openPicture(12)
        click(dialogButton(R.id.cancel))

        assertTrue(screen() is MainFragment)
        assertEquals(true, locked12())
    }

    @Test
    fun premiumOpensThePremiumScreen() {
        launch()
        openPicture(12)
        click(dialogButton(R.id.premium))
        assertTrue(screen() is PremiumFragment)
    }

    @Test
    fun withNoAdLoadedNothingIsUnlocked() {
        launch()
        // A new controller has no ad loaded, so showing it must not unlock the picture.
        RewardedAdController().showRewardedAd(activity, UnlockImage("image_12.png"))
        idle()
        assertTrue(App.repository.isLocked(Model("image_12.png", true)))
    }
}
