package com.obvador.platform.view.product.filters.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * List adapter of the filters screen: one row per filter of type [T]. Koin hands it out as
 * FilterAdapter<Any, *>.
 */
abstract class FilterAdapter<T, VH : RecyclerView.ViewHolder>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, VH>(diffCallback)
