/*
 * Supplies a HomeBannerConverter. get obtains a HomeBannerMapper from the Provider, passes it to
 * HomeBannersModule.bindHomeBannerMapper, and returns the mapper object itself as the converter.
 * The factory keeps no state beyond the module and Provider set in the constructor, and nothing is
 * cached between calls.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.network.mapper.HomeBannerConverter;
import com.obvador.app.platform.network.mapper.HomeBannerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterStateFactory implements Factory<HomeBannerConverter> {
    private final HomeBannersModule module;

    private final Provider<HomeBannerMapper> providerProvider;

    public FilterStateFactory(HomeBannersModule module, Provider<HomeBannerMapper> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public HomeBannerConverter get() {
        return provideHomeBannerConverter(module, providerProvider.get());
    }

    public static FilterStateFactory create(HomeBannersModule module,
            Provider<HomeBannerMapper> providerProvider) {
        return new FilterStateFactory(module, providerProvider);
    }

    public static HomeBannerConverter provideHomeBannerConverter(HomeBannersModule instance,
            HomeBannerMapper provider) {
        // Whatever bindHomeBannerMapper returns is discarded.
        instance.bindHomeBannerMapper(provider);
        // Because of the null check, a null mapper surfaces as a NullPointerException with this
        // message when it is provided.
        return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    }
}
