package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.mapper.ObjectMapper;
import com.obvador.app.platform.core.permission.model.PermissionStatus;
import com.obvador.app.platform.core.permission.model.PermissionStatusMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes PermissionStatusMapper as the mapper from PermissionStatus to com.tbruyelle.rxpermissions2.Permission, through
 * ProductSearchModule.provideProductData.
 */
public final class ProductDataFactory implements Factory<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> {
  private final ProductSearchModule module;

  private final Provider<PermissionStatusMapper> providerProvider;

  public ProductDataFactory(ProductSearchModule module,
      Provider<PermissionStatusMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> get() {
    return proxyProvideProductData(module, providerProvider.get());
  }

  public static ProductDataFactory create(ProductSearchModule module,
      Provider<PermissionStatusMapper> providerProvider) {
    return new ProductDataFactory(module, providerProvider);
  }

  /**
   * The module call runs first and its result is discarded, so callers get the same
   * PermissionStatusMapper passed in. A null mapper throws NullPointerException after the module call.
   */
  public static ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> proxyProvideProductData(
      ProductSearchModule instance, PermissionStatusMapper provider) {
    instance.provideProductData(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
