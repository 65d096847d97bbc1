/*
 * Does the same begin and end cart transfer as CheckoutRepositoryImpl, but through the V3 API.
 * Only the mapped body is sent, with no app id and no user id. Replies are mapped back with the
 * same CartTransferMapper.
 */
package com.obvador.app.platform.data.repository

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.core.cart.transfer.model.CartTransfer as BeginCartTransfer
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer
import com.obvador.app.platform.network.mapper.CartTransferMapper
import io.reactivex.Single
import javax.inject.Inject

class CheckoutV3RepositoryImpl @Inject constructor(
    private val checkoutApiV3: CheckoutApiV3,
    private val networkToDomainCheckoutMapper: CartTransferMapper
) : OrderActionRepository {

    /**
     * The domain post body is mapped to the network body, and the reply is mapped back to the
     * domain CartTransfer.
     */
    override fun submitOrder(cartTransferPostBody: CartTransferPostBody): Single<BeginCartTransfer> =
        with(cartTransferPostBody) {
            checkoutApiV3
                .beginCartTransfer(
                    body = networkToDomainCheckoutMapper.toCartTransferPostBody(cartTransferPostBody)
                )
                .map { networkBeginCartTransfer ->
                    networkToDomainCheckoutMapper.toBeginCartTransfer(networkBeginCartTransfer)
                }
        }

    /**
     * Emits Unit once completeCartTransfer completes, and passes on its error if it fails.
     */
    override fun cancelOrder(endCartTransfer: EndCartTransfer): Single<Unit> =
        with(endCartTransfer) {
            checkoutApiV3
                .completeCartTransfer(
                    body = networkToDomainCheckoutMapper.toEndCartTransfer(endCartTransfer)
                )
                .toSingleDefault(Unit)
        }

}
