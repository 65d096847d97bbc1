package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.remote.wishlist.WishlistRepository;
import com.obvador.app.client.wishlist2.WishlistRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WishlistRepository by returning the injected WishlistRepositoryImpl itself.
 */
public final class WishlistFactory implements Factory<WishlistRepository> {
    private final HomeBannersModule module;
    private final Provider<WishlistRepositoryImpl> providerProvider;

    public WishlistFactory(HomeBannersModule homeBannersModule, Provider<WishlistRepositoryImpl> provider) {
        this.module = homeBannersModule;
        this.providerProvider = provider;
    }

    public static WishlistFactory create(HomeBannersModule homeBannersModule, Provider<WishlistRepositoryImpl> provider) {
        return new WishlistFactory(homeBannersModule, provider);
    }

    public static WishlistRepository provideWishlist(HomeBannersModule homeBannersModule, WishlistRepositoryImpl provider) {
        // the instance itself serves as the binding
        homeBannersModule.bindHomeBannerRepository(provider);
        // The result of bindHomeBannerRepository is not used. A null WishlistRepositoryImpl throws
        // NullPointerException.
        return (WishlistRepository) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WishlistRepository get() {
        // Each call draws a new implementation instance from the provider.
        return provideWishlist(this.module, this.providerProvider.get());
    }
}
