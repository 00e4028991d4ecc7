/*
 * ImageView that tints itself with the color given to setColor and also keeps that color in a
 * private field.
 */
package com.jalvitra.pixelart.ui.color.core

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class PenView : ImageView {
    private var color = 0

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    fun setColor(color: Int) {
        this.color = color
        setColorFilter(color)
    }
}
