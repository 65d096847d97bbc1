package com.obvador.app.platform.data.network.api.product.recent.apis

import io.reactivex.Completable
import retrofit2.http.DELETE
import retrofit2.http.Path

/**
 * Retrofit API interface used to connect with the recent products endpoints.
 */
interface RecentProductsApi {

    /**
     * Deletes every recent product stored on the back end for the given user.
     *
     * @param appId
     *      Identifier of the application
     * @param poqUserId
     *      Identifier of the user whose recent products are removed
     *
     * @return completion of the request; a non-2xx status arrives as an error
     */
    @DELETE("recentproducts/{appId}/{poqUserId}")
    fun deleteRecentProducts(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String
    ): Completable
}
