/*
 * Paints three cells of picture 3, leaves with back, and checks that the progress outlives the
 * screen. The colour is read as colors[0] of the pole, and the progress text is kept before
 * leaving. After back, the test expects color/image_3.png in the external files dir and the home
 * preview showing that colour at each painted cell. On reopening it expects the same cell colours,
 * a count of 3 and the same progress text.
 */
package com.jalvitra.pixelart

import android.graphics.drawable.BitmapDrawable
import com.jalvitra.pixelart.ui.color.color.ColorFragment
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceView
import com.jalvitra.pixelart.ui.home.ModelListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class ProgressTest : AppTest() {

    @Test
    fun progressIsSavedOnLeavingAndRestoredOnReopening() {
        launch()
        openPicture(3)
        giveSurface(view(R.id.color_surface_view))
        val painted = shapeCells("image_3.png").take(3)
        click(row(view(R.id.recyclerView), 0).itemView)
        for ((x, y) in painted) tapCell(view<ColorSurfaceView>(R.id.color_surface_view), 20, x, y)
        idle()
        val before = progressText()
        val colour = (screen() as ColorFragment).viewModel.pole.value!!.colors[0]

        click(view(R.id.back))
        assertEquals(true, File(activity.getExternalFilesDir(null), "color/image_3.png").exists())
        // Home shows the preview, which Glide loads off the main thread, scaled to its view.
        val image = (row(view(R.id.recyclerView), 2) as ModelListAdapter.ViewHolder).binding.image
        waitFor { image.drawable is BitmapDrawable }
        val shown = (image.drawable as BitmapDrawable).bitmap
        // The picture is 20 cells wide, so one cell spans width/20 px of the scaled preview; at
        // 200 px wide, cell (3, 4) is sampled at its centre (35, 45).
        val scale = shown.width / 20f
        for ((x, y) in painted) assertEquals(colour, shown.getPixel(((x + 0.5f) * scale).toInt(), ((y + 0.5f) * scale).toInt()))

        openPicture(3)
        val pole = (screen() as ColorFragment).viewModel.pole.value!!
        for ((x, y) in painted) assertEquals(colour, pole.pixels[x + 20 * y].color)
        assertEquals(3, pole.getColoredPixelsForColor(colour))
        assertEquals(before, progressText())
    }
}
