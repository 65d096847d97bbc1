/*
 * Yields an ObjectMapper<Store, Store> through StoreModule from a StoreMapper fetched on each
 * get(), with static helpers to create the factory or provide directly.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.client.network.mapper.StoreMapper;
import com.obvador.app.client.network.model.Store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedStoreMapperFactory implements Factory<ObjectMapper<Store, Store>> {
  private final StoreModule module;
  private final Provider<StoreMapper> provider;

  public ProvidedStoreMapperFactory(StoreModule module, Provider<StoreMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ObjectMapper<Store, Store> get() {
    // Both generic arguments are the client network Store type, so the produced mapper maps Store
    // to Store.
    return provideStoreMapper(module, provider.get());
  }

  public static ProvidedStoreMapperFactory create(StoreModule module,
      Provider<StoreMapper> provider) {
    return new ProvidedStoreMapperFactory(module, provider);
  }

  public static ObjectMapper<Store, Store> provideStoreMapper(StoreModule instance,
      StoreMapper storeMapper) {
    // bindStoreList's return value is discarded; the StoreMapper is returned as the ObjectMapper,
    // so it must implement ObjectMapper<Store, Store>.
    instance.bindStoreList(storeMapper);
    // A null StoreMapper causes NullPointerException with this message.
    return Preconditions.checkNotNull(storeMapper, "Cannot return null from a non-@Nullable @Provides method");
  }
}
