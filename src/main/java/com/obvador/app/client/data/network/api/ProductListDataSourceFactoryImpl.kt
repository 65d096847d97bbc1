/*
 * Builds a new product list data source from the last values given to updateParams. It resolves
 * the source through Koin with those four values and republishes it on a BehaviorSubject. Callers
 * set the params first, then the paging library calls create on each invalidation, and subscribers
 * receive the newest source at once.
 */
package com.obvador.app.client.data.network.api

import androidx.paging.DataSource
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import com.obvador.platform.component.product.list.data.datasource.network.model.NetworkListing as Listing

class ProductListDataSourceFactoryImpl : ProductListDataSourceFactory(), KoinComponent {

    /**
     * These lateinit fields throw if create runs before updateParams has set them.
     */
    private lateinit var headers: Map<String, String>

    private lateinit var searchType: SearchType

    private lateinit var sortType: SortType

    private lateinit var selectedFilters: List<DomainFilter>

    private val dataSourceSubject = BehaviorSubject.create<ProductListDataSource>()

    override val dataSource: Observable<ProductListDataSource> = dataSourceSubject.hide()

    override fun create(): DataSource<String, Listing> {
        // parametersOf values are positional, so this order is the order the Koin definition
        // receives.
        val dataSource: ProductListDataSource = get(parameters = { parametersOf(headers, searchType, sortType, selectedFilters) })
        // Emitted before returning, so observers already hold the new source when paging starts
        // its first load on it.
        dataSourceSubject.onNext(dataSource)
        return dataSource
    }

    override fun updateParams(headers: Map<String, String>, searchType: SearchType, sortType: SortType, selectedFilters: List<DomainFilter>) {
        this.headers = headers
        this.searchType = searchType
        this.sortType = sortType
        this.selectedFilters = selectedFilters
    }
}
