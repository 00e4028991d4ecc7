/*
 * Callback that receives a clicked adapter item together with its position.
 */
package com.jalvitra.pixelart.base

interface AdapterClickListener<T> {
    fun onClick(item: T,pos:Int)
}
