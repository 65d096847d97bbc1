/*
 * Yields a ConfigResult from ViewModule and a ConfigSource fetched from its provider on each
 * get(), with static helpers for creating the factory or providing directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ConfigResult;
import com.obvador.app.platform.contentblocks.ConfigSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedConfigResultFactory implements Factory<ConfigResult> {
  private final ViewModule module;
  private final Provider<ConfigSource> provider;

  public ProvidedConfigResultFactory(ViewModule module, Provider<ConfigSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConfigResult get() {
    return provideConfigResult(module, provider.get());
  }

  public static ProvidedConfigResultFactory create(ViewModule module, Provider<ConfigSource> provider) {
    return new ProvidedConfigResultFactory(module, provider);
  }

  public static ConfigResult provideConfigResult(ViewModule instance, ConfigSource s) {
    // bindNavigator's return value is ignored; the ConfigSource itself is returned, which requires
    // ConfigSource to be assignable to ConfigResult.
    instance.bindNavigator(s);
    // Null from the provider becomes a NullPointerException with this message rather than a null
    // dependency.
    return Preconditions.checkNotNull(s, "Cannot return null from a non-@Nullable @Provides method");
  }
}
