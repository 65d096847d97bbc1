/*
 * Turns a ConfigSource into a ConfigResult: get() fetches the source, calls
 * ViewModule.bindNavigator with it, and returns the same source, which must be non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigResult;
import com.obvador.app.platform.config.ConfigSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ConfigBindingFactory implements Factory<ConfigResult> {
  private final ViewModule module;

  private final Provider<ConfigSource> providerProvider;

  public ConfigBindingFactory(ViewModule module, Provider<ConfigSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ConfigResult get() {
    // A new dependency lookup and a new module call happen on every invocation.
    return proxyProvide(module, providerProvider.get());
  }

  public static ConfigBindingFactory create(ViewModule module,
      Provider<ConfigSource> providerProvider) {
    return new ConfigBindingFactory(module, providerProvider);
  }

  public static ConfigResult proxyProvide(ViewModule instance, ConfigSource provider) {
    // The return value is unused; the object passed in is what the caller receives.
    instance.bindNavigator(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
