/*
 * Supplies the dependencies behind home banners, sessions and the product filter. One method
 * builds the HomeBannersApi from Retrofit. Every other method returns the implementation it
 * receives, typed as the interface or mapper type it declares, so callers depend only on that
 * type. The methods share no state and need no call order, and each is marked @Singleton so an
 * injector that honours that scope keeps one instance of each.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.network.mapper.HomeBannerConverter;
import com.obvador.app.platform.network.mapper.HomeBannerMapper;
import com.obvador.app.platform.network.mapper.ResultMapper;
import com.obvador.app.platform.core.repository.HomeBannersRepository;
import com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl;
import com.obvador.app.platform.core.repository.SessionRepositoryImpl;
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.domain.repository.SessionContract;
import com.obvador.app.platform.home.content.HomeBannersSource;
import com.obvador.app.platform.home.content.HomeBannersSourceImpl;
import com.obvador.app.platform.home.content.RefreshableHomeBannersSource;
import com.obvador.app.platform.home.content.RefreshedHomeBannersSource;
import com.obvador.app.platform.analytics.events.features.search.BannerTracker;
import com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class HomeBannerBindingsModule {
    @Singleton
    HomeBannersApi provideHomeBannersApi(Retrofit retrofit) {
        // Retrofit.create builds a proxy that implements every endpoint declared on
        // HomeBannersApi. It uses the base URL, HTTP client and converters configured on the
        // injected Retrofit instance.
        return retrofit.create(HomeBannersApi.class);
    }

    /**
     * Returns the injected HomeBannerTracker itself, so code that asks for BannerTracker gets that
     * implementation with no wrapping.
     */
    @Singleton
    BannerTracker provideBannerTracker(HomeBannerTracker eventTracker) {
        return eventTracker;
    }

    @Singleton
    HomeBannersSource provideBannersSource(HomeBannersSourceImpl source) {
        return source;
    }

    @Singleton
    HomeBannerConverter provideHomeBannerConverter(HomeBannerMapper mapper) {
        return mapper;
    }

    @Singleton
    HomeBannersRepository provideHomeBannerRepository(HomeBannersRepositoryImpl repository) {
        return repository;
    }

    @Singleton
    SessionContract provideSessionContract(SessionRepositoryImpl source) {
        return source;
    }

    /**
     * Hands out the ResultMapper as the ObjectMapper parameterised by PageLink and
     * NetworkHomeBanner; nothing is converted at provision time.
     */
    @Singleton
    ObjectMapper<PageLink, NetworkHomeBanner> provideHomeBannerSource(ResultMapper mapper) {
        return mapper;
    }

    @Singleton
    RefreshableHomeBannersSource provideRefreshableHomeBannersSource(RefreshedHomeBannersSource source) {
        return source;
    }

    /** The product filter (ProductFilterFactory). */
    @Singleton
    com.obvador.app.platform.datalayer.remote.repository.ProductFilter bindProductFilter(
            com.obvador.app.platform.datalayer.remote.repository.ProductFilterSource source) {
        return source;
    }
}
