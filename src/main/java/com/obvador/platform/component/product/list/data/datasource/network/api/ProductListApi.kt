/*
 * Retrofit calls for product listings: getProductList searches with a map of query parameters,
 * while getProductListPage takes a complete URL through @Url, so a page link is requested exactly
 * as given.
 */
package com.obvador.platform.component.product.list.data.datasource.network.api

import com.obvador.platform.component.product.list.data.datasource.network.model.ProductListResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ProductListApi {

    @GET("search")
    fun getProductList(
        @HeaderMap headers: Map<String, String>,
        @QueryMap queryParams: Map<String, String>,
    ): Single<ProductListResponse>

    @GET
    fun getProductListPage(
        @HeaderMap headers: Map<String, String>,
        @Url pageUrl: String,
    ): Single<ProductListResponse>
}
