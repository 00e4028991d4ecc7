/*
 * Actions a view model can ask its screen to perform: toasts, alerts and closing.
 */
package com.jalvitra.pixelart.base

import android.os.Bundle

interface BaseNavigator {
    fun showToast(msg:String)
    fun showToast(msg:Int)

    fun showAlert(type:String, bundle: Bundle =Bundle())
    fun close()
}
