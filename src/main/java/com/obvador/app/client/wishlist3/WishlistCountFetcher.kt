/*
 * Implements GetWishlistCount by returning the count stream that observeAddressCount provides.
 */
package com.obvador.app.client.wishlist3

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount
import io.reactivex.Observable

class WishlistCountFetcher(
        private val wishlistRepository: AccountApi2)
    : GetWishlistCount {

    override operator fun invoke(): Observable<Int> {
        // Every emission comes from the API's Observable as is.
        return wishlistRepository.observeAddressCount()
    }
}
