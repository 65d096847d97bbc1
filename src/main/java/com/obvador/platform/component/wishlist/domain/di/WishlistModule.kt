/*
 * Registers the wishlist use cases and the wishlist analytics tracker with Koin, so callers can
 * resolve them by interface. Each block first builds a Definition lambda that constructs the
 * implementation, then binds that lambda as a factory. The lambda pulls SessionProvider,
 * WishlistService or AnalyticsTracker through get only when an instance is requested.
 * WishlistModule.getDomainModule exposes the module, and Koin must also load modules that supply
 * those three dependencies before any of these types is resolved.
 */
package com.obvador.platform.component.wishlist.domain.di

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker
import com.obvador.app.platform.session.current.SessionProvider
import com.obvador.platform.component.wishlist.domain.analytics.AnalyticsWishlistTracker
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker
import com.obvador.platform.component.wishlist.domain.gateway.WishlistService
import com.obvador.platform.component.wishlist.domain.usecase.AddToWishlist
import com.obvador.platform.component.wishlist.domain.usecase.AddToWishlistImpl
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlistImpl
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistItems
import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistItemsImpl
import com.obvador.platform.component.wishlist.domain.usecase.IsInWishlist
import com.obvador.platform.component.wishlist.domain.usecase.IsInWishlistImpl
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlist
import com.obvador.platform.component.wishlist.domain.usecase.MergeWishlistImpl
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlist
import com.obvador.platform.component.wishlist.domain.usecase.RemoveFromWishlistImpl
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlist
import com.obvador.platform.component.wishlist.domain.usecase.SyncWishlistImpl
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * DI module.
 *
 * Each type is registered as a factory twice: once without a qualifier and once
 * under the qualifier "Platform" followed by the type's class name.
 */
val wishlistModule = module {
    // The lambda runs in the requesting Koin scope, so the get calls resolve SessionProvider and
    // WishlistService when the factory is invoked, not when the module is declared. If either is
    // missing at that moment, resolution fails then.
    val getWishlistItems: Definition<GetWishlistItemsImpl> = {
        GetWishlistItemsImpl(getAuthentication = get<SessionProvider>(), wishlistRepository = get<WishlistService>())
    }
    // Both bindings share one lambda and each builds a fresh instance per request. The qualifier
    // is "Platform" plus the interface's fully qualified name, for example
    // "Platformcom.obvador.platform.component.wishlist.domain.usecase.GetWishlistItems".
    // Redefining one of the two keys leaves the other one unchanged.
    listOf(
        factory<GetWishlistItems>(definition = getWishlistItems),
        factory<GetWishlistItems>(named("Platform" + GetWishlistItems::class.java.name), definition = getWishlistItems)
    )

    // Merging takes the same session and repository dependencies as reading the list. A merge
    // request therefore fails under the same missing-binding conditions as GetWishlistItems.
    val mergeWishlist: Definition<MergeWishlistImpl> = {
        MergeWishlistImpl(getAuthentication = get<SessionProvider>(), wishlistRepository = get<WishlistService>())
    }
    listOf(
        factory<MergeWishlist>(definition = mergeWishlist),
        factory<MergeWishlist>(named("Platform" + MergeWishlist::class.java.name), definition = mergeWishlist)
    )

    val syncWishlist: Definition<SyncWishlistImpl> = {
        SyncWishlistImpl(getAuthentication = get<SessionProvider>(), wishlistRepository = get<WishlistService>())
    }
    // Resolving SyncWishlist, with or without the qualifier, runs the lambda again and yields a
    // new SyncWishlistImpl each time.
    listOf(
        factory<SyncWishlist>(definition = syncWishlist),
        factory<SyncWishlist>(named("Platform" + SyncWishlist::class.java.name), definition = syncWishlist)
    )

    // ClearWishlistImpl receives only the repository, so resolving ClearWishlist never needs a
    // SessionProvider binding.
    val clearWishlist: Definition<ClearWishlistImpl> = {
        ClearWishlistImpl(wishlistRepository = get<WishlistService>())
    }
    listOf(
        factory<ClearWishlist>(definition = clearWishlist),
        factory<ClearWishlist>(named("Platform" + ClearWishlist::class.java.name), definition = clearWishlist)
    )

    val addToWishlist: Definition<AddToWishlistImpl> = {
        AddToWishlistImpl(getAuthentication = get<SessionProvider>(), wishlistRepository = get<WishlistService>())
    }
    listOf(
        factory<AddToWishlist>(definition = addToWishlist),
        factory<AddToWishlist>(named("Platform" + AddToWishlist::class.java.name), definition = addToWishlist)
    )

    val removeFromWishlist: Definition<RemoveFromWishlistImpl> = {
        RemoveFromWishlistImpl(getAuthentication = get<SessionProvider>(), wishlistRepository = get<WishlistService>())
    }
    listOf(
        factory<RemoveFromWishlist>(definition = removeFromWishlist),
        factory<RemoveFromWishlist>(named("Platform" + RemoveFromWishlist::class.java.name), definition = removeFromWishlist)
    )

    // IsInWishlistImpl also takes only the repository and no session provider.
    val isInWishlist: Definition<IsInWishlistImpl> = {
        IsInWishlistImpl(wishlistRepository = get<WishlistService>())
    }
    listOf(
        factory<IsInWishlist>(definition = isInWishlist),
        factory<IsInWishlist>(named("Platform" + IsInWishlist::class.java.name), definition = isInWishlist)
    )

    // The AnalyticsTracker is passed positionally because the constructor parameter name is not
    // used here. The instance is bound only under the WishlistTracker type, so asking Koin for
    // AnalyticsWishlistTracker directly finds no definition in this module.
    val wishlistTracker: Definition<AnalyticsWishlistTracker> = {
        AnalyticsWishlistTracker(get<AnalyticsTracker>())
    }
    // The qualified key for this binding is "Platform" followed by the WishlistTracker interface's
    // name, not the AnalyticsWishlistTracker implementation's name.
    listOf(
        factory<WishlistTracker>(definition = wishlistTracker),
        factory<WishlistTracker>(named("Platform" + WishlistTracker::class.java.name), definition = wishlistTracker)
    )
}

/**
 * Entry point under the name the Application calls.
 */
object WishlistModule {

    /**
     * This returns the top-level wishlistModule value itself, so every call yields the same Module
     * instance rather than building a new one.
     */
    fun getDomainModule(): Module = wishlistModule
}
