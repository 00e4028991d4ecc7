/*
 * Lists the four callbacks that ColorFragment implements and registers as the view model's
 * navigator.
 */
package com.jalvitra.pixelart.ui.color.color

import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.ui.color.core.ColorItem

interface ColorNavigator: BaseNavigator {
    fun onSelectColor(item: ColorItem)
    fun openShareFragment()
    fun openPouringDialog()
    fun openPremiumFragment()
}
