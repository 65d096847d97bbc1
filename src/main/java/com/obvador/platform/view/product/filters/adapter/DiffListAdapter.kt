package com.obvador.platform.view.product.filters.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of the filter screens: [setItems] shows a new list, diffed against the shown one
 * with [diffCallback]. Subclasses create and bind the view holders.
 */
abstract class DiffListAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback) {

    fun setItems(items: List<T>) = submitList(items)
}
