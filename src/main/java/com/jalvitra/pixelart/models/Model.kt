/*
 * Holds one picture's image key and a mutable premium flag.
 */
package com.jalvitra.pixelart.models

class Model (val image: String, var isPremium: Boolean = false)
