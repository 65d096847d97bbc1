/*
 * Yields a HomeBannerCache by taking a HomeBannerCacheImpl from the provider, passing it to
 * HomeBannersModule.bindHomeBannerCache and returning that same instance. The module call's return
 * value is dropped, and the only guard is checkNotNull on the implementation.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.domain.repository.HomeBannerCache;
import com.obvador.app.platform.source.repository.HomeBannerCacheImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory implements Factory<HomeBannerCache> {
    private final HomeBannersModule module;
    private final Provider<HomeBannerCacheImpl> provider;

    public OrderFactory(HomeBannersModule homeBannersModule, Provider<HomeBannerCacheImpl> provider) {
        this.module = homeBannersModule;
        this.provider = provider;
    }

    public static OrderFactory create(HomeBannersModule homeBannersModule, Provider<HomeBannerCacheImpl> provider) {
        return new OrderFactory(homeBannersModule, provider);
    }

    /**
     * Public and static so it can be called with explicit arguments. With a null homeBannersModule
     * it throws NullPointerException before any check runs.
     */
    public static HomeBannerCache provideOrder(HomeBannersModule homeBannersModule, HomeBannerCacheImpl homeBannerCacheImpl) {
        homeBannersModule.bindHomeBannerCache(homeBannerCacheImpl);
        return (HomeBannerCache) Preconditions.checkNotNull(homeBannerCacheImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HomeBannerCache get() {
        return provideOrder(this.module, this.provider.get());
    }
}
