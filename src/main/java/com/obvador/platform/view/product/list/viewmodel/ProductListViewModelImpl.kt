/*
 * Each loadProducts call merges its non-null arguments into the kept search type, sort and
 * filters, builds the first-page query and header, and swaps a fresh paged list into the products
 * mediator. The data source reports every page load through the listener, which posts the loading
 * flag, the empty state, the count, the available filters and the paging state. Only first-page
 * loads change the loading flag, the empty state, the count and the available filters. A failed
 * load's retry callback is kept until retry runs it or a new load starts. loadProducts sets
 * LiveData values directly, so it must be called on the main thread.
 */
package com.obvador.platform.view.product.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.shop.products.domain.filter.data.model.entity.DomainFilter
import com.obvador.app.platform.injection.factories.AppConfigProvider
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.datasource.network.ProductListDataSource
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import com.obvador.platform.component.product.list.data.datasource.network.mapper.NetworkFilterMapper
import com.obvador.app.client.network.model.Filter
import com.obvador.platform.component.product.list.domain.model.PagingState
import com.obvador.platform.component.product.list.domain.model.SearchType
import shop.platform.core.domain.product.list.state.model.EmptyState
import shop.platform.core.domain.product.list.state.model.ProductsState
import shared.core.domain.product.listing.catalog.feature.model.SortType

/**
 * [ProductListViewModel] over [api]: the products of a keyword or a category, [pageSize] at a
 * time, for the current country's app id (from [appConfigProvider]). Each [loadProducts] starts
 * a new paged list from the first page; further pages load as the list scrolls. The sort is
 * sent under the back end's name for it ([sortTypeMapper]), the applied filters as the back end's
 * refinements ([filterMapper]), which also reads the filters each first page offers.
 */
