/*
 * Binds the StoreMapper as the ObjectMapper between StoreDetails and the network Store model.
 * get() resolves a StoreMapper and passes it through provideStoreAdapter. That method calls the
 * module's provideStoreMapper, ignores its return value, and returns the same mapper it was given.
 */
package com.obvador.app.client.injection.store;

import com.obvador.app.client.network.mapper.StoreMapper;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreAdapterFactory implements Factory<ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store>> {
  private final StoreModule module;

  private final Provider<StoreMapper> interactorProvider;

  public StoreAdapterFactory(StoreModule module, Provider<StoreMapper> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store> get() {
    return provideStoreAdapter(module, interactorProvider.get());
  }

  public static StoreAdapterFactory create(StoreModule module,
      Provider<StoreMapper> interactorProvider) {
    return new StoreAdapterFactory(module, interactorProvider);
  }

  public static ObjectMapper<StoreDetails, com.obvador.app.client.network.model.Store> provideStoreAdapter(
      StoreModule instance, StoreMapper mapper) {
    // the mapper itself is what gets bound
    instance.provideStoreMapper(mapper);
    // The null check runs after the module call, so a null mapper still reaches provideStoreMapper
    // before the NullPointerException is thrown.
    Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    // Because the argument is returned unchanged, StoreMapper must itself be an
    // ObjectMapper<StoreDetails, Store>, and changing that type breaks this method.
    return mapper;
  }
}
