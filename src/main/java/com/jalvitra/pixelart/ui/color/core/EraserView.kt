/*
 * Toggle view that inflates its layout and tints pouringBackground from the theme according to
 * isActive. Each isActive assignment runs update again, so the tint follows the flag.
 */
package com.jalvitra.pixelart.ui.color.core

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalvitra.pixelart.databinding.ViewEraserBinding
import com.jalvitra.pixelart.minecraft.R

class EraserView : LinearLayout {

    var binding: ViewEraserBinding? = null
    var isActive: Boolean = false
        set(active) {
            field = active
            update()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Inflated without attaching and then added below with addView, so the root is added once.
        binding = ViewEraserBinding.inflate(LayoutInflater.from(context), this, false)
        // Applies the inactive tint before the view is shown, since isActive starts false.
        update()

        //init views
        addView(binding?.root)
    }

    private fun update() {
        val theme: Resources.Theme = context.theme
        val colorPickerActive = TypedValue()
        val colorPickerInactive = TypedValue()

        // Resolves both theme colors on every update. The active one applies when isActive is
        // true, the other one otherwise.
        theme.resolveAttribute(R.attr.colorSecondaryVariant, colorPickerActive, true)
        theme.resolveAttribute(R.attr.colorOnSecondaryContainer, colorPickerInactive, true)
        if (isActive) {
            binding?.pouringBackground?.setColorFilter(colorPickerActive.data)
        } else {
            binding?.pouringBackground?.setColorFilter(colorPickerInactive.data)
        }
    }

}
