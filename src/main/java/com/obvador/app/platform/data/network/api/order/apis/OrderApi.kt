package com.obvador.app.platform.data.network.api.order.apis

import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface used to connect with the order endpoints.
 */
interface OrderApi {

    /**
     * Retrieves the list of orders for a given user.
     *
     * @param appId
     *      Identifier of the application
     * @param poqUserId
     *      Identifier of the logged user
     *
     * @return a list of orders
     */
    @GET("orders/{appId}/{poqUserId}")
    fun getOrderHistoryList(
        @Path("appId") appId: Int,
        @Path("poqUserId") poqUserId: String?
    ): Single<List<NetworkOrder>>

    /**
     * Retrieves the order for a given userId and the orderId that identifies the requested order.
     *
     * @param appId
     *      Identifier of the application
     * @param orderId
     *      Identifier of the order
     * @param poqUserId
     *      Identifier of the logged user
     *
     * @return a order
     */
    @GET("order/{appId}/{orderId}")
    fun getOrderDetails(
        @Path("appId") appId: Int,
        @Path("orderId") orderId: String?,
        @Query("poqUserId") poqUserId: String?
    ): Single<NetworkOrder>
}
