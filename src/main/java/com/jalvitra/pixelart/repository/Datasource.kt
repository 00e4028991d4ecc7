/*
 * Lets other code supply the list of pictures the app offers.
 */
package com.jalvitra.pixelart.repository

import com.jalvitra.pixelart.models.Model

abstract class Datasource {
    abstract val items: List<Model>
}
