/*
 * Shows the home list by binding HomeViewModel to the fragment_home layout and serving as that
 * view model's navigator, so taps forwarded by the view model come back here as openColorFragment
 * calls. Locked models go to the lock dialog and the rest go to the coloring screen. Both
 * navigations use the NavController of the grandparent fragment and run only while its current
 * destination is mainFragment. A fragment result under Const.COLORING makes the view model reload
 * its items.
 */
package com.jalvitra.pixelart.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.data.Const
import com.jalvitra.pixelart.databinding.FragmentHomeBinding
import com.jalvitra.pixelart.models.Model
import com.jalvitra.pixelart.ui.main.MainFragmentDirections
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeNavigator, HomeViewModel>(), HomeNavigator {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentHomeBinding>(inflater, R.layout.fragment_home, container, false)

        // The view model can outlive this view, so navigator is set again each time the view is
        // created, keeping callbacks on the current fragment.
        viewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModel.navigator = this
        binding.viewModel = viewModel
        // Using the view lifecycle stops the LiveData bindings when the view is destroyed, even if
        // the fragment itself remains.
        binding.lifecycleOwner = viewLifecycleOwner

        // The request key and bundle are ignored, so any result posted under this key triggers a
        // full reload.
        setFragmentResultListener(Const.COLORING) { requestKey, bundle ->
            viewModel.update()
        }

        return binding.root
    }

    override fun openColorFragment(model: Model) {
        if (App.repository.isLocked(model))
            openLockDialog(model.image)
        else {
            // Navigate only while the hosting main screen is the current destination
            if (parentFragment?.parentFragment?.findNavController()?.currentDestination?.id == R.id.mainFragment) {
                // The controller is found two fragments up, on the one whose graph holds
                // mainFragment.
                val navController = parentFragment?.parentFragment?.findNavController()
                val navAction = MainFragmentDirections.actionGlobalColorFragment(model.image, "Image")
                navController?.navigate(navAction)
            }
        }
    }

    override fun openLockDialog(itemId: String) {
        // If another destination is current, the request is dropped and nothing opens.
        if (parentFragment?.parentFragment?.findNavController()?.currentDestination?.id == R.id.mainFragment) {
            val navController = parentFragment?.parentFragment?.findNavController()
            val navAction = MainFragmentDirections.actionGlobalLockDialog(itemId)
            navController?.navigate(navAction)
        }
    }
}
