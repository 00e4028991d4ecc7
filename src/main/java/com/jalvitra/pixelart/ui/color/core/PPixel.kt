/*
 * Serializable per-pixel state that compares the target origColor with the painted color, where
 * white means unpainted.
 */
package com.jalvitra.pixelart.ui.color.core

import android.graphics.Color
import com.jalvitra.pixelart.ui.color.Config
import java.io.Serializable

class PPixel : Serializable {
    @JvmField
    var origColor = 0
    @JvmField
    var bwColor = 0
    @JvmField
    var color = Color.WHITE
    @JvmField
    var num = 0
    fun getBwOrRealColor(): Int {
        // An unpainted (white) pixel shows its bwColor.
        return if (color == Color.WHITE) bwColor else color
    }

    fun getTextColor(activeColor: Int): Int {
        return if (origColor == activeColor && getBwOrRealColor() != Color.WHITE) Config.PIXEL_ACTIVE_COLOR else Config.PIXEL_INACTIVE_COLOR
    }

    /**
     * Returns 0 once the pixel holds its target color, otherwise num.
     */
    fun getShowNum(): Int {
        return if (origColor == color) {
            0
        } else {
            num
        }
    }

    fun isAlpha(): Boolean {
        return bwColor == color
    }

    /**
     * True while the pixel still needs this color: it is the target but is not yet painted.
     */
    fun testPixel(color: Int): Boolean {
        return origColor == color && this.color != color
    }

    fun isRightColor(color: Int): Boolean {
        return origColor == color && this.color == color
    }

    fun isRightColor(): Boolean {
        return origColor == color
    }

    fun isColored(): Boolean {
        return color != bwColor
    }
}
