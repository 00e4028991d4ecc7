/*
 * Counter button over a background tinted according to isActive. It shows the pour count from
 * App.pourRepository, or an infinity sign when free. Every setter stores its value and calls
 * update, which redraws the label and tint from the current fields.
 */
package com.jalvitra.pixelart.ui.color.core

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.jalvitra.pixelart.App
import com.jalvitra.pixelart.databinding.ViewPouringBinding
import com.jalvitra.pixelart.minecraft.R

class PouringView : LinearLayout {

    private var binding: ViewPouringBinding? = null
    var isActive: Boolean = false
        set(active) {
            field = active
            update()
        }
    private var isfree: Boolean = false
    private var total: Int = 0
    private val mPaint = Paint()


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

        // Read once at construction; after that it changes only through setTotal.
        total = App.pourRepository.getPourCount()
        binding = ViewPouringBinding.inflate(LayoutInflater.from(context), this, false)
        update()

        //init views
        addView(binding?.root)
    }

    private fun update() {
        binding?.label?.text = "$total"
        val theme: Resources.Theme = context.theme
        val colorPickerActive = TypedValue()
        val colorPickerInactive = TypedValue()

        theme.resolveAttribute(R.attr.colorSecondaryVariant, colorPickerActive, true)
        theme.resolveAttribute(R.attr.colorOnSecondaryContainer, colorPickerInactive, true)
        if (isActive) {
            binding?.pouringBackground?.setColorFilter(colorPickerActive.data)
        } else {
            binding?.pouringBackground?.setColorFilter(colorPickerInactive.data)
        }
        // The free flag wins over the count: when isfree is true, the label written above is
        // replaced by the infinity sign.
        if (isfree) {
            binding?.label?.text = "\u221e"
        } else {
            binding?.label?.text = "$total"
        }
    }


    fun getBinding(): ViewPouringBinding? {
        return binding
    }

    /**
     * Replaces the binding used by update and by the click routing; it does not add the new root
     * to this layout.
     */
    fun setBinding(binding: ViewPouringBinding?) {
        this.binding = binding
    }

    fun setTotal(total: Int) {
        // Negative counts clamp to zero: setTotal(-3) shows 0.
        this.total = if (total < 0) 0 else total
        update()
    }

    fun setIsFree(isFree: Boolean) {
        isfree = isFree
        update()
    }

    /**
     * Clicks are routed to pouringBackground, so a listener set on this view fires only when that
     * inner view is tapped.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        binding?.pouringBackground?.setOnClickListener(l)
    }
}
