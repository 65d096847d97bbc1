/*
 * Declares Retrofit endpoints for store data, where each call yields a Single that emits the
 * decoded body once.
 */
package com.obvador.app.client.data.datasource.network.api.store

import com.obvador.app.client.network.model.Store
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface ArdeneStoreApi {

    @GET("stores/{appId}/{storeId}")
    fun getStoreDetails(
        @Path("appId") appId: Int, @Path("storeId") storeId: Int,
        @Query("externalStoreId") externalStoreId: String?
    ): Single<Store>


    /**
     * Retrofit drops a null lat or lng from the query, so coordinates are optional.
     */
    @GET("stores/{appId}")
    fun getStores(@Path("appId") appId: Int, @Query("lat") lat: Double?, @Query("lng") lon: Double?): Single<List<Store>>

}
