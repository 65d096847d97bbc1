package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.domain.actions.model.MapAction;
import com.obvador.app.platform.sources.converters.actions.MapActionMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes MapActionMapper as the mapper from MapAction to com.tbruyelle.rxpermissions2.Permission, through
 * ProductSearchModule.provideProductData.
 */
public final class ProductDataFactory implements Factory<ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission>> {
  private final ProductSearchModule module;

  private final Provider<MapActionMapper> providerProvider;

  public ProductDataFactory(ProductSearchModule module,
      Provider<MapActionMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission> get() {
    return proxyProvideProductData(module, providerProvider.get());
  }

  public static ProductDataFactory create(ProductSearchModule module,
      Provider<MapActionMapper> providerProvider) {
    return new ProductDataFactory(module, providerProvider);
  }

  /**
   * The module call runs first and its result is discarded, so callers get the same
   * MapActionMapper passed in. A null mapper throws NullPointerException after the module call.
   */
  public static ObjectMapper<MapAction, com.tbruyelle.rxpermissions2.Permission> proxyProvideProductData(
      ProductSearchModule instance, MapActionMapper provider) {
    instance.provideProductData(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
