/*
 * Checks the first screen after launch, MainFragment with three bottom tabs and Home selected,
 * then draws the window into a PNG.
 */
package com.jalvitra.pixelart

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvitra.pixelart.ui.home.HomeFragment
import com.jalvitra.pixelart.ui.main.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/**
 * The start: App, then MainActivity, shows the main screen. Running this class alone
 * (see README.md) also saves target/main-screen.png.
 */
class MainScreenTest : AppTest() {

    @Test
    fun startShowsTheMainScreenWithHomeFirst() {
        launch()

        assertTrue(screen() is MainFragment)
        val tabs = view<BottomNavigationView>(R.id.bottomNavigationView).menu
        assertEquals(listOf("Home", "Favorite", "Settings"), (0 until tabs.size()).map { tabs.getItem(it).title.toString() })
        assertEquals(R.id.home, view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId)
        // The tab's NavHostFragment sits in mainFragmentContainer under MainFragment; its primary
        // navigation fragment is the tab's current screen.
        val tab = screen().childFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!
        assertTrue(tab.childFragmentManager.primaryNavigationFragment is HomeFragment)

        val decor = activity.window.decorView
        // The decor view is drawn into a bitmap of its own size and written as a full-quality PNG,
        // relative to the working directory.
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(shot))
        File("target/main-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
