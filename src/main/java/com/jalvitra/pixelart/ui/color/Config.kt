/*
 * Holds the pixel colors for the active, wrong and inactive states, plus the starting pour count
 * of 30 and the 10 pours that a reward adds.
 */
package com.jalvitra.pixelart.ui.color

import android.graphics.Color

class Config {
    companion object {
        val PIXEL_ACTIVE_COLOR = Color.parseColor("#0974f4")
        val PIXEL_WRONG_COLOR = Color.parseColor("#FF0000")
        val PIXEL_INACTIVE_COLOR = Color.LTGRAY

        const val DEFAULT_POUR_COUNT = 30
        const val ADD_POUR_COUNT = 10
    }
}
