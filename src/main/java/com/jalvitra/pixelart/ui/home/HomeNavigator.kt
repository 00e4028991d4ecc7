/*
 * Screen actions the home view model asks its fragment to perform.
 */
package com.jalvitra.pixelart.ui.home

import com.jalvitra.pixelart.base.BaseNavigator
import com.jalvitra.pixelart.models.Model

interface HomeNavigator : BaseNavigator {
    fun openColorFragment(model: Model)
    fun openLockDialog(itemId: String)
}
