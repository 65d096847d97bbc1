package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkRefinementValue;
import com.obvador.app.platform.injection.factories.RefinementValueMapperFactory;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies the Converter from Serializable to NetworkRefinementValue that the module builds from a
 * RefinementValueMapperFactory. The module is called again on every get().
 */
@SuppressWarnings("all")
public final class RefinementValueFactory implements Factory<Converter<Serializable, NetworkRefinementValue>> {
  private final RefinementModule module;

  private final Provider<RefinementValueMapperFactory> providerProvider;

  public RefinementValueFactory(RefinementModule module,
      Provider<RefinementValueMapperFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Converter<Serializable, NetworkRefinementValue> get() {
    return proxyProvide(module, providerProvider.get());
  }

  public static RefinementValueFactory create(RefinementModule module,
      Provider<RefinementValueMapperFactory> providerProvider) {
    return new RefinementValueFactory(module, providerProvider);
  }

  public static Converter<Serializable, NetworkRefinementValue> proxyProvide(
      RefinementModule instance, RefinementValueMapperFactory provider) {
    // Callers receive the module's result, not the mapper factory, so the module controls which
    // converter instance is handed out.
    Converter<Serializable, NetworkRefinementValue> result = instance.provideRefinementValueSerializer(provider);
    // A null converter fails here with NullPointerException instead of reaching callers.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
