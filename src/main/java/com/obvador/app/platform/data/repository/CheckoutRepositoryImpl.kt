/*
 * Starts and ends a cart transfer through the checkout API, converting in both directions with the
 * cart transfer mapper. submitOrder turns the domain body into a network body, posts it and maps
 * the reply back to a domain CartTransfer. cancelOrder posts the mapped end body and emits Unit
 * once the call completes.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.core.cart.transfer.model.CartTransfer as BeginCartTransfer
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer
import com.obvador.app.platform.helper.PreferencesHelper
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.network.mapper.CartTransferMapper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Checkout calls that send the app id as appId and the stored new-user id as poqUserId.
 */
class CheckoutRepositoryImpl @Inject constructor(
    private val checkoutApi: CheckoutApi,
    private val networkToDomainCheckoutMapper: CartTransferMapper,
    private val appConfig: AppConfig,
    private val preferencesHelper: PreferencesHelper
) : OrderActionRepository {

    /**
     * The app id and the new-user id are read when submitOrder is called, not when the Single is
     * subscribed, so a re-subscription reuses the ids read at that moment.
     */
    override fun submitOrder(cartTransferPostBody: CartTransferPostBody): Single<BeginCartTransfer> =
        with(cartTransferPostBody) {
            // The network reply goes through toBeginCartTransfer, so the caller only ever sees the
            // domain CartTransfer.
            checkoutApi
                .beginCartTransfer(
                    appId = appConfig.appId,
                    poqUserId = preferencesHelper.getNewUserId(),
                    body = networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
                )
                .map(networkToDomainCheckoutMapper::toBeginCartTransfer)
        }

    /**
     * The app id and the new-user id are evaluated when cancelOrder is called, in the same way as
     * in submitOrder.
     */
    override fun cancelOrder(endCartTransfer: EndCartTransfer): Single<Unit> =
        with(endCartTransfer) {
            // completeCartTransfer gives no value, so toSingleDefault turns its completion into a
            // Single that emits Unit; an error from the call passes through unchanged.
            checkoutApi
                .completeCartTransfer(
                    appId = appConfig.appId,
                    poqUserId = preferencesHelper.getNewUserId(),
                    body = networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer)
                )
                .toSingleDefault(Unit)
        }

}
