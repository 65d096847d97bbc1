/*
 * Paging contract for product listings keyed by String page keys. It also exposes the raw first
 * response and a stream of loading states, plus hooks to rerun a failed load and to dispose
 * pending requests.
 */
package com.obvador.app.client.data.network.api

import androidx.paging.PageKeyedDataSource
import com.obvador.app.client.network.model.ProductList
import io.reactivex.Observable
import shared.commerce.core.feature.products.listing.domain.model.PagingState
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing as Listing

abstract class ProductListDataSource: PageKeyedDataSource<String, Listing>() {

    abstract val result: Observable<ProductList>

    abstract val pagingState: Observable<PagingState>

    abstract fun retry()

    abstract fun clear()
}
