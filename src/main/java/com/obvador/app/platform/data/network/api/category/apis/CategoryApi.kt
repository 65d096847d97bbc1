package com.obvador.app.platform.data.network.api.category.apis

import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Retrofit API interface used to connect with the category endpoints of the app.
 */
interface CategoryApi {

    /**
     * Retrieves the categories under the given category id; the response is always a list.
     */
    @GET("categories/{appId}/{categoryId}")
    fun getCategory(
        @Path("appId") appId: Int,
        @Path("categoryId") categoryId: Int
    ): Single<List<NetworkCategory>>

    /**
     * Same request with the entries in queries appended to the URL, e.g. the refresh parameters
     * that make the back end skip its cached data.
     */
    @GET("categories/{appId}/{categoryId}")
    fun getCategory(
        @Path("appId") appId: Int,
        @Path("categoryId") categoryId: Int,
        @QueryMap queries: Map<String, String>
    ): Single<List<NetworkCategory>>
}
