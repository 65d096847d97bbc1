/*
 * Supplies Gson by passing a GsonProvider from its provider to GsonModule.provideGson, then
 * returning that method's result after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.google.gson.Gson;
import com.obvador.app.platform.injection.factories.GsonProvider;

import javax.inject.Provider;

public final class GsonFactory implements dagger.internal.Factory<Gson> {
    private final GsonModule module;
    private final Provider<GsonProvider> provider;

    public GsonFactory(GsonModule module, Provider<GsonProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static GsonFactory create(GsonModule module, Provider<GsonProvider> provider) {
        return new GsonFactory(module, provider);
    }

    public static Gson provideChecked(GsonModule module, GsonProvider gsonProvider) {
        Gson gsonProvideGson = module.provideGson(gsonProvider);
        dagger.internal.Preconditions.checkNotNull(gsonProvideGson, "Cannot return null from a non-@Nullable @Provides method");
        return gsonProvideGson;
    }

    @Override
    public Gson get() {
        // Each call obtains a GsonProvider and runs provideGson again; this factory does not hold
        // on to the resulting Gson.
        return provideChecked(this.module, this.provider.get());
    }
}
