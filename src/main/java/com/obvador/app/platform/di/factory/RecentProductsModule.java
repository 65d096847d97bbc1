/*
 * Declares @Singleton methods for recent products: one builds the RecentProductsApi through
 * Retrofit, and the other three return their injected implementation unchanged under an interface
 * type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import com.obvador.app.platform.data.room.recent.RoomItemStorage;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapperImpl;
import com.obvador.app.platform.domain.repository.HttpInterceptor;
import com.obvador.app.platform.repository.RecentProductsRepository;
import com.obvador.app.platform.storage.ItemCache;

import retrofit2.Retrofit;

import javax.inject.Singleton;

public final class RecentProductsModule {
    @Singleton
    RecentProductsApi provideRecentProductsApi(Retrofit retrofit) {
        // Retrofit.create returns a proxy implementation of the RecentProductsApi interface that
        // is backed by this Retrofit instance's configuration.
        return retrofit.create(RecentProductsApi.class);
    }

    @Singleton
    RecentProductMapper provideRecentProductMapper(RecentProductMapperImpl mapper) {
        return mapper;
    }

    @Singleton
    ItemCache provideItemCache(RoomItemStorage cache) {
        return cache;
    }

    @Singleton
    HttpInterceptor provideHttpInterceptor(RecentProductsRepository repository) {
        return repository;
    }
}
