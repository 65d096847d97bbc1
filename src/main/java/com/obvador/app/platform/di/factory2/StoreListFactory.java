package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.StoreMapperProvider;
import com.obvador.app.platform.mapper.NullableListMapper;
import com.obvador.app.client.network.model.Store;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the nullable store-list mapper that StoreModule builds from a StoreMapperProvider. The
 * provider is fetched again on every get().
 */
public final class StoreListFactory implements Factory<NullableListMapper<Store, Store>> {
  private final StoreModule module;

  private final Provider<StoreMapperProvider> providerProvider;

  public StoreListFactory(StoreModule module,
      Provider<StoreMapperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NullableListMapper<Store, Store> get() {
    return proxyProvideStoreList(module, providerProvider.get());
  }

  public static StoreListFactory create(StoreModule module,
      Provider<StoreMapperProvider> providerProvider) {
    return new StoreListFactory(module, providerProvider);
  }

  /**
   * The module's own result is returned, not the argument. A null from bindStoreList throws
   * NullPointerException with the message below instead of being injected.
   */
  public static NullableListMapper<Store, Store> proxyProvideStoreList(StoreModule instance,
      StoreMapperProvider provider) {
    return Preconditions.checkNotNull(instance.bindStoreList(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
