/*
 * Implements WishlistItemAdder by sending the current session and the three ids to
 * accountApi.updateAddress.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

class DefaultWishlistItemAdder(
        private val sessionProvider: SessionProvider,
        private val accountApi: AccountApi2) : WishlistItemAdder {

    override fun addItem(productId: String, listingId: String, variantId: String): Single<ApiResult<Unit, ApiError>> {
        // The session is read at call time. The three ids are forwarded in the same order, with no
        // validation.
        return accountApi.updateAddress(sessionProvider(), productId, listingId, variantId)
    }
}
