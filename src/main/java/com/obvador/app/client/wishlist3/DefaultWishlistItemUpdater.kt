/*
 * Implements WishlistItemUpdater by sending the current session and the three ids to
 * accountApi.addAddress.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

class DefaultWishlistItemUpdater(
        private val sessionProvider: SessionProvider,
        private val accountApi: AccountApi2) : WishlistItemUpdater {

    override fun updateItem(productId: String, listingId: String, variantId: String): Single<ApiResult<Unit, ApiError>> {
        // The session is fetched when updateItem is called. The ids pass through unchanged and in
        // order.
        return accountApi.addAddress(sessionProvider(), productId, listingId, variantId)
    }
}
