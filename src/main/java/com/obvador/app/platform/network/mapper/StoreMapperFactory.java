/*
 * Builds a new StoreMapper on each get call, wrapping the Serializable/Store converter the
 * injected provider returns. The static create method is the only other entry point and only
 * forwards the provider.
 */
package com.obvador.app.platform.network.mapper;

import com.obvador.app.client.network.mapper.StoreMapper;
import com.obvador.app.client.network.model.Store;
import com.obvador.app.platform.mapper.Converter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing StoreMapper from a Serializable/Store converter.
 */
public final class StoreMapperFactory implements Factory<StoreMapper> {
  /**
   * Held as a provider rather than a converter, so resolution waits until get runs.
   */
  private final Provider<Converter<java.io.Serializable, Store>> storeConverterProvider;

  public StoreMapperFactory(
      Provider<Converter<java.io.Serializable, Store>> storeConverterProvider) {
    this.storeConverterProvider = storeConverterProvider;
  }

  @Override
  public StoreMapper get() {
    // No mapper is cached, so every call yields a separate StoreMapper.
    return new StoreMapper(storeConverterProvider.get());
  }

  public static StoreMapperFactory create(
      Provider<Converter<java.io.Serializable, Store>> storeConverterProvider) {
    return new StoreMapperFactory(storeConverterProvider);
  }
}
