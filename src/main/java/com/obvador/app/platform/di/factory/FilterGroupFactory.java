/*
 * Supplies a RefreshableHomeBannersSource. Each get() call pulls a RefreshedHomeBannersSource from
 * the held provider and routes it through the static provideFilterGroup together with the held
 * HomeBannersModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.home.content.RefreshableHomeBannersSource;
import com.obvador.app.platform.home.content.RefreshedHomeBannersSource;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class FilterGroupFactory implements Factory<RefreshableHomeBannersSource> {
    private final HomeBannersModule module;
    private final Provider<RefreshedHomeBannersSource> provider;

    public FilterGroupFactory(HomeBannersModule homeBannersModule, Provider<RefreshedHomeBannersSource> provider) {
        this.module = homeBannersModule;
        this.provider = provider;
    }

    public static FilterGroupFactory create(HomeBannersModule homeBannersModule, Provider<RefreshedHomeBannersSource> provider) {
        return new FilterGroupFactory(homeBannersModule, provider);
    }

    /**
     * Passes the source to bindHomeBannerService, then null-checks and returns that same source
     * typed as RefreshableHomeBannersSource. A null source reaches the module call before
     * requireNonNull throws.
     */
    public static RefreshableHomeBannersSource provideFilterGroup(HomeBannersModule homeBannersModule, RefreshedHomeBannersSource refreshedHomeBannersSource) {
        homeBannersModule.bindHomeBannerService(refreshedHomeBannersSource);
        Objects.requireNonNull(refreshedHomeBannersSource, "Cannot return null from a non-@Nullable @Provides method");
        return (RefreshableHomeBannersSource) refreshedHomeBannersSource;
    }

    /**
     * No caching happens here; the provider decides whether repeated calls return the same source.
     */
    @Override // javax.inject.Provider, dagger.internal.Factory
    public RefreshableHomeBannersSource get() {
        return provideFilterGroup(this.module, this.provider.get());
    }
}
