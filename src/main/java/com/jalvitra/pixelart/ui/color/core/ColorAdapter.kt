/*
 * Binds each ColorItem to a row showing its number, tinted swatch and circular progress, and
 * passes taps to the given onClick. Each bind reads the item's current fields.
 */
package com.jalvitra.pixelart.ui.color.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitra.pixelart.base.BaseRecyclerAdapter
import com.jalvitra.pixelart.databinding.ItemColorBinding

class ColorAdapter(items: List<ColorItem>?, private val onClick: (ColorItem) -> Unit) :
    BaseRecyclerAdapter<ColorItem>() {
    init {
        // A null list keeps whatever items the base adapter starts with.
        if (items != null) {
            this.items = items
        }
    }

    class ViewHolder(val binding: ItemColorBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ViewHolder).apply {

            val scale = binding.itemView.context.resources.displayMetrics.density
            binding.text.text = "${item.num}"
            binding.text.setTextColor(item.textColor)
            binding.check.setColorFilter(item.textColor)

            // Active rows get 8 dp of padding and others 5 dp, converted by density. At density
            // 2.0 that is 16 px against 10 px, so the selected swatch draws smaller.
            binding.image.setPadding(
                ((if (item.active) 8f else 5f) * scale).toInt(),
                ((if (item.active) 8f else 5f) * scale).toInt(),
                ((if (item.active) 8f else 5f) * scale).toInt(),
                ((if (item.active) 8f else 5f) * scale).toInt()
            )
            binding.image.setColorFilter(item.color)
            binding.circularProgressBar.progress = item.progress.toFloat()
            binding.circularProgressBar.progressMax = item.maxProgress.toFloat()
            binding.circularProgressBar.progressBarColor = item.color

            // The listener is reset on each bind so that a recycled view reports the item it now
            // shows.
            binding.itemView.setOnClickListener { onClick(item) }
            // Both branches set visibility because views are recycled. A fixed row shows the check
            // instead of its number.
            if (item.fix == true) {
                binding.check.visibility = View.VISIBLE
                binding.text.text = ""
            } else {
                binding.check.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }


}
