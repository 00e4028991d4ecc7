/*
 * Main activity that inflates its view binding, finds the navigation host fragment in the layout
 * and sets the main navigation graph on that host's controller.
 */
package com.jalvitra.pixelart

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.jalvitra.pixelart.databinding.ActivityMainBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setContentView must run first so the host fragment exists. The cast throws if
        // hostContainer is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.hostContainer) as NavHostFragment

        val navController = navHostFragment.navController
        navController.setGraph(R.navigation.main)

    }
}
