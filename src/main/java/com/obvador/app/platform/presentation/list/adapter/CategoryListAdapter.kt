package com.obvador.app.platform.presentation.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder

/**
 * Recycler adapter of a list of [T] handed over whole through [setItems]. Subclasses create the
 * row holders; each row's item is bound through its [BaseProductViewHolder] with the row's
 * position, and unbound when the list recycles the holder.
 */
abstract class CategoryListAdapter<T> : RecyclerView.Adapter<BaseProductViewHolder<T>>() {

    /**
     * The rows shown; empty until [setItems].
     */
    protected var items: List<T> = emptyList()
        private set

    /**
     * Replaces the rows with a copy of [newItems] and redraws the list.
     */
    fun setItems(newItems: List<T>) {
        items = ArrayList(newItems)
        notifyDataSetChanged()
    }

    /**
     * Returns the row at [position].
     */
    fun getItem(position: Int): T = items[position]

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseProductViewHolder<T>, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onViewRecycled(holder: BaseProductViewHolder<T>) {
        super.onViewRecycled(holder)
        holder.onViewRecycled()
    }
}
