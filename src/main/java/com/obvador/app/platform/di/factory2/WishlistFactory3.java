/*
 * Binds WishListHelperImpl to the WishListHelper interface through
 * WishListModule.provideCartService. That method receives the impl, but its return value is
 * discarded, so callers get the impl itself.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.helper.wishlist.WishListHelperImpl;
import com.obvador.app.platform.setup.WishListHelper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies a WishListHelper by handing out the WishListHelperImpl from the provider, with a fresh
 * provider lookup on every get().
 */
public final class WishlistFactory3 implements Factory<WishListHelper> {
    private final WishListModule module;

    private final Provider<WishListHelperImpl> serviceProvider;

    public WishlistFactory3(WishListModule wishListModule, Provider<WishListHelperImpl> provider) {
        this.module = wishListModule;
        this.serviceProvider = provider;
    }

    @Override
    public WishListHelper get() {
        return proxyProvideWishlist(this.module, this.serviceProvider.get());
    }

    public static WishlistFactory3 create(WishListModule wishListModule, Provider<WishListHelperImpl> provider) {
        return new WishlistFactory3(wishListModule, provider);
    }

    public static WishListHelper proxyProvideWishlist(WishListModule instance, WishListHelperImpl cartService) {
        // This is called before the null check, so the module is given the impl even when it is
        // null. checkNotNull then throws NullPointerException with the message.
        instance.provideCartService(cartService);
        // The parameter named cartService holds the WishListHelperImpl. The cast to WishListHelper
        // succeeds only if that class implements the interface.
        return (WishListHelper) Preconditions.checkNotNull(cartService,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
