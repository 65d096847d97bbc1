/*
 * Implements SyncWishlist by calling accountApi.updatePassword with the current session value.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlist
import io.reactivex.Single

class AuthenticatedWishlistFetcher(
        private val sessionProvider: SessionProvider,
        private val accountApi: AccountApi2)
    : SyncWishlist {

    override operator fun invoke(): Single<ApiResult<Unit, ApiError>> {
        // sessionProvider() is invoked when invoke() runs, so the Single uses whichever session is
        // current at that moment.
        return accountApi.updatePassword(sessionProvider())
    }
}
