package com.obvador.app.platform.data.network.api.product.recent.apis

import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.data.network.api.product.recent.models.NetworkRecentProductsPostBody
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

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

    /**
     * Posts the locally stored recent products of the user and returns the back end's recent
     * products for them.
     *
     * @param appId
     *      Identifier of the application
     * @param sessionIndex
     *      Index of the session the products were viewed in
     * @param poqUserId
     *      Identifier of the user
     * @param body
     *      The recently viewed products with their dates
     */
    @POST("recentproducts/{appId}/{poqUserId}")
    fun getAndUpdateRecentProducts(
        @Path("appId") appId: Int,
        @Query("sessionIndex") sessionIndex: Int,
        @Path("poqUserId") poqUserId: String,
        @Body body: NetworkRecentProductsPostBody
    ): Observable<Response<List<NetworkProduct>>>

    /**
     * Posts the locally stored recent products of the user together with the product just viewed,
     * and returns the back end's recent products for them.
     *
     * @param appId
     *      Identifier of the application
     * @param productId
     *      Identifier of the product just viewed
     * @param poqUserId
     *      Identifier of the user
     * @param body
     *      The recently viewed products with their dates
     */
    @POST("recentproducts/{appId}/{poqUserId}")
    fun postRecentProduct(
        @Path("appId") appId: Int,
        @Query("productId") productId: Int,
        @Path("poqUserId") poqUserId: String,
        @Body body: NetworkRecentProductsPostBody
    ): Observable<Response<List<NetworkProduct>>>
}
