/*
 * Supplies the ConfigProvider binding from a ConfigSource. get() takes the source from its
 * Provider, and provideSession passes it to provideLocalStore, null-checks it and returns that
 * same source as a ConfigProvider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.config.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionProviderFactory implements Factory<ConfigProvider> {
  private final AppModule module;

  private final Provider<ConfigSource> provider;

  public SessionProviderFactory(AppModule module, Provider<ConfigSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConfigProvider get() {
    return provideSession(module, provider.get());
  }

  public static SessionProviderFactory create(AppModule module,
      Provider<ConfigSource> provider) {
    return new SessionProviderFactory(module, provider);
  }

  public static ConfigProvider provideSession(AppModule instance, ConfigSource provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.provideLocalStore(provider);
    // Because this check runs after provideLocalStore, a null ConfigSource has already been handed
    // to the module when NullPointerException is thrown.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (ConfigProvider) provider;
  }
}
