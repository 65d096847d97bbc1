/*
 * Builds the MightyBotApi client from the shared Retrofit instance and widens three concrete types
 * to the interfaces other code depends on. The binding methods return their argument as is, so
 * each interface resolves to the exact implementation object passed in.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import com.obvador.app.platform.domain.repository.AuthInterceptor;
import com.obvador.app.platform.home.content.MightyBotSettingsSource;
import com.obvador.app.platform.home.content.RefreshedMightyBotSettingsSource;
import com.obvador.app.platform.network.mapper.DefaultMapper;
import com.obvador.app.platform.network.mapper.FilterResult;
import com.obvador.app.platform.core.repository.MightyBotRepositoryImpl;

import javax.inject.Singleton;

import retrofit2.Retrofit;

public final class MightyBotModule {
    /**
     * Retrofit.create returns a proxy implementing the interface; its base URL and converters come
     * from whichever Retrofit is passed here.
     */
    @Singleton MightyBotApi provideMightyBotApi(final Retrofit retrofit) {
        return retrofit.create(MightyBotApi.class);
    }

    // Bindings

    @Singleton FilterResult bindMightyBotSource(final DefaultMapper input) {
        return input;
    }

    /**
     * AuthInterceptor resolves to the MightyBotRepositoryImpl instance itself.
     */
    @Singleton AuthInterceptor bindMightyBotRepository(final MightyBotRepositoryImpl input) {
        return input;
    }

    @Singleton MightyBotSettingsSource bindMightyBotMapper(final RefreshedMightyBotSettingsSource input) {
        return input;
    }
}
