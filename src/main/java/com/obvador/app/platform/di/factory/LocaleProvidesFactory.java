/*
 * Supplies a BagMapper. get() resolves a ListSource and passes it, with the held BagModule, to the
 * static provideLocale, which returns the result of BagModule.provideBagTransfer after checking
 * that it is not null.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.BagMapper;
import com.obvador.app.platform.network.mapper.ListSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocaleProvidesFactory implements Factory<BagMapper> {
  private final BagModule module;

  private final Provider<ListSource> providerProvider;

  public LocaleProvidesFactory(BagModule module, Provider<ListSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BagMapper get() {
    return provideLocale(module, providerProvider.get());
  }

  public static LocaleProvidesFactory create(BagModule module,
      Provider<ListSource> providerProvider) {
    return new LocaleProvidesFactory(module, providerProvider);
  }

  /**
   * Static, so callers holding a module and a ListSource can skip building a factory; a null
   * result throws NullPointerException.
   */
  public static BagMapper provideLocale(
      BagModule instance, ListSource provider) {
    return Preconditions.checkNotNull(
        instance.provideBagTransfer(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
