/*
 * Supplies a mapper typed ObjectMapper<PageLink, NetworkHomeBanner>. Each get() call takes a
 * ResultMapper from the held provider and passes it through the static provideHomeBannerData
 * together with the held HomeBannersModule.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.network.mapper.ResultMapper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class HomeBannerDataFactory implements Factory<ObjectMapper<PageLink, NetworkHomeBanner>> {
    private final HomeBannersModule module;
    private final Provider<ResultMapper> provider;

    public HomeBannerDataFactory(HomeBannersModule homeBannersModule, Provider<ResultMapper> provider) {
        this.module = homeBannersModule;
        this.provider = provider;
    }

    public static HomeBannerDataFactory create(HomeBannersModule homeBannersModule, Provider<ResultMapper> provider) {
        return new HomeBannerDataFactory(homeBannersModule, provider);
    }

    /**
     * bindHomeBannerConverter is called with the mapper before the null check. At run time the
     * cast checks only that the object is an ObjectMapper. The PageLink and NetworkHomeBanner type
     * arguments are erased and not verified here, so a mismatch would surface later where the
     * mapper is used.
     */
    public static ObjectMapper<PageLink, NetworkHomeBanner> provideHomeBannerData(HomeBannersModule homeBannersModule, ResultMapper resultMapper) {
        homeBannersModule.bindHomeBannerConverter(resultMapper);
        Objects.requireNonNull(resultMapper, "Cannot return null from a non-@Nullable @Provides method");
        return (ObjectMapper<PageLink, NetworkHomeBanner>) resultMapper;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public ObjectMapper<PageLink, NetworkHomeBanner> get() {
        return provideHomeBannerData(this.module, this.provider.get());
    }
}
