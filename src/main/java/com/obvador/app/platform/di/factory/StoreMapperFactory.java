/*
 * Binds the Converter from Serializable to Store, using the Store model from the client network
 * package. A class in the injection package has the same simple name as this factory, so that type
 * is written fully qualified throughout and cannot be imported here.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

/**
 * Supplies the Converter built by StoreModule.provideStoreSerializer from the injection package's
 * StoreMapperFactory. Nothing is stored here, so every get() repeats the provider and module
 * calls.
 */
public final class StoreMapperFactory implements Factory<Converter<Serializable, Store>> {
  private final StoreModule module;

  private final Provider<com.obvador.app.platform.injection.factories.StoreMapperFactory> providerProvider;

  public StoreMapperFactory(StoreModule module,
      Provider<com.obvador.app.platform.injection.factories.StoreMapperFactory> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Converter<Serializable, Store> get() {
    // Unlike SearchStoreFactory, which also draws on StoreModule, this produces a Converter rather
    // than a NullableListMapper.
    return proxyProvideStoreMapper(module, providerProvider.get());
  }

  public static StoreMapperFactory create(StoreModule module,
      Provider<com.obvador.app.platform.injection.factories.StoreMapperFactory> providerProvider) {
    return new StoreMapperFactory(module, providerProvider);
  }

  public static Converter<Serializable, Store> proxyProvideStoreMapper(StoreModule instance,
      com.obvador.app.platform.injection.factories.StoreMapperFactory factory) {
    // The parameter named factory is the injection-package StoreMapperFactory, not this class. The
    // module's Converter must be non-null, or NullPointerException is thrown.
    return Preconditions.checkNotNull(instance.provideStoreSerializer(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
