package com.obvador.platform.component.productlist.domain.search.repository

import com.obvador.app.platform.core.model.Item
import sdk.shared.core.catalog.productlist.paging.domain.model.ProductListPaging
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType

/**
 * Searches the products of a country for a paged list (ProductSearchRepository): null when the
 * list mapper gives no list.
 */
interface ProductRepository {

    fun search(
        countryConfig: Item,
        searchType: SearchType,
        sortType: SortType,
        selectedFilters: List<DomainFilter>
    ): ProductListPaging?
}
