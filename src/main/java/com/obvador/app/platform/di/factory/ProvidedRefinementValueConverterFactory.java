/*
 * Yields a Converter from Serializable to NetworkRefinementValue by handing a
 * RefinementValueMapperFactory, fetched on each get(), to SearchProviderModule. Here the module's
 * return value, not the argument, is what callers receive. The static create and
 * provideRefinementValueConverter let callers build the factory or call the provision directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.mapper.Converter;

import java.io.Serializable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedRefinementValueConverterFactory implements Factory<Converter<Serializable, NetworkRefinementValue>> {
  private final SearchProviderModule module;
  private final Provider<RefinementValueMapperFactory> provider;

  public ProvidedRefinementValueConverterFactory(SearchProviderModule module,
      Provider<RefinementValueMapperFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Converter<Serializable, NetworkRefinementValue> get() {
    // The full generic type is kept so injection sites asking for Converter<Serializable,
    // NetworkRefinementValue> match this factory exactly.
    return provideRefinementValueConverter(module, provider.get());
  }

  public static ProvidedRefinementValueConverterFactory create(SearchProviderModule module,
      Provider<RefinementValueMapperFactory> provider) {
    return new ProvidedRefinementValueConverterFactory(module, provider);
  }

  public static Converter<Serializable, NetworkRefinementValue> provideRefinementValueConverter(
      SearchProviderModule instance, RefinementValueMapperFactory refinementValueMapperFactory) {
    // provideRefinementValueSourceAlt builds the converter from the mapper factory; if it returns
    // null, checkNotNull throws NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideRefinementValueSourceAlt(refinementValueMapperFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
