/*
 * Switches tabs through the bottom navigation and checks each tab's fragment and one of its views:
 * Favorite, Settings, then Home with 81 list rows.
 */
package com.jalvitra.pixelart

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvitra.pixelart.ui.favorite.FavoriteFragment
import com.jalvitra.pixelart.ui.home.HomeFragment
import com.jalvitra.pixelart.ui.settings.SettingsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TabsTest : AppTest() {

    private fun choose(tab: Int): Fragment {
        view<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        idle()
        // The tab screens live in a nav host nested in the current screen, so choose reads that
        // host's primaryNavigationFragment after idle lets the switch finish.
        val host = screen().childFragmentManager.findFragmentById(R.id.mainFragmentContainer)!!
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    @Test
    fun eachTabShowsItsScreen() {
        launch()
        assertTrue(choose(R.id.favorite) is FavoriteFragment)
        assertEquals("Favorite", view<TextView>(R.id.textview_first).text.toString())
        assertTrue(choose(R.id.settings) is SettingsFragment)
        assertEquals("Settings", view<TextView>(R.id.title).text.toString())
        assertTrue(choose(R.id.home) is HomeFragment)
        assertEquals(81, view<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }
}
