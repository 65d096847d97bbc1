package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.apis.HomeBannersApi;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import com.obvador.app.platform.core.network.mapper.HomeBannerConverter;
import com.obvador.app.platform.network.mapper.HomeBannerMapper;
import com.obvador.app.platform.network.mapper.ResultMapper;
import com.obvador.app.platform.core.repository.HomeBannersRepository;
import com.obvador.app.platform.core.repository.HomeBannersRepositoryImpl;
import com.obvador.app.platform.source.repository.HomeBannerCacheImpl;
import com.obvador.app.platform.home.content.HomeBannersSource;
import com.obvador.app.platform.home.content.HomeBannersSourceImpl;
import com.obvador.app.platform.home.content.RefreshableHomeBannersSource;
import com.obvador.app.platform.home.content.RefreshedHomeBannersSource;
import com.obvador.app.platform.content.model.PageLink;
import com.obvador.app.platform.domain.repository.HomeBannerCache;
import com.obvador.app.platform.analytics.events.features.search.BannerTracker;
import com.obvador.app.platform.analytics.events.features.search.HomeBannerTracker;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Home banners module
 */
public final class HomeBannersModule {

    /**
     * Provide home banners api
     *
     * @param _retrofit The retrofit instance
     * @return The home banners api
     */
    @Singleton
    HomeBannersApi provideHomeBannersApi(final Retrofit _retrofit) {
        // Retrofit builds this from the annotations on HomeBannersApi. With @Singleton, the
        // component reuses it instead of calling create() again.
        return _retrofit.create(HomeBannersApi.class);
    }

    /**
     * Tracking delegate
     *
     * @param _tracker The tracking delegate implementation
     * @return The delegate
     */
    @Singleton
    BannerTracker bindHomeBannerSource(final HomeBannerTracker _tracker) {
        // Requests for BannerTracker receive the HomeBannerTracker instance.
        return _tracker;
    }

    /**
     * Home banners source
     *
     * @param _homeBannersSource The source implementation
     * @return The source
     */
    @Singleton
    HomeBannersSource bindHomeBannerStore(final HomeBannersSourceImpl _homeBannersSource) {
        // Callers depend on HomeBannersSource. Only this line picks HomeBannersSourceImpl.
        return _homeBannersSource;
    }

    /**
     * Mapper
     *
     * @param _mapper The mapper
     * @return The mapper
     */
    @Singleton
    HomeBannerConverter bindHomeBannerMapper(final HomeBannerMapper _mapper) {
        // HomeBannerConverter is bound to HomeBannerMapper, which makes it a separate binding from the
        // generic ObjectMapper binding further down.
        return _mapper;
    }

    /**
     * Repository source
     *
     * @param _repository The repository
     * @return The source
     */
    @Singleton
    HomeBannersRepository bindHomeBannerRepository(final HomeBannersRepositoryImpl _repository) {
        // Under @Singleton, every request for the repository gets the same
        // HomeBannerRepositoryImpl.
        return _repository;
    }

    /**
     * Cache source
     *
     * @param _cache The cache source
     * @return The source
     */
    @Singleton
    HomeBannerCache bindHomeBannerCache(final HomeBannerCacheImpl _cache) {
        // One shared cache instance. If it were unscoped, each consumer could hold its own cache.
        return _cache;
    }

    /**
     * Object mapper
     *
     * @param _mapper The object mapper
     * @return The object mapper
     */
    @Singleton
    ObjectMapper<PageLink, NetworkHomeBanner> bindHomeBannerConverter(final ResultMapper _mapper) {
        // This binding is keyed by ObjectMapper<PageLink, NetworkHomeBanner>. Any replacement must
        // implement exactly that generic type.
        return _mapper;
    }

    /**
     * Provider source
     *
     * @param _service The service
     * @return The service
     */
    @Singleton
    RefreshableHomeBannersSource bindHomeBannerService(final RefreshedHomeBannersSource _service) {
        // Requests for RefreshableHomeBannersSource receive RefreshedHomeBannersSource.
        return _service;
    }

}
