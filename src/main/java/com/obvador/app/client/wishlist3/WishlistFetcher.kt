/*
 * Implements ClearWishlist by returning the Single from accountApi.deleteAccount. No session is
 * passed.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import common.network.api.result.ApiError
import common.network.api.result.ApiResult
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import io.reactivex.Single

class WishlistFetcher(
        private val accountApi: AccountApi2)
    : ClearWishlist {

    override operator fun invoke(): Single<ApiResult<Unit, ApiError>> {
        // Its ApiResult, success or error, reaches the caller unchanged.
        return accountApi.deleteAccount()
    }
}
