/*
 * Turns Retrofit and three concrete classes into the types other code depends on. Three methods
 * return their argument unchanged under an interface type, so swapping an implementation means
 * changing only the parameter type. Each method carries @Singleton.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import com.obvador.app.platform.data.room.recent.RoomItemStorage;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapper;
import com.obvador.app.platform.data.room.recent.mapper.RecentProductMapperImpl;
import com.obvador.app.platform.repository.RecentProductsRepository;
import com.obvador.app.platform.storage.ItemCache;
import com.obvador.app.platform.domain.repository.HttpInterceptor;

import javax.inject.Singleton;

import retrofit2.Retrofit;

/**
 * Provides the recent products API and binds the recent products implementations to their interfaces.
 */
public final class AppServicesModule {

    @Singleton
    RecentProductsApi provideRecentProductsApi(Retrofit retrofit) {
        // Retrofit.create builds a proxy implementation of the RecentProductsApi interface from
        // this Retrofit instance's settings.
        return retrofit.create(RecentProductsApi.class);
    }

    @Singleton
    RecentProductMapper provideRoomCache(RecentProductMapperImpl dao) {
        return dao;
    }

    @Singleton
    ItemCache provideRoomDao(RoomItemStorage dao) {
        return dao;
    }

    @Singleton
    HttpInterceptor provideSettings(RecentProductsRepository interceptor) {
        return interceptor;
    }
}
