/*
 * Yields SettingsStorage by handing a SettingsStorageProvider, fetched from its provider on every
 * get(), to ServiceModule and returning what the module builds.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.SettingsStorageProvider;
import com.obvador.app.platform.storage.SettingsStorage;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedSettingsStorageFactory implements Factory<SettingsStorage> {
  private final ServiceModule module;
  private final Provider<SettingsStorageProvider> provider;

  public ProvidedSettingsStorageFactory(ServiceModule module, Provider<SettingsStorageProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SettingsStorage get() {
    // Each call re-asks the provider, so this factory holds no SettingsStorage between calls.
    return provideSettings(module, provider.get());
  }

  public static ProvidedSettingsStorageFactory create(ServiceModule module,
      Provider<SettingsStorageProvider> provider) {
    return new ProvidedSettingsStorageFactory(module, provider);
  }

  public static SettingsStorage provideSettings(ServiceModule instance, SettingsStorageProvider provider) {
    // The module method called is provideCartService, and its result is what callers receive as
    // SettingsStorage; a null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCartService(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
