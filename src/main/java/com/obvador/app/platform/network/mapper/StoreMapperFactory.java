package com.obvador.app.platform.network.mapper;

import com.obvador.app.platform.data.network.api.store.models.NetworkStore;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing StoreMapper from a Serializable/NetworkStore converter.
 */
public final class StoreMapperFactory implements Factory<StoreMapper> {
  private final Provider<Converter<java.io.Serializable, NetworkStore>> storeConverterProvider;

  public StoreMapperFactory(
      Provider<Converter<java.io.Serializable, NetworkStore>> storeConverterProvider) {
    this.storeConverterProvider = storeConverterProvider;
  }

  @Override
  public StoreMapper get() {
    // A new StoreMapper and a fresh provider lookup on every call.
    return new StoreMapper(storeConverterProvider.get());
  }

  public static StoreMapperFactory create(
      Provider<Converter<java.io.Serializable, NetworkStore>> storeConverterProvider) {
    return new StoreMapperFactory(storeConverterProvider);
  }
}
