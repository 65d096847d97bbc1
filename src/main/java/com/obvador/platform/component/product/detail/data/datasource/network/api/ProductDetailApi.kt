/*
 * Retrofit call that fetches ProductDetail records for the products named in the ids query string,
 * sends caller-supplied headers and emits the resulting list once.
 */
package com.obvador.platform.component.product.detail.data.datasource.network.api

import com.obvador.platform.component.product.detail.data.datasource.network.model.ProductDetail
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ProductDetailApi {

    @GET("products")
    fun getProductDetails(@HeaderMap headers: Map<String, String>, @Query("ids") ids: String): Single<List<ProductDetail>>
}
