/*
 * Builds the wishlist-clearing use case around an account API that Koin resolves, even though the
 * class itself is created through an @Inject constructor.
 */
package com.obvador.app.client.di

import com.obvador.app.client.account.api.AccountApi2
import com.obvador.app.client.wishlist3.WishlistFetcher
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class WishlistComponent @Inject constructor() : KoinComponent {

    /**
     * Resolved lazily on first use, so Koin must already hold an AccountApi2 by then.
     */
    private val dataSource: AccountApi2 by inject()

    fun createWishlistRepository(): ClearWishlist = WishlistFetcher(dataSource)
}
