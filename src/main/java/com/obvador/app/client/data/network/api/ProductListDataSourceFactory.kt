/*
 * Paging factory contract that takes search inputs through updateParams and publishes each data
 * source it creates, so observers can reach the current source's state, retry and clear.
 */
package com.obvador.app.client.data.network.api

import androidx.paging.DataSource
import io.reactivex.Observable
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing as Listing

abstract class ProductListDataSourceFactory: DataSource.Factory<String, Listing>() {

    abstract val dataSource: Observable<ProductListDataSource>

    /**
     * Must be called before the paging library calls create, because the implementation reads
     * these values there.
     */
    abstract fun updateParams(headers: Map<String, String>, searchType: SearchType, sortType: SortType, selectedFilters: List<DomainFilter>)
}
