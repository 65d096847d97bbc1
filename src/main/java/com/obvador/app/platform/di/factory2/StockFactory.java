/*
 * Exposes the WishListMapper from the injected provider under the WishListRequestMapper type. It
 * fetches the mapper on every get() and first passes it to WishListModule.provideFavoritesStore,
 * whose return value is dropped.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.WishListMapper;
import com.obvador.app.platform.network.mapper.WishListRequestMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StockFactory implements Factory<WishListRequestMapper> {
    private final WishListModule module;

    private final Provider<WishListMapper> wishListMapperProvider;

    public StockFactory(WishListModule serviceBindingsModule, Provider<WishListMapper> provider) {
        this.module = serviceBindingsModule;
        this.wishListMapperProvider = provider;
    }

    @Override
    public WishListRequestMapper get() {
        return provideStock(this.module, this.wishListMapperProvider.get());
    }

    public static StockFactory create(WishListModule serviceBindingsModule, Provider<WishListMapper> provider) {
        return new StockFactory(serviceBindingsModule, provider);
    }

    public static WishListRequestMapper provideStock(WishListModule serviceBindingsModule, WishListMapper wishListMapper) {
        // This runs before the null check, so the module always sees the mapper, null included,
        // before checkNotNull can throw.
        serviceBindingsModule.provideFavoritesStore(wishListMapper);
        // The mapper object itself is returned, and it must implement WishListRequestMapper at
        // runtime or the cast throws ClassCastException.
        return (WishListRequestMapper) Preconditions.checkNotNull(wishListMapper,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
