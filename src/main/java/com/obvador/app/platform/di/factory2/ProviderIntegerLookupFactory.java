/*
 * Creates ProviderIntegerLookup by constructor injection: get() resolves a ConfigProvider and
 * passes it to a new ProviderIntegerLookup. There is no module here and no null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProviderIntegerLookupFactory implements Factory<ProviderIntegerLookup> {
  private final Provider<ConfigProvider> provider;

  public ProviderIntegerLookupFactory(Provider<ConfigProvider> provider) {
    this.provider = provider;
  }

  @Override
  public ProviderIntegerLookup get() {
    // A new lookup is constructed on every call; nothing is cached.
    return new ProviderIntegerLookup(provider.get());
  }

  public static ProviderIntegerLookupFactory create(Provider<ConfigProvider> provider) {
    return new ProviderIntegerLookupFactory(provider);
  }
}
