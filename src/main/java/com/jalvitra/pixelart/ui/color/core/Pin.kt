/*
 * Mutable, nullable x and y pair, exposed as plain Java fields.
 */
package com.jalvitra.pixelart.ui.color.core

class Pin(
     @JvmField var x: Int?,
     @JvmField var y: Int?
)
