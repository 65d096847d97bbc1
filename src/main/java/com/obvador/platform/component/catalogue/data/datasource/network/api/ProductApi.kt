package com.obvador.platform.component.catalogue.data.datasource.network.api

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * API interface of entity [NetworkProduct].
 */
internal interface ProductApi {

    /**
     * Returns the details of the product defined by [productId] and [appId].
     */
    @GET("products/detail/{appId}/{productId}")
    fun getProductDetails(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @Path("productId") productId: Int,
        @Query("poqUserId") poqUserId: String,
        @Query("externalId") externalId: String
    ): Single<NetworkProduct>

    /**
     * Returns the products of [appId] matching the external ids given in [queryParams].
     */
    @GET("products/by_external_ids/{appId}")
    fun getProductsByExternalIds(
        @HeaderMap headers: Map<String, String>,
        @Path("appId") appId: Int,
        @QueryMap queryParams: Map<String, String>
    ): Single<List<NetworkProduct>>
}
