/*
 * Hands HomeBannersRepositoryImpl to the graph as HomeBannersRepository. get resolves the
 * implementation, and provideWishlist calls HomeBannersModule.bindHomeBannerRepository with it
 * before returning the same object after a null check. Because the module's return value is
 * dropped, any change there does not alter what gets injected.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.HomeBannersRepository;
import com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HomeBannersRepository by returning the injected HomeBannersRepositoryImpl itself.
 */
public final class WishlistFactory implements Factory<HomeBannersRepository> {
    private final HomeBannersModule module;
    /**
     * Resolved on each get; this factory holds no repository instance of its own.
     */
    private final Provider<HomeBannersRepositoryImpl> providerProvider;

    public WishlistFactory(HomeBannersModule homeBannersModule, Provider<HomeBannersRepositoryImpl> provider) {
        this.module = homeBannersModule;
        this.providerProvider = provider;
    }

    public static WishlistFactory create(HomeBannersModule homeBannersModule, Provider<HomeBannersRepositoryImpl> provider) {
        return new WishlistFactory(homeBannersModule, provider);
    }

    public static HomeBannersRepository provideWishlist(HomeBannersModule homeBannersModule, HomeBannersRepositoryImpl provider) {
        // the instance itself serves as the binding
        homeBannersModule.bindHomeBannerRepository(provider);
        // The result of bindHomeBannerRepository is not used. A null HomeBannersRepositoryImpl throws
        // NullPointerException.
        return (HomeBannersRepository) Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannersRepository get() {
        // Repeated calls repeat the module call as well as the Provider lookup.
        return provideWishlist(this.module, this.providerProvider.get());
    }
}
