package com.jalvitra.pixelart.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.base.BaseNavigator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: a bottom navigation whose tabs each show their own graph. A tab's
 * NavHostFragment is a direct child of this fragment, so the tab's screens reach the main
 * NavController as parentFragment.parentFragment.
 */
@AndroidEntryPoint
class MainFragment : Hilt_MainFragment<BaseNavigator, MainFragmentViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so after a configuration change the same view model comes back
        // instead of a new one.
        viewModel = ViewModelProvider(this)[MainFragmentViewModel::class.java]
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomNavigationView = view.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        bottomNavigationView.setOnItemSelectedListener {
            showTab(it.itemId)
            // Returning true lets the bar mark the tapped item as selected; false would leave the
            // old tab highlighted.
            true
        }
        // The tab's host outlives this view while another screen of the main graph is on top.
        if (childFragmentManager.findFragmentById(R.id.mainFragmentContainer) == null) {
            // Runs only when no tab host exists yet, and shows whichever tab the bar reports as
            // selected.
            showTab(bottomNavigationView.selectedItemId)
        }
    }

    /**
     * Any unknown item id falls back to the home graph. Each call creates a new NavHostFragment,
     * so switching tabs starts that tab's graph from its first screen.
     */
    private fun showTab(itemId: Int) {
        val graph = when (itemId) {
            R.id.favorite -> R.navigation.favorite
            R.id.settings -> R.navigation.settings
            else -> R.navigation.home
        }
        // Uses replace rather than add, so the container never holds more than one tab host.
        childFragmentManager.beginTransaction()
            .replace(R.id.mainFragmentContainer, NavHostFragment.create(graph))
            .commit()
    }
}
