package com.obvador.platform.view.product.list.listing

import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obvador.platform.component.product.list.domain.model.PagingState

/**
 * Adapter of a product list grid: the paged products of type [T], a row with the number of items
 * before them once it is known, and a loading or error row after them.
 */
abstract class ProductListing<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The row shown after the products.
     */
    enum class Footer { NONE, LOADING, ERROR }

    /**
     * How many grid columns each row takes; set on the grid's layout manager before the adapter
     * is attached.
     */
    abstract val spanSizeLookup: GridLayoutManager.SpanSizeLookup

    /**
     * Shows [products], diffed against the products shown before; null clears them.
     */
    abstract fun submitList(products: PagedList<T>?)

    /**
     * Shows [count] in the number of items row.
     */
    abstract fun setNumberOfItems(count: Int)

    /**
     * Shows [footer] after the products.
     */
    abstract fun setFooter(footer: Footer)

    /**
     * Shows the footer that [pagingState] calls for: a loading row while a page loads, an error
     * row (with its retry button) when loading failed, none once loaded.
     */
    fun setPagingState(pagingState: PagingState) = setFooter(
        when (pagingState) {
            PagingState.Loading -> Footer.LOADING
            is PagingState.Error -> Footer.ERROR
            PagingState.Loaded -> Footer.NONE
        }
    )
}
