/*
 * A frameless dialog for a locked image offers three choices: show a rewarded ad for itemId, open
 * the premium screen, or cancel. itemId comes from the navigation arguments. The view binding
 * lives in _binding from onCreateView onward, and binding throws if it is read before then.
 */
package com.jalvitra.pixelart.ui.lock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.ads.UnlockImage
import com.jalvitra.pixelart.databinding.DialogLockBinding

class LockDialog : DialogFragment() {
    
    private var _binding: DialogLockBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog window is built.
        setStyle(STYLE_NO_FRAME, R.style.DialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLockBinding.inflate(inflater, container, false)

        binding.ad.setOnClickListener {
            // The arguments are read when the button is clicked, from the arguments this
            // destination was given.
            val itemId = LockDialogArgs.fromBundle(requireArguments()).itemId
            App.rewardedAdController.showRewardedAd(requireActivity(), UnlockImage(itemId))
            // The dialog leaves right after asking for the ad, without waiting for any result.
            findNavController().navigateUp()
        }

        binding.premium.setOnClickListener {
            val navAction = LockDialogDirections.actionGlobalPremiumFragment()
            findNavController().navigate(navAction)
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
    }
}
