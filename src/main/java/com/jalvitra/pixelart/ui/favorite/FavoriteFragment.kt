/*
 * Favourite screen: inflates its data-bound layout, gets FavoriteFragmentViewModel from Hilt's
 * factory, and hands it to the binding.
 */
package com.jalvitra.pixelart.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.databinding.FragmentFavoriteBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoriteFragment : Hilt_FavoriteFragment<BaseNavigator, FavoriteFragmentViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this)[FavoriteFragmentViewModel::class.java]
        binding.viewModel = viewModel
        // Observable data bound in the layout follows the view's lifetime rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
