/*
 * Returns the Gson that the given GsonProvider builds, under the javax.inject @Singleton scope
 * annotation.
 */
package com.obvador.app.platform.di.factory2;

import com.google.gson.Gson;
import com.obvador.app.platform.injection.factories.GsonProvider;

import javax.inject.Singleton;

public final class GsonModule {
  @Singleton
  Gson provideGson(GsonProvider provider) {
    return provider.provideGson();
  }
}
