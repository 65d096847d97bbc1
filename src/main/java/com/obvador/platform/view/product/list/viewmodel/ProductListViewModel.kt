package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import com.obvador.platform.component.product.list.domain.model.PagingState
import com.obvador.platform.component.product.list.domain.model.SearchType
import shared.core.domain.product.listing.catalog.feature.model.SortType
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
     * The filters the list can be narrowed by, as its first page offers them.
     */
    abstract val availableFilters: LiveData<List<DomainFilter>>

    /**
     * Where the loading of the list's pages stands.
     */
    abstract val pagingState: LiveData<PagingState>

    /**
     * How many products the list has in all pages, once the first page has loaded.
     */
    abstract val numberOfItems: LiveData<Int>

    /**
     * The order the list is sorted in, [SortType.None] until one is chosen.
     */
    abstract val sortType: LiveData<SortType>

    /**
     * Loads the list from its first page: the products of [searchType] with [filters] applied,
     * sorted by [sortType]; each null keeps the value loaded before.
     */
    abstract fun loadProducts(searchType: SearchType? = null, filters: List<DomainFilter>? = null, sortType: SortType? = null)

    /**
     * True once products were requested, so a recreated view does not load them again.
     */
    abstract fun isInitialized(): Boolean

    /**
     * Loads again what failed to load.
     */
    abstract fun retry()
}
