/*
 * Declares the stories-related bindings. One method builds the Retrofit-backed StoriesApi, and the
 * other five return an existing implementation unchanged under an interface type. All six methods
 * are package-private and marked @Singleton, and StoriesBindingFactory calls bindStoriesRepository
 * through its module instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.StoriesCarouselMapper;
import com.obvador.app.platform.core.data.mapper.StoriesNetworkMapper;
import com.obvador.app.platform.data.repository.StoriesRepository;
import com.obvador.app.platform.data.repository.StoriesRepositoryImpl;
import com.obvador.app.platform.feature.stories.NameRegistryImpl;
import com.obvador.app.platform.storage.NameRegistry;
import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;
import com.obvador.app.platform.home.content.StoriesSource;
import com.obvador.app.platform.home.content.StoriesSourceImpl;
import com.obvador.app.platform.core.repository.ScreenTracker;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class ServiceBindingsModule2 {
    @Singleton
    StoriesApi provideStoriesApi(Retrofit client) {
        // Retrofit.create returns a new proxy on each call; @Singleton does not cache anything by
        // itself.
        return client.create(StoriesApi.class);
    }

    /**
     * Returns its argument unchanged, which is why StoriesBindingFactory can return its own
     * argument and still match this method's result.
     */
    @Singleton
    StoriesSource bindStoriesRepository(StoriesSourceImpl uriDataSource) {
        return uriDataSource;
    }

    @Singleton
    StoriesRepository bindDataSource(StoriesRepositoryImpl dataSource) {
        return dataSource;
    }

    /**
     * Go by the types rather than the method name: a StoriesNetworkMapper is handed out as the
     * StoriesCarouselMapper.
     */
    @Singleton
    StoriesCarouselMapper bindLocalSource(StoriesNetworkMapper localSource) {
        return localSource;
    }

    /**
     * The parameter is the StoriesRepository from com.obvador.app.platform.repository, not the
     * data.repository one imported above; it is handed out as ScreenTracker.
     */
    @Singleton
    ScreenTracker bindRemoteSource(com.obvador.app.platform.repository.StoriesRepository remoteSource) {
        return remoteSource;
    }

    /**
     * NameRegistryImpl is handed out as the NameRegistry. This is the same object, not a copy or
     * wrapper.
     */
    @Singleton
    NameRegistry bindMapper(NameRegistryImpl localSource) {
        return localSource;
    }
}
