/*
 * Each get() asks providerProvider for a ResultMapper and hands it, along with the stored module,
 * to the static proxy. The proxy returns that object itself rather than anything the module
 * produces, so the injected HomeBannerSource is exactly the ResultMapper instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.ResultMapper;
import com.obvador.app.platform.sources.remote.mapper.HomeBannerSource;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ResultMapper instance as a HomeBannerSource, via
 * HomeBannerBindingsModule.provideHomeBannerSource.
 */
public final class CountryFactory implements Factory<HomeBannerSource> {
  /**
   * Module whose provideHomeBannerSource is invoked once for every get(); the factory keeps no
   * other state besides the provider.
   */
  private final HomeBannerBindingsModule module;

  private final Provider<ResultMapper> providerProvider;

  public CountryFactory(HomeBannerBindingsModule module,
      Provider<ResultMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public HomeBannerSource get() {
    return proxyProvideCountry(module, providerProvider.get());
  }

  public static CountryFactory create(HomeBannerBindingsModule module,
      Provider<ResultMapper> providerProvider) {
    return new CountryFactory(module, providerProvider);
  }

  public static HomeBannerSource proxyProvideCountry(HomeBannerBindingsModule instance,
      ResultMapper provider) {
    // The value returned here is discarded. The module sees the mapper before checkNotNull does,
    // so a null mapper is passed in first and then triggers NullPointerException.
    instance.provideHomeBannerSource(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
