/*
 * Callback with one onScale notification that takes no arguments and carries no scale values.
 */
package com.jalvitra.pixelart.ui.color.core

interface MyScaleListener {
    fun onScale()
}