class ProductListViewModelImpl(
    private val api: ProductListApi,
    private val appConfigProvider: AppConfigProvider,
    private val sortTypeMapper: ObjectMapper<String, SortType>,
    private val pageSize: Int,
    private val filterMapper: NetworkFilterMapper = NetworkFilterMapper()
) : ProductListViewModel() {

    /**
     * Stays null until a loadProducts call passes a search type, and isInitialized reads it.
     */
    private var searchType: SearchType? = null
    /**
     * Mirrors filtersData as a plain value, so query reads it without going through LiveData.
     */
    private var appliedFilters: List<DomainFilter> = emptyList()

    /** Runs the last failed load again; null when none failed. */
    @Volatile
    private var retryAction: (() -> Unit)? = null

    private val isLoadingData = MutableLiveData(false)
    private val pagingStateData = MutableLiveData<PagingState>()
    private val numberOfItemsData = MutableLiveData<Int>()
    private val emptyStateData = MutableLiveData(EmptyState.NONE)
    private val filtersData = MutableLiveData<List<DomainFilter>>(emptyList())
    private val availableFiltersData = MutableLiveData<List<DomainFilter>>(emptyList())
    private val sortTypeData = MutableLiveData<SortType>(SortType.None)
    /**
     * A mediator, so observers keep one LiveData while each load swaps its source.
     */
    private val productsData = MediatorLiveData<PagedList<ProductsState>>()
    /**
     * The source currently added to productsData. It is removed before the next one is added, so
     * an older list cannot overwrite a newer one.
     */
    private var pagedList: LiveData<PagedList<ProductsState>>? = null

    override val isLoading: LiveData<Boolean> = isLoadingData
    override val pagingState: LiveData<PagingState> = pagingStateData
    override val numberOfItems: LiveData<Int> = numberOfItemsData
    override val emptyState: LiveData<EmptyState> = emptyStateData
    override val filters: LiveData<List<DomainFilter>> = filtersData
    override val availableFilters: LiveData<List<DomainFilter>> = availableFiltersData
    override val sortType: LiveData<SortType> = sortTypeData
    override val products: LiveData<PagedList<ProductsState>> = productsData

    /**
     * Uses postValue throughout, so its callbacks may arrive off the main thread.
     */
    private val listener = object : ProductListDataSource.Listener {
        override fun onLoading(initial: Boolean) {
            // Any retry held from an earlier failure is dropped, because a new load supersedes it.
            retryAction = null
            if (initial) {
                isLoadingData.postValue(true)
                emptyStateData.postValue(EmptyState.NONE)
            }
            pagingStateData.postValue(PagingState.Loading)
        }

        override fun onLoaded(initial: Boolean, totalCount: Int, filters: List<Filter>) {
            if (initial) {
                availableFiltersData.postValue(filterMapper.map(filters))
                numberOfItemsData.postValue(totalCount)
                // For example, a totalCount of 0 gives NO_RESULTS, while 37 gives NONE.
                emptyStateData.postValue(if (totalCount == 0) EmptyState.NO_RESULTS else EmptyState.NONE)
                isLoadingData.postValue(false)
            }
            pagingStateData.postValue(PagingState.Loaded)
        }

        override fun onError(initial: Boolean, error: Throwable, retry: () -> Unit) {
            // The callback stays stored until retry consumes it or the next onLoading clears it.
            retryAction = retry
            if (initial) {
                emptyStateData.postValue(EmptyState.ERROR)
                isLoadingData.postValue(false)
            }
            pagingStateData.postValue(PagingState.Error(error))
        }
    }

    override fun isInitialized(): Boolean = searchType != null

    override fun loadProducts(searchType: SearchType?, filters: List<DomainFilter>?, sortType: SortType?) {
        searchType?.let { this.searchType = it }
        sortType?.let { sortTypeData.value = it }
        filters?.let {
            appliedFilters = it
            filtersData.value = it
        }
        // A first call with no search type throws IllegalStateException.
        val type = checkNotNull(this.searchType) { "The first load needs a search type" }
        // The app id is read on every load, so a changed app config applies to the next list.
        val headers = mapOf(APP_ID_HEADER to appConfigProvider.provideAppConfig().appId.toString())
        val factory = ProductListDataSource.Factory(api, headers, query(type), listener)
        // With a pageSize of 20, the prefetch distance is 20 / 4 = 5, while a pageSize of 3 gives
        // 0 through integer division. Because placeholders are off, the list holds only the loaded
        // items.
        val config = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize)
            .setPrefetchDistance(pageSize / PREFETCH_DIVISOR)
            .setEnablePlaceholders(false)
            .build()
        // The old source must be removed before the new one is added, because addSource rejects
        // adding the same LiveData twice with a different observer.
        pagedList?.let { productsData.removeSource(it) }
        val list = LivePagedListBuilder(factory, config).build()
        // Each new PagedList from the builder replaces the mediator's value.
        productsData.addSource(list) { productsData.value = it }
        pagedList = list
    }

    override fun retry() {
        // The action is cleared before it starts, so a second tap cannot run the same retry twice.
        // The action runs on its own thread, off the caller's.
        retryAction?.let { action ->
            retryAction = null
            Thread(action).start()
        }
    }

    /** The query of the list's first page. */
    private fun query(type: SearchType): Map<String, String> {
        // Insertion order gives q or categoryId first, then sort, then the refinements, then
        // pageSize. Because pageSize is written last, it wins over any refinement with that key.
        val query = LinkedHashMap<String, String>()
        when (type) {
            is SearchType.Keyword -> query[QUERY] = type.keyword
            is SearchType.Category -> query[CATEGORY_ID] = type.categoryId
        }
        val sort = sortTypeMapper.map(sortTypeData.value ?: SortType.None)
        // An empty mapped sort name sends no sort parameter.
        if (sort.isNotEmpty()) query[SORT] = sort
        query.putAll(filterMapper.refinements(appliedFilters))
        query[PAGE_SIZE] = pageSize.toString()
        return query
    }

    private companion object {
        const val APP_ID_HEADER = "X-App-Id"
        const val QUERY = "q"
        const val CATEGORY_ID = "categoryId"
        const val SORT = "sort"
        /** The next page loads when the list is within a quarter of a page of its end. */
        const val PREFETCH_DIVISOR = 4
        const val PAGE_SIZE = "pageSize"
    }
}
