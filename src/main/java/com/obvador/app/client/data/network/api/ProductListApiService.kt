/*
 * Fetches product lists and wraps each response in an ApiResult that holds either the list or an
 * ApiError. The first query is described by search type, sort and filters, and later pages by a
 * URL.
 */
package com.obvador.app.client.data.network.api

import com.obvador.app.client.network.model.ProductList
import io.reactivex.Single
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import common.network.api.result.ApiError
import common.network.api.result.ApiResult

interface ProductListApiService {
    fun getProductList(headers: Map<String, String>,
                       searchType: SearchType,
                       sortType: SortType,
                       selectedFilters: List<DomainFilter>): Single<ApiResult<ProductList, ApiError>>

    /**
     * The url is a page key taken from an earlier response's pagination, as
     * ProductListDataSourceImpl passes it.
     */
    fun getProductListPage(headers: Map<String, String>, url: String): Single<ApiResult<ProductList, ApiError>>
}
