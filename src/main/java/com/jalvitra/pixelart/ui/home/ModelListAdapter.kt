/*
 * Binds a list of Model items to item_list rows and passes a row's model to onClick when that row
 * is tapped.
 */
package com.jalvitra.pixelart.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvitra.pixelart.base.BaseRecyclerAdapter
import com.jalvitra.pixelart.databinding.ItemListBinding
import com.jalvitra.pixelart.models.Model

class ModelListAdapter(items: List<Model>?, private val onClick: (model: Model) -> Unit) : BaseRecyclerAdapter<Model>() {

    init {
        // A null list leaves the items inherited from BaseRecyclerAdapter untouched.
        items?.let { this.items = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val model = items[position]
        // This cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        holder.binding.item = model
        // The listener is reset on every bind, so a recycled row reports the model it currently
        // shows.
        holder.binding.itemView.setOnClickListener {
            onClick(model)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemListBinding) : RecyclerView.ViewHolder(binding.root)
}
