package com.obvador.app.platform.data.repository

import com.obvador.app.platform.core.cart.transfer.model.CartTransfer
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer
import io.reactivex.Single

/**
 * Interface for order actions repository, used to [submit][submitOrder] and
 * [cancel][cancelOrder] an order
 */
interface OrderActionRepository {

    /**
     * Submits an order to be processed
     * @param body the cart transfer data of the order
     * @return a [Single] with the resulting [CartTransfer] when the operation has been
     * successful, otherwise it will return a [Throwable] with the error
     */
    fun submitOrder(body: CartTransferPostBody): Single<CartTransfer>

    /**
     * Method used to cancel an order
     * @param endTransfer the entity that indicates the order to cancel
     *
     * @return a [Single] with [Unit] object when operation have been successful, otherwise
     * it will return a [Throwable] with the error.
     */
    fun cancelOrder(endTransfer: EndCartTransfer): Single<Unit>
}
