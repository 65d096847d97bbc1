package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import shop.platform.core.domain.product.list.state.model.EmptyState
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * View model of a product list screen (the products of a search or a category), shared by the
 * screen's views through the activity's view model store. The list's layout binds the paged
 * products, the loading flag, the empty state and the applied filters.
 */
abstract class ProductListViewModel : ViewModel() {

    /**
     * True while a page of products is loading.
     */
    abstract val isLoading: LiveData<Boolean>

    /**
     * The products loaded so far, page by page.
     */
    abstract val products: LiveData<PagedList<ProductsState>>

    /**
     * Why the list has no products, [EmptyState.NONE] while it has some or is loading.
     */
    abstract val emptyState: LiveData<EmptyState>

    /**
     * The filters applied to the list, empty when none is.
     */
    abstract val filters: LiveData<List<DomainFilter>>

    /**
     * True once products were requested, so a recreated view does not load them again.
     */
    abstract fun isInitialized(): Boolean

    /**
     * Loads again what failed to load.
     */
    abstract fun retry()
}
