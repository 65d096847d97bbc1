package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapping.NetworkOptionFactory;
import com.obvador.app.platform.core.network.NetworkOptions;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies NetworkOptionFactory from SearchModule2.provideSearchSource, given the NetworkOptions
 * from the provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSourceFactory implements Factory<NetworkOptionFactory> {
  private final SearchModule2 module;

  private final Provider<NetworkOptions> providerProvider;

  public SearchSourceFactory(SearchModule2 module, Provider<NetworkOptions> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NetworkOptionFactory get() {
    // NetworkOptions is requested on each call, so later calls see whatever its binding returns at
    // that time.
    return proxyProvideSearchSource(module, providerProvider.get());
  }

  public static SearchSourceFactory create(SearchModule2 module,
      Provider<NetworkOptions> providerProvider) {
    return new SearchSourceFactory(module, providerProvider);
  }

  public static NetworkOptionFactory proxyProvideSearchSource(SearchModule2 instance, NetworkOptions provider) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSearchSource(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
