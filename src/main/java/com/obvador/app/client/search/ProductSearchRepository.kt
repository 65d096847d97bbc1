/*
 * Runs a product search by writing the request headers and the query parameters into a paging data
 * source factory. It then hands that factory to a mapper that produces the paged product list. The
 * factory is a long-lived dependency, so the parameters stay on it after the call returns.
 * updateParams has to run before the mapper call so the factory carries the current query.
 */
package com.obvador.app.client.search

import com.obvador.app.client.data.network.api.ProductListDataSourceFactory
import com.obvador.app.client.productlist.paging.SearchFilterMapper
import com.obvador.app.platform.core.model.Item
import com.obvador.app.platform.config.ConfigProvider
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListPaging as ProductList
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import com.obvador.platform.component.productlist.domain.search.repository.ProductRepository

/**
 * Implementation of the [ProductRepository]
 */
class ProductSearchRepository(
    private val authenticationHeadersFactory: ConfigProvider,
    private val networkToDomainPoqResultProductListMapper: SearchFilterMapper,
    private val pageKeyedProductListDataSourceFactory: ProductListDataSourceFactory
) : ProductRepository {

    /**
     * Builds the required headers for the request
     */
    private fun buildHeaders(countryConfig: Item): kotlin.collections.Map<String, String> {
        // Headers come only from the country config, with no user id or user type, so search
        // requests are not tied to a user.
        return authenticationHeadersFactory.buildHeaders(
            locale = countryConfig.locale.toString(),
            countryConfigId = countryConfig.countryConfigId,
            acceptLanguage = countryConfig.acceptLanguage
        )
    }

    /**
     * The result is nullable and is returned straight from the mapper, with no extra null handling
     * here.
     */
    override fun search(
      countryConfig: Item,
      searchType: SearchType,
      sortType: SortType,
      selectedFilters: List<DomainFilter>
    ): ProductList? {
      // Replaces the factory's stored headers, search type, sort type and filters, which
      // overwrites whatever the previous search set.
      pageKeyedProductListDataSourceFactory.updateParams(  buildHeaders(countryConfig), searchType, sortType, selectedFilters)
        // The factory itself is passed, not a result, so the mapper gets the state set on the line
        // above.
        return networkToDomainPoqResultProductListMapper.toDomainFilter(pageKeyedProductListDataSourceFactory)
    }
}
