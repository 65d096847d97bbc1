/*
 * Provides the NullableListMapper between StoreDetails and the network Store model by having
 * StoreModule's provideStoreRepository build it from a ConverterFactory. The ConverterFactory
 * comes from its own provider and is resolved on each get(). Unlike the adapter binding in this
 * package, the module's return value is what gets injected, after a null check.
 */
package com.obvador.app.client.injection.store;

import com.obvador.app.client.injection.cart.ConverterFactory;
import com.obvador.app.platform.domain.store.StoreDetails;
import com.obvador.app.platform.mapper.NullableListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreResultAdapterFactory implements Factory<NullableListMapper<StoreDetails, com.obvador.app.client.network.model.Store>> {
  private final StoreModule module;

  private final Provider<ConverterFactory> viewModelProvider;

  public StoreResultAdapterFactory(StoreModule module,
      Provider<ConverterFactory> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public NullableListMapper<StoreDetails, com.obvador.app.client.network.model.Store> get() {
    return provideStoreResult(module, viewModelProvider.get());
  }

  public static StoreResultAdapterFactory create(StoreModule module,
      Provider<ConverterFactory> viewModelProvider) {
    return new StoreResultAdapterFactory(module, viewModelProvider);
  }

  /**
   * Static path for callers that already have a ConverterFactory. Nothing is cached, so each call
   * yields whatever the module returns. A null result throws NullPointerException rather than
   * being injected.
   */
  public static NullableListMapper<StoreDetails, com.obvador.app.client.network.model.Store> provideStoreResult(
      StoreModule instance, ConverterFactory converterFactory) {
    return Preconditions.checkNotNull(instance.provideStoreRepository(converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
