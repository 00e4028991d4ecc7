/*
 * Shows the settings layout and creates its view model through the Hilt-backed default factory
 * before inflating.
 */
package com.jalvitra.pixelart.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.base.BaseNavigator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment<BaseNavigator, SettingsFragmentViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored in the base class's viewModel; it must exist before the view is inflated.
        viewModel = ViewModelProvider(this)[SettingsFragmentViewModel::class.java]
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }
}
