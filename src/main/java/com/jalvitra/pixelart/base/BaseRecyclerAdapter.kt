/*
 * Base adapter holding the item list and the click listener. Replacing either one calls
 * notifyDataSetChanged, so subclasses only need to bind rows.
 */
package com.jalvitra.pixelart.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T>: RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    private var _clickListener: AdapterClickListener<T>? = null
    var clickListener: AdapterClickListener<T>?
        get() = _clickListener
        set(value) {
            _clickListener = value
            // Rebinds every row so rows already on screen pick up the new listener.
            notifyDataSetChanged()
        }

    private var _items: List<T> = arrayListOf()
    var items: List<T>
        get() = _items
        set(value) {
            _items = value
            notifyDataSetChanged()
        }
}
