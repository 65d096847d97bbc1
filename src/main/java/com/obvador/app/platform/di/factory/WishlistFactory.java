package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.datasource.network.source.HomeBannerRepository;
import com.obvador.app.platform.datasource.network.source.HomeBannerRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeBannerRepository by returning the injected HomeBannerRepositoryImpl itself.
 */
public final class WishlistFactory implements Factory<HomeBannerRepository> {
    private final HomeBannersModule module;
    private final Provider<HomeBannerRepositoryImpl> providerProvider;

    public WishlistFactory(HomeBannersModule homeBannersModule, Provider<HomeBannerRepositoryImpl> provider) {
        this.module = homeBannersModule;
        this.providerProvider = provider;
    }

    public static WishlistFactory create(HomeBannersModule homeBannersModule, Provider<HomeBannerRepositoryImpl> provider) {
        return new WishlistFactory(homeBannersModule, provider);
    }

    public static HomeBannerRepository provideWishlist(HomeBannersModule homeBannersModule, HomeBannerRepositoryImpl provider) {
        // the instance itself serves as the binding
        homeBannersModule.bindHomeBannerRepository(provider);
        // The result of bindHomeBannerRepository is not used. A null HomeBannerRepositoryImpl throws
        // NullPointerException.
        return (HomeBannerRepository) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannerRepository get() {
        // Each call draws a new implementation instance from the provider.
        return provideWishlist(this.module, this.providerProvider.get());
    }
}
