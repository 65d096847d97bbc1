/*
 * Provides the PreferencesHelper binding. get() obtains a PreferenceStoreProvider from its
 * Provider and passes it to AppModule.provideSession, and that method's non-null result is
 * returned.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.injection.factories.PreferenceStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductCatalogFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<PreferenceStoreProvider> providerProvider;

  public ProductCatalogFactory(AppModule module,
      Provider<PreferenceStoreProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PreferencesHelper get() {
    // No instance is stored here, so every call runs the provider lookup and provideSession again.
    return proxyProvideProductCatalog(module, providerProvider.get());
  }

  public static ProductCatalogFactory create(AppModule module,
      Provider<PreferenceStoreProvider> providerProvider) {
    return new ProductCatalogFactory(module, providerProvider);
  }

  public static PreferencesHelper proxyProvideProductCatalog(AppModule instance,
      PreferenceStoreProvider provider) {
    // The NullPointerException message names the broken rule: a provider method not marked
    // nullable returned null.
    return Preconditions.checkNotNull(instance.provideSession(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
