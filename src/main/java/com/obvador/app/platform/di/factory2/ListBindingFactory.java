/*
 * Supplies a BagMapper by taking a ListSource from its provider, calling
 * BagModule.provideBagMapper on it, and returning that ListSource object after checking it is
 * non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.BagMapper;
import com.obvador.app.platform.network.mapper.ListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ListBindingFactory implements Factory<BagMapper> {
  private final BagModule module;

  private final Provider<ListSource> providerProvider;

  public ListBindingFactory(BagModule module, Provider<ListSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagMapper get() {
    return proxyProvide(module, providerProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the given module and provider references.
   */
  public static ListBindingFactory create(BagModule module, Provider<ListSource> providerProvider) {
    return new ListBindingFactory(module, providerProvider);
  }

  public static BagMapper proxyProvide(BagModule instance, ListSource provider) {
    // Any value provideBagMapper returns is discarded; the result is the argument itself.
    instance.provideBagMapper(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
