/*
 * Retrofit endpoints that each emit one product list: the first search is built from query
 * parameters, and later pages are fetched from a full page URL.
 */
package com.obvador.app.client.data.network.api

import com.obvador.app.client.network.model.ProductList
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ArdeneProductListApi {

    @GET("search")
    fun getProductList(@HeaderMap headers: Map<String, String>, @QueryMap params: Map<String, String>): Single<ProductList>

    @GET
    fun getProductListPage(@HeaderMap headers: Map<String, String>, @Url url: String): Single<ProductList>
}
