/*
 * Dagger factory that resolves an ActivityNavigator on each get(), passes it through
 * WishListModule.bindWishListItemMapper and returns that same instance as Navigator.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.client.navigation.ActivityNavigator;
import com.obvador.app.platform.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Navigator as the injected ActivityNavigator.
 */
public final class CheckoutFactory2 implements Factory<Navigator> {
    private final WishListModule module;
    private final Provider<ActivityNavigator> provider;

    public CheckoutFactory2(WishListModule wishListModule, Provider<ActivityNavigator> provider) {
        this.module = wishListModule;
        this.provider = provider;
    }

    public static CheckoutFactory2 create(WishListModule wishListModule, Provider<ActivityNavigator> provider) {
        return new CheckoutFactory2(wishListModule, provider);
    }

    public static Navigator provideCheckout(WishListModule wishListModule, ActivityNavigator navigatorImpl) {
        // The return of bindWishListItemMapper is ignored. It is called before the null check, so
        // it receives whatever the provider gave, null included.
        wishListModule.bindWishListItemMapper(navigatorImpl);
        // A null ActivityNavigator throws NullPointerException with this message.
        return Preconditions.checkNotNull(navigatorImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public Navigator get() {
        // No navigator is stored here. Whether repeated get() calls share one depends on the
        // provider passed to create.
        return provideCheckout(this.module, this.provider.get());
    }
}
