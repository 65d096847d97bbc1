package com.obvador.platform.view.product.filters.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of a product listing: the rows are items of type [T] held by a [ListAdapter], so
 * a new list is diffed against the shown one with [diffCallback] and only changed rows are
 * rebound. Subclasses create and bind the view holders. Koin hands it out as
 * ListingAdapter<Any, *>.
 */
abstract class ListingAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback)
