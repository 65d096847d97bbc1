/*
 * Obtains Gson by delegating to GsonProvider.provideGson; GsonFactory calls this and null-checks
 * the result.
 */
package com.obvador.app.platform.di.factory;

import com.google.gson.Gson;
import com.obvador.app.platform.injection.factories.GsonProvider;

import javax.inject.Singleton;

public final class GsonModule {
    @Singleton
    Gson provideGson(GsonProvider gsonProvider) {
        return gsonProvider.provideGson();
    }
}
