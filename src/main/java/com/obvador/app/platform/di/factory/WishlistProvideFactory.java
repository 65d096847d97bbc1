/*
 * Supplies WishlistTracker by passing a WishlistAnalyticsProvider from its provider to
 * WishListModule.provideWishListRepository. That method's result is returned once it passes a null
 * check. No value is kept, so every get() requests a new argument and calls the module again.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.WishlistAnalyticsProvider;
import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistProvideFactory implements Factory<WishlistTracker> {
    private final WishListModule module;

    private final Provider<WishlistAnalyticsProvider> provider;

    public WishlistProvideFactory(WishListModule wishListModule, Provider<WishlistAnalyticsProvider> provider) {
        this.module = wishListModule;
        this.provider = provider;
    }

    public static WishlistProvideFactory create(WishListModule wishListModule, Provider<WishlistAnalyticsProvider> provider) {
        return new WishlistProvideFactory(wishListModule, provider);
    }

    public static WishlistTracker provideWishlist(WishListModule wishListModule, WishlistAnalyticsProvider wishlistAnalyticsProvider) {
        WishlistTracker provideWishListRepository = wishListModule.provideWishListRepository(wishlistAnalyticsProvider);
        // Here the module produces the returned tracker, so the check guards the module's output.
        // A null from provideWishListRepository throws NullPointerException with this message.
        Preconditions.checkNotNull(provideWishListRepository, "Cannot return null from a non-@Nullable @Provides method");
        return provideWishListRepository;
    }

    @Override
    public WishlistTracker get() {
        return provideWishlist(this.module, this.provider.get());
    }
}
