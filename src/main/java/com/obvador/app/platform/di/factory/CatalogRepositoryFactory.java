/*
 * Produces ToggleStorage by handing AppPreferences, fetched from the provider on each get(), to
 * MiscBindingsModule.bindPriceFormatter and rejecting a null result. The constructor and create
 * only store the module and the provider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.preferences.AppPreferences;
import com.obvador.app.platform.storage.ToggleStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogRepositoryFactory implements Factory<ToggleStorage> {
  private final MiscBindingsModule module;

  private final Provider<AppPreferences> providerProvider;

  public CatalogRepositoryFactory(MiscBindingsModule module, Provider<AppPreferences> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ToggleStorage get() {
    // No field holds the result, so whether two get() calls share one instance depends only on the
    // module and the provider.
    return provideCatalogRepository(module, providerProvider.get());
  }

  public static CatalogRepositoryFactory create(MiscBindingsModule module,
      Provider<AppPreferences> providerProvider) {
    return new CatalogRepositoryFactory(module, providerProvider);
  }

  public static ToggleStorage provideCatalogRepository(MiscBindingsModule module,
      AppPreferences provider) {
    return Preconditions.checkNotNull(module.bindPriceFormatter(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
