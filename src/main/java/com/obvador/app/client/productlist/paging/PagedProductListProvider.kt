/*
 * Turns a product list data source factory into one ProductListPaging bundle. Items are mapped to
 * domain listings and paged into an RxJava observable. The factory's dataSource stream supplies
 * the paging state, the mapped product list data and the clear and retry callbacks. Each of these
 * outputs is derived from the data source that is current at the time.
 */
package com.obvador.app.client.productlist.paging

import androidx.paging.Config
import androidx.paging.toObservable
import io.reactivex.schedulers.Schedulers
import com.obvador.app.client.data.network.api.ProductListDataSourceFactory
import com.obvador.app.client.network.model.ProductList
import com.obvador.app.platform.mapper.ObjectMapper
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing
import shop.platform.core.domain.product.list.state.model.ProductsState as Listing
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListData
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListPaging

class PagedProductListProvider(
    private val networkToDomainListingMapper: ObjectMapper<Listing, NetworkListing>,
    private val networkToDomainProductListDataMapper: ObjectMapper<ProductListData, ProductList>,
    private val pageSize: Int
) : SearchFilterMapper {

    override fun toDomainFilter(pageKeyedProductListDataSourceFactory: ProductListDataSourceFactory): ProductListPaging {

        // Each network item is converted to a Listing before it reaches the paged list, so
        // consumers see only domain listings.
        val mapProductListDataSource = pageKeyedProductListDataSourceFactory.map {
            networkToDomainListingMapper.map(it)
        }

        // Pages are fetched on the scheduler given here
        val pagedList = mapProductListDataSource.toObservable(
            Config(pageSize),
            fetchScheduler = Schedulers.io()
        )

        // switchMap drops the previous source's pagingState when dataSource emits a new source, so
        // state from a discarded source is not mixed in.
        val pagingState = pageKeyedProductListDataSourceFactory.dataSource.switchMap {
            it.pagingState
        }

        val productListSource = pageKeyedProductListDataSourceFactory
            .dataSource.switchMap {
                it.result
            }.map {
                networkToDomainProductListDataMapper.map(it)
            }

        // This emits a reference to clear rather than calling it, so the consumer decides when to
        // invoke it on the current source.
        val onDestroy = pageKeyedProductListDataSourceFactory.dataSource.map {
            it::clear
        }

        val onRetry = pageKeyedProductListDataSourceFactory.dataSource.map {
            it::retry
        }

        return ProductListPaging(
            pagedList = pagedList,
            pagingState = pagingState,
            productListData = productListSource,
            onDestroy = onDestroy,
            onRetry = onRetry
        )
    }
}
