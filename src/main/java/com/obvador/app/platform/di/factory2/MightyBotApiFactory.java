/*
 * Builds a MightyBotApi from a Retrofit instance: get() fetches the Retrofit from its provider and
 * asks MightyBotModule.provideMightyBotApi to create the API, rejecting a null result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A {@link Factory} implementation for {@link MightyBotApi}.
 */
public final class MightyBotApiFactory implements Factory<MightyBotApi> {

    private final MightyBotModule module;
    /**
     * Consulted on every get(); no previously built API is kept, so each call goes back to the
     * module.
     */
    private final Provider<Retrofit> providerProvider;

    public MightyBotApiFactory(MightyBotModule module,
                               Provider<Retrofit> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public MightyBotApi get() {
        return proxyProvide(module, providerProvider.get());
    }

    public static MightyBotApiFactory create(MightyBotModule module,
                                             Provider<Retrofit> providerProvider) {
        return new MightyBotApiFactory(module, providerProvider);
    }

    public static MightyBotApi proxyProvide(MightyBotModule instance,
                                            Retrofit provider) {
        // Here the module's own return value, not the Retrofit argument, is what gets checked and
        // returned. A null result yields NullPointerException with the message below.
        MightyBotApi result = instance.provideMightyBotApi(provider);
        return Preconditions
                .checkNotNull(result,
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
