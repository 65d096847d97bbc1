package com.obvador.app.platform.data.network.api.order.checkout.apis

import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkBeginCartTransfer
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkCartTransferPostBody
import com.obvador.app.platform.data.network.api.order.checkout.models.NetworkEndCartTransfer
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit API interface used to connect with the checkout endpoints.
 */
interface CheckoutApiV3 {

    /**
     * Begins the cart transfer that starts the checkout flow.
     *
     * @param body
     *      Cart transfer request body
     *
     * @return the started cart transfer
     */
    @POST("checkout/start")
    fun beginCartTransfer(
        @Body body: NetworkCartTransferPostBody?
    ): Single<NetworkBeginCartTransfer>

    /**
     * Completes the cart transfer of the checkout flow.
     * @param body
     *      Cart transfer completion body
     *
     * @return completion of the request
     */
    @POST("checkout/complete")
    fun completeCartTransfer(
        @Body body: NetworkEndCartTransfer?
    ): Completable
}
