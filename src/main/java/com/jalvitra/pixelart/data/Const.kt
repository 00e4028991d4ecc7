/*
 * Holds shared string constants, such as the PREMIUM key for the stored purchase flag and the
 * asset image folder prefix.
 */
package com.jalvitra.pixelart.data

object Const {
    const val COLORING = "COLORING"
    const val VALUE = "VALUE"
    const val KEY = "KEY"
    const val assetImageFolder = "imgs/"
    const val RATE = "RATE"
    const val POURING_COUNT = "POURING_COUNT"
    const val TRANSLATION_COUNT = "TRANSLATION_COUNT"
    const val SOUND_COUNT = "SOUND_COUNT"
    const val PREMIUM = "PREMIUM"
}
