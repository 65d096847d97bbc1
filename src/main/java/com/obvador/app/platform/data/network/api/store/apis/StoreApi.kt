package com.obvador.app.platform.data.network.api.store.apis

import com.obvador.app.client.network.model.Store
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface used to connect with the store endpoints of the app.
 */
interface StoreApi {

    /**
     * Retrieves every store of the application.
     */
    @GET("stores/{appId}")
    fun getStores(@Path("appId") appId: Int): Single<List<Store>>

    /**
     * Retrieves one store by its id.
     */
    @GET("stores/{appId}/{storeId}")
    fun getStoreDetails(
        @Path("appId") appId: Int,
        @Path("storeId") storeId: Int
    ): Single<Store>

    /**
     * Same store list as getStores, narrowed by the back end to the stores near the postal code,
     * which is sent as the "postCode" query parameter (URL-encoded by Retrofit).
     */
    @GET("stores/{appId}")
    fun getStoresByZipCode(
        @Path("appId") appId: Int,
        @Query("postCode") postalCode: String
    ): Single<List<Store>>
}
