/*
 * Exposes the permission status mapper through two entry points: the instance get() for injection,
 * and the public static proxy for direct calls with a module and a PermissionStatusMapper. Both
 * paths end in the same module call and null check, so a change to the check belongs in the proxy
 * alone.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.permission.model.PermissionStatusMapper;
import com.obvador.app.platform.core.permission.model.PermissionStatus;
import com.obvador.app.platform.mapper.ObjectMapper;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies an ObjectMapper from PermissionStatus to com.tbruyelle.rxpermissions2.Permission via SearchModule2.provideSearchMapper, given
 * a PermissionStatusMapper.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProvidedSearchFactory implements Factory<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> {
  private final SearchModule2 module;

  // Source of the mapper argument; it is stored once at construction and never replaced.
  private final Provider<PermissionStatusMapper> providerProvider;

  // Only stores its arguments; neither the module nor the provider is used until get().
  public ProvidedSearchFactory(SearchModule2 module, Provider<PermissionStatusMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> get() {
    // A PermissionStatusMapper is requested on each call; whether it is shared depends on its own
    // binding.
    return proxyProvideSearch(module, providerProvider.get());
  }

  public static ProvidedSearchFactory create(SearchModule2 module,
      Provider<PermissionStatusMapper> providerProvider) {
    return new ProvidedSearchFactory(module, providerProvider);
  }

  public static ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> proxyProvideSearch(SearchModule2 instance,
      PermissionStatusMapper provider) {
    // If provideSearchMapper returns null, a NullPointerException with this message is thrown
    // instead of handing out null.
    return Preconditions.checkNotNull(instance.provideSearchMapper(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
