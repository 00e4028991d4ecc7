package com.jalvitra.pixelart.base

import android.app.AlertDialog
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

/**
 * Base of the Hilt fragments: holds the screen's view model and carries out the BaseNavigator
 * actions that the view model asks for.
 */
abstract class BaseFragment<N : BaseNavigator, VM : BaseViewModel<N>> : Fragment(), BaseNavigator {

    /**
     * A subclass must assign this before first use. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    /**
     * Safe from any thread; does nothing once the fragment has left its activity.
     */
    fun runOnUiThread(action: () -> Unit) {
        activity?.runOnUiThread(action)
    }

    override fun showToast(msg: String) {
        // requireContext throws if the fragment is not attached, so call this only while attached.
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun showToast(msg: Int) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun showAlert(type: String, bundle: Bundle) {
        // type is shown as the message, and bundle is not read.
        AlertDialog.Builder(requireContext()).setMessage(type).setPositiveButton(android.R.string.ok, null).show()
    }

    override fun close() {
        findNavController().navigateUp()
    }
}
