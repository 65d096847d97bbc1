/*
 * Page-keyed paging source for product listings. The first page comes from a search using fixed
 * headers, search type, sort and filters, and later pages come from URL keys read from each
 * response's pagination. Every load sets pagingState to Loading, then to Done or Error. A failure
 * stores a closure that repeats the same load, which retry runs on the io scheduler. Request
 * subscriptions collect in one CompositeDisposable that clear drops, and the first response is
 * also replayed through result.
 */
package com.obvador.app.client.data.network.api

import com.obvador.app.client.network.model.ProductList
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.PagingState
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing as Listing
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import common.network.api.result.ApiResult.Failure
import common.network.api.result.ApiResult.Success

class ProductListDataSourceImpl(
    private val ardeneProductListApiService: ProductListApiService,
    private val headers: Map<String, String>,
    private val searchType: SearchType,
    private val sortType: SortType,
    private val selectedFilters: List<DomainFilter>
) : ProductListDataSource() {

    /**
     * Holds the last failed load and is reset to null on every success, so a retry after a success
     * does nothing.
     */
    private var retryAction: (() -> Unit)? = null

    /**
     * BehaviorSubject replays the latest first-page response to late subscribers.
     */
    private val resultSubject = BehaviorSubject.create<ProductList>()

    private val pagingStateSubject = BehaviorSubject.create<PagingState>()

    /**
     * Owns every request subscription; clear disposes them but leaves the container usable for
     * later loads.
     */
    private val compositeDisposable = CompositeDisposable()

    override val result: Observable<ProductList> = resultSubject.hide()

    override val pagingState: Observable<PagingState> = pagingStateSubject.hide()

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, Listing>) {
        pagingStateSubject.onNext(PagingState.Loading)
        // No scheduler is set here, so results are handled on whatever thread the service's Single
        // emits on.
        ardeneProductListApiService.getProductList(headers, searchType, sortType, selectedFilters)
            .subscribe { result: ApiResult<ProductList, ApiError> -> processInitialResult(result, params, callback) }
            .addTo(compositeDisposable)
    }

    private fun processInitialResult(apiResult: ApiResult<ProductList, ApiError>,
                                     params: LoadInitialParams<String>,
                                     callback: LoadInitialCallback<String, Listing>) {
        when (apiResult) {
            is Success -> applyInitialResult(apiResult, callback)
            is Failure -> {
                // Captures the original params and callback, so a retry re-enters loadInitial with
                // the same arguments and emits Loading again.
                retryAction = { loadInitial(params, callback) }
                pagingStateSubject.onNext(PagingState.Error(apiResult.error))
            }
        }
    }

    private fun applyInitialResult(apiResult: Success<ProductList>, callback: LoadInitialCallback<String, Listing>) {
        retryAction = null
        resultSubject.onNext(apiResult.payload)
        // A null listings field becomes an empty page. The previous key is null, so paging never
        // loads before the first page, and a null nextKey ends forward paging.
        callback.onResult(apiResult.payload.listings ?: emptyList(), null, apiResult.payload.pagination?.nextKey)
        pagingStateSubject.onNext(PagingState.Done)
    }

    /**
     * keyFunction picks which pagination key, previous or next, becomes the adjacent key given to
     * the callback.
     */
    private fun processRangeResult(apiResult: ApiResult<ProductList, ApiError>,
                                   params: LoadParams<String>,
                                   callback: LoadCallback<String, Listing>,
                                   keyFunction: (ProductList) -> String?) {
        when (apiResult) {
            is Success -> applyRangeResult(apiResult, callback, keyFunction)
            is Failure -> postRangeError(params, callback, keyFunction, apiResult)
        }
    }

    private fun postRangeError(params: LoadParams<String>,
                               callback: LoadCallback<String, Listing>,
                               keyFunction: (ProductList) -> String?,
                               apiResult: Failure<ApiError>) {
        // The retry repeats fetchPage with the same key and direction, so it starts again at
        // Loading.
        retryAction = {
            fetchPage(params, callback, keyFunction)
        }
        pagingStateSubject.onNext(PagingState.Error(apiResult.error))
    }

    private fun applyRangeResult(apiResult: Success<ProductList>, callback: LoadCallback<String, Listing>, keyFunction: (ProductList) -> String?) {
        retryAction = null
        // For loadAfter the returned key is the next page's URL; a null key tells paging that no
        // pages remain in that direction.
        callback.onResult(apiResult.payload.listings ?: emptyList(), keyFunction(apiResult.payload))
        pagingStateSubject.onNext(PagingState.Done)
    }

    private fun fetchPage(params: LoadParams<String>, callback: LoadCallback<String, Listing>, keyFunction: (ProductList) -> String?) {
        pagingStateSubject.onNext(PagingState.Loading)
        // params.key is the page URL handed out by the previous response's pagination, not a page
        // number.
        ardeneProductListApiService.getProductListPage(headers, params.key)
            .subscribe { result: ApiResult<ProductList, ApiError> -> processRangeResult(result, params, callback, keyFunction) }
            .addTo(compositeDisposable)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, Listing>) {
        // Loading backward takes previousKey from the fetched page as the key for the page before
        // it.
        fetchPage(params, callback) { it.pagination?.previousKey }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, Listing>) {
        // Loading forward takes nextKey from the fetched page as the key for the page after it.
        fetchPage(params, callback) { it.pagination?.nextKey }
    }

    override fun clear() {
        // Only disposes in-flight requests; retryAction and both subjects remain, so retry after
        // clear can still start a new load.
        compositeDisposable.clear()
    }

    /**
     * retryAction is read when the worker runs, not when retry is called, so a success that lands
     * in between turns the retry into a no-op.
     */
    override fun retry() {
        // Re-runs the last failed load on a scheduler worker
        io.reactivex.schedulers.Schedulers.io()
            .scheduleDirect { retryAction?.invoke() }
    }
}
