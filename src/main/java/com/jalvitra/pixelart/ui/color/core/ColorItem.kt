/*
 * Mutable state of one palette row: number, colors, selection, completion and pixel counts.
 */
package com.jalvitra.pixelart.ui.color.core

class ColorItem (
        var num: Int? = null,
        var color: Int = 0,
        var textColor: Int = 0,
        var active: Boolean = false,
        var fix: Boolean = false,
        var maxProgress: Int = 0,
        var progress: Int = 0
)
