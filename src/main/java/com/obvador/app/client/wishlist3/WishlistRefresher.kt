package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.platform.session.current.SessionProvider
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import io.reactivex.Single

/**
 * Implements MergeWishlist by calling accountApi.updatePassword with the current session value.
 */
class WishlistRefresher(
        private val sessionProvider: SessionProvider,
        private val accountApi: AccountApi2)
    : MergeWishlist {

    override operator fun invoke(): Single<ApiResult<Unit, ApiError>> {
        // sessionProvider() runs when invoke() is called. This is the same call that
        // AuthenticatedWishlistFetcher makes.
        return accountApi.updatePassword(sessionProvider())
    }
}
