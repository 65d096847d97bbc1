/*
 * Supplies Gson. get takes a GsonProvider from the injected provider, and proxyGson returns the
 * Gson that GsonModule's provideGson builds from it. The factory caches nothing, so any reuse of
 * one Gson rests with that module or the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.google.gson.Gson;
import com.obvador.app.platform.injection.factories.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GsonFactory implements Factory<Gson> {
    private final GsonModule module;

    private final Provider<GsonProvider> provider;

    public GsonFactory(final GsonModule pModule,
                       final Provider<GsonProvider> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static GsonFactory create(final GsonModule pModule,
                                     final Provider<GsonProvider> pProvider) {
        return new GsonFactory(pModule, pProvider);
    }

    /**
     * A null Gson from the module throws NullPointerException with the fixed message.
     */
    public static Gson proxyGson(final GsonModule pInstance,
                                 final GsonProvider pGsonProvider) {
        return Preconditions.checkNotNull(pInstance.provideGson(pGsonProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Gson get() {
        return proxyGson(module, provider.get());
    }
}
