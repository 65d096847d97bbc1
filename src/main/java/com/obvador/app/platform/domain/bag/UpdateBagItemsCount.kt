package com.obvador.app.platform.domain.bag

import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.cart.data.repository.CartGateway
import io.reactivex.Single

/**
 * Refreshes the bag badge count for the session current when it runs (after a login or a country
 * change the session names another bag): the bag is loaded again, and loading it stores its item
 * count. Emits once the bag has loaded, whether or not the load succeeded.
 */
class UpdateBagItemsCount(
    private val cartGateway: CartGateway,
    private val sessionProvider: SessionProvider
) {

    operator fun invoke(): Single<Unit> =
        Single.defer { cartGateway.getCartDetails(sessionProvider()) }.map { }
}
