package com.jalvitra.pixelart.ui.color.pouring

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.jalvitra.pixelart.R
import com.jalvitra.pixelart.databinding.DialogPouringBinding
import com.jalvitra.pixelart.ui.color.Config

/**
 * Offered when no pours are left: more pours for an ad, or premium. The tapped button goes to
 * onClick, then the dialog closes.
 */
class PouringDialog(activity: Activity, private val onClick: (View) -> Unit) : Dialog(activity, R.style.DialogTheme) {

    init {
        val binding = DialogPouringBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Shows the number of pours the offer adds, as plain text.
        binding.pourCount.text = "${Config.ADD_POUR_COUNT}"
        binding.pourClose.setOnClickListener { dismiss() }
        // Shared by both offer buttons, so the caller tells them apart by the View passed in.
        // Close only dismisses and never calls onClick.
        val choose = View.OnClickListener {
            onClick(it)
            dismiss()
        }
        binding.pourSub.setOnClickListener(choose)
        binding.pourVideo.setOnClickListener(choose)
    }
}
