/*
 * Supplies a WishListMapper from the provider to Dagger as a WishListRequestMapper. On every call,
 * get obtains a mapper and passes it, with the stored WishListModule, to provideDataSource. That
 * method calls bindWishListStore, null-checks the mapper and returns it unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.WishListMapper;
import com.obvador.app.platform.network.mapper.WishListRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidedDataSourceFactory implements Factory<WishListRequestMapper> {
    private final WishListModule module;
    private final Provider<WishListMapper> provider;

    public ProvidedDataSourceFactory(WishListModule wishListModule, Provider<WishListMapper> provider) {
        this.module = wishListModule;
        this.provider = provider;
    }

    public static ProvidedDataSourceFactory create(WishListModule wishListModule, Provider<WishListMapper> provider) {
        return new ProvidedDataSourceFactory(wishListModule, provider);
    }

    public static WishListRequestMapper provideDataSource(WishListModule wishListModule, WishListMapper wishListMapper) {
        // Called for its effect only; its return value is not used.
        wishListModule.bindWishListStore(wishListMapper);
        Preconditions.checkNotNull(wishListMapper, "Cannot return null from a non-@Nullable @Provides method");
        // The cast throws ClassCastException if the mapper object does not implement
        // WishListRequestMapper.
        return (WishListRequestMapper) wishListMapper;
    }

    @Override // javax.inject.Provider
    public WishListRequestMapper get() {
        return provideDataSource(this.module, this.provider.get());
    }
}
