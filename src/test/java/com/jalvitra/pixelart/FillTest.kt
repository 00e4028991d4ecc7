/*
 * Robolectric tests of the fill tool on picture 3: a fill spends one pour from a stock of 30, an
 * empty stock opens a dialog offering ten pours for an ad or the premium screen, and premium users
 * fill without spending. Counts are checked on the tool's label, on the POURING_COUNT preference
 * and through App.pourRepository.
 */
package com.jalvitra.pixelart

import android.app.Dialog
import android.view.View
import android.widget.TextView
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView
import com.jalvitra.pixelart.ui.premium.PremiumFragment
import com.jalvitra.pixelart.utils.readInteger
import com.jalvitra.pixelart.utils.writeBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class FillTest : AppTest() {

    private lateinit var fragment: ColorFragment

    private fun open() {
        launch()
        openPicture(3)
        giveSurface(view(R.id.color_surface_view))
        fragment = screen() as ColorFragment
    }

    /**
     * The label shows the pours left, or the infinity sign for premium.
     */
    private fun label() = fragment.binding.caPouring.getBinding()!!.label.text.toString()

    /** The fill tool takes its taps on its inner background. */
    private fun chooseFill() = click(fragment.binding.caPouring.getBinding()!!.pouringBackground)

    @Test
    fun aFillPaintsTheTappedRegionAndSpendsOnePour() {
        open()
        assertEquals("30", label())
        chooseFill()
        val cells = shapeCells("image_3.png")
        tapCell(view(R.id.color_surface_view), 20, cells[0].first, cells[0].second)

        val pole = fragment.viewModel.pole.value!!
        // waitFor polls in real time; one tap is expected to fill every shape cell, so the tapped
        // region is the whole shape.
        waitFor { pole.getColoredPixelsForColor(pole.colors[0]) == cells.size }
        // The default of -1 makes a missing key fail the check instead of matching.
        assertEquals(29, readInteger(App.instance, "POURING_COUNT", -1))
        assertEquals("29", label())
    }

    @Test
    fun withNoPoursLeftTheDialogOffersAnAdThatGivesTen() {
        launch()
        // Emptied before the picture opens so the tool starts at zero; no surface is given since
        // no fill reaches the canvas.
        App.pourRepository.setPourCount(0)
        openPicture(3)
        fragment = screen() as ColorFragment
        chooseFill()

        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals("10", dialog.findViewById<TextView>(R.id.pour_count).text.toString())
        // The ad button closes the dialog and adds 10 to the empty stock, seen on both the label
        // and the repository.
        click(dialog.findViewById<View>(R.id.pour_video))
        assertEquals(false, dialog.isShowing)
        assertEquals("10", label())
        assertEquals(10, App.pourRepository.getPourCount())

        // Emptying again and taking the subscribe button instead leads to the premium screen.
        App.pourRepository.setPourCount(0)
        chooseFill()
        click(ShadowDialog.getLatestDialog().findViewById<View>(R.id.pour_sub))
        assertTrue(screen() is PremiumFragment)
    }

    @Test
    fun premiumFillsAreUnlimited() {
        launch()
        // Written before the picture opens so the label starts as infinity.
        writeBoolean(App.instance, "PREMIUM", true)
        openPicture(3)
        giveSurface(view(R.id.color_surface_view))
        fragment = screen() as ColorFragment
        assertEquals("\u221e", label())

        chooseFill()
        val cell = shapeCells("image_3.png")[0]
        tapCell(view<ColorSurfaceView>(R.id.color_surface_view), 20, cell.first, cell.second)
        val pole = fragment.viewModel.pole.value!!
        waitFor { pole.getColoredPixelsForColor(pole.colors[0]) > 0 }
        // The stock stays at its starting 30.
        assertEquals(30, App.pourRepository.getPourCount())
    }
}
