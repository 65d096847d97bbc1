/*
 * Sends cart transfer start and end requests through the order action service and wraps each
 * Single in RepositoryNetwork.execute, so callers receive Observables of RepositoryModel.
 */
package com.obvador.app.platform.repository

import com.obvador.app.platform.core.cart.transfer.model.CartTransfer
import com.obvador.app.platform.core.cart.transfer.model.CartTransferPostBody
import com.obvador.app.platform.core.cart.transfer.model.EndCartTransfer
import com.obvador.app.platform.core.model.RepositoryModel
import com.obvador.app.platform.domain.repository.CheckoutRepositoryContract
import com.obvador.app.platform.data.repository.OrderActionRepository as OrderActionApiService
import io.reactivex.Observable
import javax.inject.Inject

class CheckoutRepository @Inject constructor(
        private val checkoutApiService: OrderActionApiService,
        private val repositoryNetwork: RepositoryNetwork
) : CheckoutRepositoryContract {

    override fun startCartTransfer(cartTransferPostBody: CartTransferPostBody): Observable<RepositoryModel<CartTransfer>> {
        // Starting a cart transfer maps to submitOrder on the service, and the result carries the
        // CartTransfer.
        return repositoryNetwork.execute(checkoutApiService.submitOrder(cartTransferPostBody))
    }

    override fun endCartTransfer(endCartTransfer: EndCartTransfer): Observable<RepositoryModel<Unit>> {
        // Ending a transfer maps to cancelOrder and yields only Unit.
        return repositoryNetwork.execute(checkoutApiService.cancelOrder(endCartTransfer))
    }

}
