/*
 * Provides a NullableListMapper<Store, Store> by calling StoreModule.provideStoreLookup with a
 * StoreMapperProvider fetched from its Provider. Each get() repeats the lookup and the module
 * call, and create() is the static way to build the factory from the same two inputs.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.injection.factories.StoreMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStoreFactory implements Factory<NullableListMapper<Store, Store>> {
  private final StoreModule module;

  private final Provider<StoreMapperProvider> providerProvider;

  public SearchStoreFactory(StoreModule module, Provider<StoreMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NullableListMapper<Store, Store> get() {
    return proxyProvideStore(module, providerProvider.get());
  }

  public static SearchStoreFactory create(StoreModule module, Provider<StoreMapperProvider> providerProvider) {
    return new SearchStoreFactory(module, providerProvider);
  }

  public static NullableListMapper<Store, Store> proxyProvideStore(StoreModule instance,
      StoreMapperProvider provider) {
    // Both type arguments are Store, so the binding key is NullableListMapper<Store, Store>. A
    // null from the module throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideStoreLookup(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
