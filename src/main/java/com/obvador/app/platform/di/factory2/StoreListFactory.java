/*
 * Supplies a NullableListMapper from StoreDetails to Store, which
 * StoreModule.provideStoreListMapper builds from the StoreMapperProvider that providerProvider
 * returns. Unlike the pass-through factories, the injected object is what the module produces, so
 * the module decides the result. get() invokes the module on every call, and create() only wraps
 * the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.StoreMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.domain.store.StoreDetails;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreListFactory implements Factory<NullableListMapper<StoreDetails, Store>> {
  private final StoreModule module;

  /**
   * Source of the StoreMapperProvider argument. It is queried on each get(), and its value is
   * handed straight to the module rather than returned.
   */
  private final Provider<StoreMapperProvider> providerProvider;

  public StoreListFactory(StoreModule module,
      Provider<StoreMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NullableListMapper<StoreDetails, Store> get() {
    // The module is called anew on every get(). Whether callers share one list mapper therefore
    // depends on provideStoreListMapper and any scoping applied around this factory.
    return proxyProvideStoreList(module, providerProvider.get());
  }

  public static StoreListFactory create(StoreModule module,
      Provider<StoreMapperProvider> providerProvider) {
    return new StoreListFactory(module, providerProvider);
  }

  /**
   * The module's own result is returned, not the argument. A null from provideStoreListMapper throws
   * NullPointerException with the message below instead of being injected.
   */
  public static NullableListMapper<StoreDetails, Store> proxyProvideStoreList(StoreModule instance,
      StoreMapperProvider provider) {
    return Preconditions.checkNotNull(instance.provideStoreListMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
