/*
 * Koin definitions that bind the wishlist interfaces to implementations built from the session
 * provider and account API already in Koin. Every definition is a factory, so each get() builds a
 * new object.
 */
package com.obvador.app.client.injection.wishlist

import com.obvador.app.client.wishlist3.DefaultWishlistItemAdder
import com.obvador.app.client.wishlist3.DefaultWishlistItemUpdater
import com.obvador.app.client.wishlist3.DefaultWishlistItemsSource
import com.obvador.app.client.wishlist3.WishlistItemAdder
import com.obvador.app.client.wishlist3.WishlistItemUpdater
import com.obvador.app.client.wishlist3.WishlistItemsSource
import com.obvador.app.client.wishlist3.WishlistFetcher
import com.obvador.app.client.wishlist3.WishlistRefresher
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import org.koin.dsl.module

/**
 * Koin module providing the wishlist use cases
 */
val wishlistUseCaseModule = module {

    // The adder, updater and items source all take the same two dependencies. Resolution fails at
    // the first get() if either one is missing.
    factory<WishlistItemAdder> {
        DefaultWishlistItemAdder(
            sessionProvider = get(),
            accountApi = get()
        )
    }

    factory<WishlistItemUpdater> {
        DefaultWishlistItemUpdater(
            sessionProvider = get(),
            accountApi = get()
        )
    }

    factory<WishlistItemsSource> {
        DefaultWishlistItemsSource(
            sessionProvider = get(),
            accountApi = get()
        )
    }

    // override = true replaces any existing MergeWishlist definition, so WishlistRefresher is what
    // callers receive.
    factory<MergeWishlist>(override = true) {
        WishlistRefresher(
            sessionProvider = get(),
            accountApi = get()
        )
    }

    // ClearWishlist is overridden the same way. WishlistFetcher needs only the account API and
    // takes no session provider.
    factory<ClearWishlist>(override = true) {
        WishlistFetcher(
            accountApi = get()
        )
    }
}
