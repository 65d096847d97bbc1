/*
 * Declares @Singleton methods: one builds the MightyBotApi through Retrofit, and the other three
 * return their injected argument unchanged as the declared interface type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.domain.repository.AuthInterceptor;
import com.obvador.app.platform.home.content.MightyBotSettingsSource;
import com.obvador.app.platform.home.content.RefreshedMightyBotSettingsSource;
import com.obvador.app.platform.network.mapper.DefaultMapper;
import com.obvador.app.platform.network.mapper.FilterResult;
import com.obvador.app.platform.core.repository.MightyBotRepositoryImpl;

import retrofit2.Retrofit;

import javax.inject.Singleton;

public final class SingletonApiModule2 {
    @Singleton
    MightyBotApi provideMightyBotApi(Retrofit retrofit) {
        // Retrofit.create yields a proxy that implements MightyBotApi using this Retrofit
        // instance's base URL and converters.
        return retrofit.create(MightyBotApi.class);
    }

    @Singleton
    FilterResult provideFilterResult(DefaultMapper mapper) {
        return mapper;
    }

    /**
     * MightyBotRepositoryImpl is returned as an AuthInterceptor, so the same object serves under
     * both types.
     */
    @Singleton
    AuthInterceptor provideAuthInterceptor(MightyBotRepositoryImpl interceptor) {
        return interceptor;
    }

    @Singleton
    MightyBotSettingsSource provideMightyBotSettingsSource(RefreshedMightyBotSettingsSource source) {
        return source;
    }
}
