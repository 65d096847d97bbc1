/*
 * Module that creates the StoriesApi from Retrofit and binds five interfaces to the arguments
 * passed in, each returned unchanged.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;
import com.obvador.app.platform.data.repository.StoriesRepository;
import com.obvador.app.platform.data.repository.StoriesRepositoryImpl;
import com.obvador.app.platform.home.content.StoriesSource;
import com.obvador.app.platform.home.content.StoriesSourceImpl;
import com.obvador.app.platform.network.mapper.StoriesCarouselMapper;
import com.obvador.app.platform.core.data.mapper.StoriesNetworkMapper;
import com.obvador.app.platform.storage.NameRegistry;
import com.obvador.app.platform.feature.stories.NameRegistryImpl;
import com.obvador.app.platform.core.repository.ScreenTracker;
import retrofit2.Retrofit;

import javax.inject.Singleton;

public final class StoriesModule {
    @Singleton
    StoriesApi provideStoriesApi(Retrofit retrofit) {
        // retrofit.create builds the StoriesApi implementation from the interface. Its calls use
        // this Retrofit instance's settings.
        return retrofit.create(StoriesApi.class);
    }

    @Singleton
    StoriesSource bindStoriesSource(StoriesSourceImpl storiesSourceImpl) {
        return storiesSourceImpl;
    }

    @Singleton
    StoriesRepository bindStoriesRepository(StoriesRepositoryImpl storiesRepositoryImpl) {
        return storiesRepositoryImpl;
    }

    @Singleton
    StoriesCarouselMapper bindStoriesCarouselMapper(StoriesNetworkMapper storiesCarouselMapperImpl) {
        return storiesCarouselMapperImpl;
    }

    @Singleton
    ScreenTracker bindScreenTracker(com.obvador.app.platform.repository.StoriesRepository screenTrackerImpl) {
        return screenTrackerImpl;
    }

    @Singleton
    NameRegistry bindNameRegistry(NameRegistryImpl nameRegistryImpl) {
        return nameRegistryImpl;
    }
}
