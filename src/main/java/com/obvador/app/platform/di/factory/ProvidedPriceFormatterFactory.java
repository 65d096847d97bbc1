/*
 * Yields a PriceFormatter through SearchProviderModule from a SortMapper fetched on each get().
 * The static helpers expose the same provision without a factory instance.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.PriceFormatter;
import com.obvador.app.platform.network.mapper.SortMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedPriceFormatterFactory implements Factory<PriceFormatter> {
  private final SearchProviderModule module;
  private final Provider<SortMapper> provider;

  public ProvidedPriceFormatterFactory(SearchProviderModule module, Provider<SortMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PriceFormatter get() {
    // The provider is consulted per call, so instance reuse depends on how SortMapper is scoped.
    return providePriceFormatter(module, provider.get());
  }

  public static ProvidedPriceFormatterFactory create(SearchProviderModule module,
      Provider<SortMapper> provider) {
    return new ProvidedPriceFormatterFactory(module, provider);
  }

  public static PriceFormatter providePriceFormatter(SearchProviderModule instance,
      SortMapper sortMapper) {
    // bindMapperAlt's return value is discarded; the SortMapper argument is returned as the
    // PriceFormatter, so SortMapper must be assignable to PriceFormatter.
    instance.bindMapperAlt(sortMapper);
    // Null from the provider raises NullPointerException with this message.
    return Preconditions.checkNotNull(sortMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
