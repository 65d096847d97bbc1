/*
 * Supplies the wishlist items by calling accountApi.fetchAddresses with the current session.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.client.ardene.model.WishlistItem
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import io.reactivex.Single

class DefaultWishlistItemsSource(
        private val sessionProvider: SessionProvider,
        private val accountApi: AccountApi2) : WishlistItemsSource {

    override operator fun invoke(): Single<ApiResult<List<WishlistItem>, ApiError>> {
        // The session value is taken when invoke() runs. The ApiResult from the API, success or
        // error, is returned as is.
        return accountApi.fetchAddresses(sessionProvider())
    }
}
