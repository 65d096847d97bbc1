package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit API interface used to connect with the checkout endpoints.
 */
interface CheckoutApi {

    /**
     * Begins the cart transfer that starts the checkout flow.
     *
     * @param appId
     *      Identifier of the application
     * @param poqUserId
     *      Identifier of the logged user
     * @param body
     *      Cart transfer request body
     *
     * @return the started cart transfer
     */
    @POST("CartTransfer/apps/{appId}/Begin")
    fun beginCartTransfer(
        @Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String?,
        @Body body: NetworkCartTransferPostBody?
    ): Single<NetworkBeginCartTransfer>

    /**
     * Completes the cart transfer of the checkout flow.
     *
     * @param appId
     *      Identifier of the application
     * @param poqUserId
     *      Identifier of the logged user
     * @param body
     *      Cart transfer completion body
     *
     * @return completion of the request
     */
    @POST("CartTransfer/apps/{appId}/Complete")
    fun completeCartTransfer(
        @Path("appId") appId: Int,
        @Query("poqUserId") poqUserId: String?,
        @Body body: NetworkEndCartTransfer?
    ): Completable
}
