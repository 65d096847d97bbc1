package com.obvador.platform.component.product.list.data.datasource.network

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import app.shared.ui.components.productcard.model.ProductItem
import com.obvador.app.client.network.model.Filter
import com.obvador.app.platform.domain.product.models.ProductPrice
import com.obvador.platform.component.product.list.data.datasource.network.api.ProductListApi
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing
import com.obvador.platform.component.product.list.data.datasource.network.model.ProductListResponse
import io.reactivex.Single
import shop.platform.core.domain.product.list.state.model.ProductsState

/**
 * The pages of one product list from [api]: the first page asked for with [query], each further
 * page at the address the page before gives (its pagination's nextKey). Paging calls the loads on
 * its fetch thread; [listener] hears how each load went (with the filters the list offers) and gets the retry of a
 * failed one.
 */
class ProductListDataSource(
    private val api: ProductListApi,
    private val headers: Map<String, String>,
    private val query: Map<String, String>,
    private val listener: Listener
) : PageKeyedDataSource<String, ProductsState>() {

    /** What the product list view model hears of the loads. */
    interface Listener {
        fun onLoading(initial: Boolean)
        fun onLoaded(initial: Boolean, totalCount: Int, filters: List<Filter>)
        fun onError(initial: Boolean, error: Throwable, retry: () -> Unit)
    }

    override fun loadInitial(params: LoadInitialParams<String>, callback: LoadInitialCallback<String, ProductsState>) {
        load(true, api.getProductList(headers, query), { loadInitial(params, callback) }) {
            callback.onResult(map(it), null, it.pagination?.nextKey)
        }
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ProductsState>) {
        load(false, api.getProductListPage(headers, params.key), { loadAfter(params, callback) }) {
            callback.onResult(map(it), it.pagination?.nextKey)
        }
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ProductsState>) {
        load(false, api.getProductListPage(headers, params.key), { loadBefore(params, callback) }) {
            callback.onResult(map(it), it.pagination?.previousKey)
        }
    }

    private fun load(initial: Boolean, request: Single<ProductListResponse>, retry: () -> Unit, onPage: (ProductListResponse) -> Unit) {
        listener.onLoading(initial)
        request.subscribe({ page ->
            onPage(page)
            listener.onLoaded(initial, page.totalCount ?: page.pagination?.totalCount ?: 0, page.filters.orEmpty())
        }, { error -> listener.onError(initial, error, retry) })
    }

    private fun map(page: ProductListResponse): List<ProductsState> = page.listings.orEmpty().map { map(it) }

    private fun map(listing: NetworkListing): ProductsState {
        val price = ProductPrice(listing.price, listing.specialPrice ?: 0f).pricing
        val images = listing.images ?: listOfNotNull(listing.thumbnailUrl)
        return ProductsState(
            listingId = listing.listingId ?: listing.id,
            product = ProductItem(
                productCode = listing.id,
                title = listing.title,
                productVariant = listing.variantId.orEmpty(),
                brand = listing.brand?.takeIf { it.isNotEmpty() },
                variantTitle = listing.sku.orEmpty(),
                price = price,
                status = listing.isInStock,
                mediaEntry = listing.thumbnailUrl ?: images.firstOrNull(),
                attributes = null
            ),
            images = images
        )
    }

    /** Makes a new [ProductListDataSource] over the same list each time the list is invalidated. */
    class Factory(
        private val api: ProductListApi,
        private val headers: Map<String, String>,
        private val query: Map<String, String>,
        private val listener: Listener
    ) : DataSource.Factory<String, ProductsState>() {
        override fun create(): DataSource<String, ProductsState> = ProductListDataSource(api, headers, query, listener)
    }
}
