/*
 * Provides the Converter<Serializable, NetworkFilteredResult> by resolving a
 * FilteredResultListProvider and passing it to
 * FilterBindingsModule.provideFilteredResultConverter. As in the sibling factories, get() fetches
 * the dependency and invokes the module method on every call, and the result is checked for null
 * before it is returned.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;
import com.obvador.app.platform.injection.factories.FilteredResultListProvider;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * The generic type here must stay assignable from the module method's return type, since the proxy
 * method returns that value straight through the null check.
 */
public final class ProvideFilteredResultFactory implements Factory<Converter<Serializable, NetworkFilteredResult>> {
  private final FilterBindingsModule module;

  private final Provider<FilteredResultListProvider> provider;

  public ProvideFilteredResultFactory(FilterBindingsModule module,
      Provider<FilteredResultListProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Converter<Serializable, NetworkFilteredResult> get() {
    return proxyProvideFilteredResult(module, provider.get());
  }

  public static ProvideFilteredResultFactory create(FilterBindingsModule module,
      Provider<FilteredResultListProvider> provider) {
    return new ProvideFilteredResultFactory(module, provider);
  }

  public static Converter<Serializable, NetworkFilteredResult> proxyProvideFilteredResult(
      FilterBindingsModule instance, FilteredResultListProvider input) {
    return Preconditions.checkNotNull(instance.provideFilteredResultConverter((FilteredResultListProvider) input), "Cannot return null from a non-@Nullable @Provides method");
  }
}
