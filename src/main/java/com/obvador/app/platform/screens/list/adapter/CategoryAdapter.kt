package com.obvador.app.platform.screens.list.adapter

import androidx.recyclerview.widget.RecyclerView
import com.obvador.app.platform.ui.list.product.BaseProductViewHolder

/**
 * Recycler adapter of a list of [T] that the owner hands over whole (CategoriesRecyclerView
 * submits each new list and redraws single rows by their index).
 */
abstract class CategoryAdapter<T> : RecyclerView.Adapter<BaseProductViewHolder<T>>() {

    /**
     * Replaces the rows with [items].
     */
    abstract fun submitList(items: List<T>)

    /**
     * The position of [item] in the current rows, -1 when it is not shown.
     */
    abstract fun indexOf(item: T): Int

    /**
     * Removes every row.
     */
    abstract fun clear()
}
