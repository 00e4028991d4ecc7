/*
 * Robolectric tests of the Home list: its 81 pictures, which ones show a lock, where tapping free
 * and locked pictures leads, and how a purchase update clears the locks. lockShown reads the lock
 * icon of a row, counted from 1, after scrolling it into view.
 */
package com.jalvitra.pixelart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvitra.pixelart.base.BaseRecyclerAdapter
import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.home.ModelListAdapter
import com.jalvitra.pixelart.ui.lock.LockDialog
import com.jalvitra.pixelart.utils.writeBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : AppTest() {

    private fun lockShown(number: Int): Boolean {
        val holder = row(view(R.id.recyclerView), number - 1) as ModelListAdapter.ViewHolder
        return holder.binding.imageView.visibility == View.VISIBLE
    }

    @Test
    fun homeListsTheCatalogueAndOpensFreeAndLockedPictures() {
        launch()
        @Suppress("UNCHECKED_CAST")
        val items = (view<RecyclerView>(R.id.recyclerView).adapter as BaseRecyclerAdapter<Model>).items
        // The list holds image_1.png to image_81.png in order.
        assertEquals((1..81).map { "image_$it.png" }, items.map { it.image })
        assertEquals(false, lockShown(3))
        assertEquals(true, lockShown(12))

        openPicture(3)
        assertTrue(screen() is ColorFragment)
        assertEquals("image_3.png", screen().requireArguments().getString("id"))
        assertEquals("Image", screen().requireArguments().getString("name"))

        // Back closes the colouring screen so the Home list is shown again for the next tap.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        openPicture(12)
        // A locked picture opens LockDialog, which gets the file name under itemId rather than id.
        assertTrue(screen() is LockDialog)
        assertEquals("image_12.png", screen().requireArguments().getString("itemId"))
    }

    @Test
    fun onlyPictures11To81AreLockedAndPremiumUnlocksAll() {
        launch()
        val locked = App.repository.getItems().filter { it.isPremium }.map { it.image }
        // 71 premium pictures, 11 to 81; pictures 1 to 10 are free.
        assertEquals((11..81).map { "image_$it.png" }, locked)

        writeBoolean(App.instance, "PREMIUM", true)
        // Posting purchaseUpdate after writing the PREMIUM flag makes the list redraw its rows
        // without locks.
        App.purchaseUpdate.postValue(true)
        idle()
        assertEquals(false, lockShown(12))
        assertEquals(false, lockShown(81))
    }

    @Test
    fun homeStopsListeningForPurchasesOnceItsScreenIsGone() {
        launch()
        // Home observes purchaseUpdate while shown; once close() destroys the activity, no
        // observer may be left.
        assertTrue(App.purchaseUpdate.hasObservers())
        close()
        assertFalse(App.purchaseUpdate.hasObservers())
    }
}
