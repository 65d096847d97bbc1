package com.obvador.app.client.data.datasource.network.api.wishlist

import com.obvador.app.client.data.network.api.ArdeneProductListApi
import com.obvador.app.client.data.network.api.ProductListApiService
import com.obvador.app.client.network.model.ProductList
import com.obvador.app.platform.data.repository.ResultWrapper
import shared.platform.core.feature.productlist.module.data.network.api.mapper.ProductListQueryMapper
import shared.commerce.core.feature.products.listing.domain.model.DomainFilter
import shared.commerce.core.feature.products.listing.domain.model.SearchType
import shared.commerce.core.feature.products.listing.domain.model.SortType
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

/**
 * Implementation of ProductListApiService
 */
class ProductListApiDataSource(
        private val api: ArdeneProductListApi,
        private val poqResultMapper: ResultWrapper,
        private val productListQueryMapMapper: ProductListQueryMapper
) : ProductListApiService {

    /**
     * Fetches a paged [ProductList] given as many of the query filter parameters as possible.
     *
     * @param headersMap pre-built header params
     * @param searchType identifies the type of search
     * @param sortType represents the chosen sort displayed in the UI
     * @param selectedFilters the complete list of [DomainFilter]
     */
    override fun getProductList(
            headersMap: Map<String, String>,
            searchType: SearchType,
            sortType: SortType,
            selectedFilters: List<DomainFilter>
    ): Single<ApiResult<ProductList, ApiError>> {
        // The query map is built from searchType, sortType and selectedFilters when this method is
        // called, not on subscription. No scheduler is set here, unlike the wishlist source, so
        // the thread depends on the caller.
        return poqResultMapper
            .wrapSingle(
                api.getProductList(
                    headersMap,
                    productListQueryMapMapper.map(searchType, sortType, selectedFilters)
                )
            )
    }

    /**
     * Fetches a product list given that that page URL points to a next or
     * previous page of said list.
     *
     * @param headersMap pre-built header params
     * @param pageUrl URL of the page to fetch; a leading slash is removed
     */
    override fun getProductListPage(
            headersMap: Map<String, String>,
            pageUrl: String
    ): Single<ApiResult<ProductList, ApiError>> {
        // removePrefix drops at most one leading slash. For example, "/products?page=2" becomes
        // "products?page=2", "//x" becomes "/x", and a URL without a leading slash is passed
        // unchanged. As in getProductList, no scheduler is set here.
        return poqResultMapper
            .wrapSingle(
                api.getProductListPage(
                    headersMap,
                    pageUrl.removePrefix("/")
                )
            )
    }
}
