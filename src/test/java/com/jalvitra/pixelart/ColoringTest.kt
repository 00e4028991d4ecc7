/*
 * Robolectric tests of the colouring screen for picture 3, a 20 by 20 image whose palette has one
 * colour. Each test opens the picture from Home and hands the surface view a bitmap-backed
 * surface. It then taps or drags on cell centres and checks the view model's colour list and pixel
 * grid, the progress text, the toolbar zoom and navigation.
 */
package com.jalvitra.pixelart

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.color.core.ColorAdapter
import com.jalvitra.pixelart.ui.color.core.ColorItem
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView
import com.jalvitra.pixelart.ui.color.share.ShareFragment
import com.jalvitra.pixelart.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ColoringTest : AppTest() {

    /**
     * The surface must be given before any tap so the app's render thread runs; the screen shown
     * afterwards is the ColorFragment.
     */
    private fun open(): ColorFragment {
        launch()
        openPicture(3)
        giveSurface(view(R.id.color_surface_view))
        return screen() as ColorFragment
    }

    @Test
    fun paintingEveryCellOfTheColourFinishesThePicture() {
        val fragment = open()
        val cells = shapeCells("image_3.png")
        val palette = view<RecyclerView>(R.id.recyclerView)
        assertEquals(1, palette.adapter!!.itemCount)
        // White cells count as done from the start: with, say, 150 shape cells the text reads
        // 250/400.
        assertEquals("400 cells, of which the white ones need no paint", "${400 - cells.size}/400", progressText())

        click(row(palette, 0).itemView)
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        tapCell(surface, 20, cells[0].first, cells[0].second)
        idle()
        // One tap on a shape cell adds one to both the text, 251/400 in that example, and the
        // colour's own progress.
        assertEquals("${401 - cells.size}/400", progressText())
        assertEquals(1, fragment.viewModel.colors.value!![0].progress)

        // Painting the remaining cells marks the colour fix and, as it is the only colour, moves
        // on to the share screen.
        for ((x, y) in cells.drop(1)) tapCell(surface, 20, x, y)
        idle()
        assertTrue(fragment.viewModel.colors.value!![0].fix)
        assertTrue(screen() is ShareFragment)
    }

    @Test
    fun aFinishedColourShowsItsCheckMarkInsteadOfItsNumber() {
        open()
        val palette = view<RecyclerView>(R.id.recyclerView)
        // A fresh adapter with one finished and one open colour tests the row binding apart from
        // the picture's palette.
        val items = listOf(ColorItem(num = 1, color = Color.RED, fix = true), ColorItem(num = 2, color = Color.BLUE))
        palette.adapter = ColorAdapter(items) {}
        val done = row(palette, 0) as ColorAdapter.ViewHolder
        val open = row(palette, 1) as ColorAdapter.ViewHolder
        assertEquals(View.VISIBLE, done.binding.check.visibility)
        assertEquals("", done.binding.text.text.toString())
        assertEquals(View.GONE, open.binding.check.visibility)
        assertEquals("2", open.binding.text.text.toString())
    }

    @Test
    fun penPaintsEachCellADragCrosses() {
        val fragment = open()
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        // The move events below visit only these cells' centres, so the expected count is exactly
        // the size of this row.
        val row = shapeCells("image_3.png").filter { it.second == 10 }
        click(row(view(R.id.recyclerView), 0).itemView)
        click(view(R.id.ca_pen))

        val (startX, startY) = cellCenter(surface, 20, row.first().first, 10)
        touch(surface, MotionEvent.ACTION_DOWN, startX, startY)
        for ((x, y) in row) cellCenter(surface, 20, x, y).let { touch(surface, MotionEvent.ACTION_MOVE, it.first, it.second) }
        // The finger lifts over the first cell, already painted, so the lift adds nothing to the
        // count.
        touch(surface, MotionEvent.ACTION_UP, startX, startY)
        idle()

        val pole = fragment.viewModel.pole.value!!
        // The count covers the whole picture, so cells outside row 10 must stay unpainted for this
        // to hold.
        assertEquals(row.size, pole.getColoredPixelsForColor(pole.colors[0]))
    }

    @Test
    fun eraserPutsTheGreyBack() {
        val fragment = open()
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        val (a, b) = shapeCells("image_3.png")
        click(row(view(R.id.recyclerView), 0).itemView)
        tapCell(surface, 20, a.first, a.second)
        tapCell(surface, 20, b.first, b.second)

        // Choosing the eraser deactivates the colour, so the next tap takes paint off rather than
        // adding it.
        click(view(R.id.ca_clear))
        assertFalse(fragment.viewModel.colors.value!![0].active)
        tapCell(surface, 20, a.first, a.second)
        idle()

        // Pixels are stored row by row, 20 per row: cell (3, 5) sits at index 3 + 20 * 5 = 103.
        val pixel = fragment.viewModel.pole.value!!.pixels[a.first + 20 * a.second]
        assertEquals(pixel.bwColor, pixel.color)
        // Only b keeps its paint, so progress drops from 2 to 1.
        assertEquals(1, fragment.viewModel.colors.value!![0].progress)
    }

    @Test
    fun zoomButtonScalesToMaxAndBackAndSwitchesItsIcon() {
        open()
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        val zoom = view<ImageView>(R.id.toolbar_right_icon)

        // Each click toggles: first scaled with the scale2 icon, then unscaled with the plain icon
        // again.
        click(zoom)
        assertTrue(surface.isScaled())
        assertEquals(R.drawable.ic_action_scale2, shadowOf(zoom.drawable).createdFromResId)
        click(zoom)
        assertFalse(surface.isScaled())
        assertEquals(R.drawable.ic_action_scale, shadowOf(zoom.drawable).createdFromResId)
    }

    @Test
    fun backReturnsHome() {
        open()
        click(view(R.id.back))
        assertTrue(screen() is MainFragment)
    }

    @Test
    fun aRemeasuredSurfaceFitsThePictureToItsNewSize() {
        val fragment = open()
        val surface = view<ColorSurfaceView>(R.id.color_surface_view)
        click(row(view(R.id.recyclerView), 0).itemView)
        // Halving both sides forces a refit; cellCenter reads the new width and height, so the tap
        // hits the cell only if the app fits the picture the same way.
        val (width, height) = Pair(surface.width / 2, surface.height / 2)
        surface.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        surface.layout(surface.left, surface.top, surface.left + width, surface.top + height)

        val (x, y) = shapeCells("image_3.png").last()
        tapCell(surface, 20, x, y)
        val pole = fragment.viewModel.pole.value!!
        assertEquals(pole.colors[0], pole.pixels[x + 20 * y].color)
    }

    @Test
    fun aSurfaceCreatedAtZeroSizeCanBeDestroyed() {
        // A view never laid out has zero width and height; the test passes if creating and
        // destroying its surface throws nothing.
        launch()
        val surface = ColorSurfaceView(activity)
        surface.surfaceCreated(surface.holder)
        surface.surfaceDestroyed(surface.holder)
    }
}
