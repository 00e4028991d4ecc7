/*
 * Unit checks, under Robolectric, of how Pole numbers colours, accepts or refuses paint and
 * restores from a preview, how ColorSurfaceGraph marks a wrong cell, that committed R ids match
 * the built resources, and that PourRepository stops at zero. Each Pole test builds its own
 * four-cell row through pole(), so no cell state passes between tests. The last test replaces the
 * shared App.pourRepository.
 */
package com.jalvitra.pixelart

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import com.jalvitra.pixelart.ui.color.Config
import com.jalvitra.pixelart.ui.color.core.ColorSurfaceGraph
import com.jalvitra.pixelart.ui.color.core.Pole
import com.jalvitra.pixelart.repository.PourRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules that colouring and filling rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val red = Color.RED
    private val blue = Color.BLUE

    /** One row: red, blue, blue, white. */
    private fun pole(): Pole {
        val bitmap = Bitmap.createBitmap(4, 1, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(intArrayOf(red, blue, blue, Color.WHITE), 0, 4, 0, 0, 4, 1)
        // calcPreview runs before any test paints, since the tests read preview and pass it to
        // calcRestore.
        return Pole(bitmap).apply { calcPreview() }
    }

    @Test
    fun coloursAreNumberedByFrequencyAndWhiteIsNotPainted() {
        val pole = pole()
        assertEquals(listOf(blue, red), pole.colors)
        // num is a 1-based index into colors and 0 for white: red, blue, blue, white give 2, 1, 1,
        // 0.
        assertEquals(listOf(2, 1, 1, 0), pole.pixels.map { it.num })
        assertEquals(-1, pole.getPixel(3, 0))
        // Both a white cell and x = 4, one past the four-wide row, give -1.
        assertEquals(-1, pole.getPixel(4, 0))
        pole.setPixel(3, 0, red)
        assertEquals(Color.WHITE, pole.pixels[3].color)
    }

    @Test
    fun paintingWrongRightAndWhite() {
        val pole = pole()
        pole.setPixel(1, 0, red)
        assertTrue(pole.pixels[1].isColored() && !pole.pixels[1].isRightColor())
        assertEquals(red, pole.preview.getPixel(1, 0))

        pole.setPixel(1, 0, Color.WHITE)
        assertEquals(pole.pixels[1].bwColor, pole.pixels[1].color)

        pole.setPixel(1, 0, blue)
        assertEquals(1, pole.getColoredPixelsForColor(blue))
        assertFalse(pole.testPixel(blue))
        // With one of two blue cells right, testPixel(blue) is still false, and a right cell, like
        // white, gives -1.
        assertEquals(-1, pole.getPixel(1, 0))

        // Once every cell of a colour is right, its cells can no longer be changed.
        pole.setPixel(2, 0, blue)
        assertTrue(pole.testPixel(blue))
        pole.setPixel(2, 0, Color.WHITE)
        assertEquals(blue, pole.pixels[2].color)
    }

    @Test
    fun restoringAPreviewBringsBackThePaintedCells() {
        val painted = pole()
        painted.setPixel(0, 0, red)
        val restored = pole()
        // Only cell 0 was painted, red, so red has its one cell and is complete while blue has
        // none.
        restored.calcRestore(painted.preview)
        assertEquals(red, restored.pixels[0].color)
        assertEquals(1, restored.getColoredPixelsForColor(red))
        assertEquals(0, restored.getColoredPixelsForColor(blue))
        assertTrue(restored.testPixel(red))
    }

    @Test
    fun aWronglyPaintedCellShowsItsNumberInTheWrongColour() {
        val pole = pole()
        pole.setPixel(1, 0, Color.GREEN)
        val frame = Bitmap.createBitmap(400, 100, Bitmap.Config.ARGB_8888)
        val graph = ColorSurfaceGraph(RuntimeEnvironment.getApplication())
        graph.createCanvas(pole, 400f, 100f, frame)
        graph.setDrawMask(true)
        graph.setAlpha(255)
        graph.setPaintColor(blue)
        graph.present(Matrix().apply { setScale(100f, 100f) }, 0f)

        // Scale 100 maps each cell to a 100 x 100 square, so this reads cell 1, x 100 to 199, the
        // one painted green.
        val cell = IntArray(100 * 100).also { frame.getPixels(it, 0, 100, 100, 0, 100, 100) }
        assertTrue(cell.any { it == Config.PIXEL_WRONG_COLOR })
    }

    /** The committed R classes are compiled as they stand: their ids must be the built ones. */
    @Test
    fun committedIdsAreTheCompiledOnes() {
        val resources = RuntimeEnvironment.getApplication().resources
        var checked = 0
        for (type in R::class.java.classes + androidx.cardview.R::class.java.classes) {
            // styleable fields hold attribute arrays and indices, not resource ids, so they cannot
            // be checked this way.
            if (type.simpleName == "styleable") continue
            for (field in type.fields) {
                // For style, the field name's '_' becomes '.', so a field Foo_Bar is looked up as
                // Foo.Bar; other types keep the field name.
                val id = resources.getIdentifier(field.name.replace('_', '.').takeIf { type.simpleName == "style" } ?: field.name,
                    type.simpleName, "com.jalvitra.pixelart")
                if (id != 0) {
                    assertEquals("${type.simpleName}/${field.name}", field.getInt(null), id)
                    checked++
                }
            }
        }
        // Names with no resource give 0 and are skipped; the count makes sure many lookups
        // matched, not none.
        assertTrue(checked > 100)
    }

    @Test
    fun poursNeverGoBelowZero() {
        // A new repository, so the default count is read whatever earlier code left in the shared
        // one.
        App.pourRepository = PourRepository()
        val pours = App.pourRepository
        assertEquals(Config.DEFAULT_POUR_COUNT, pours.getPourCount())
        pours.setPourCount(1)
        pours.usePour()
        pours.usePour()
        assertEquals(0, pours.getPourCount())
    }
}
