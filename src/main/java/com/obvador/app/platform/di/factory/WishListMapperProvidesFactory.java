package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.datasource.remote.repository.WishListMapper;
import com.obvador.app.platform.datasource.remote.repository.WishListMapperImpl;

/**
 * Serves WishListMapperImpl under the WishListMapper type.
 */
public final class WishListMapperProvidesFactory implements Factory<WishListMapper> {
  private final WishListModule module;

  private final Provider<WishListMapperImpl> providerProvider;

  public WishListMapperProvidesFactory(WishListModule module,
      Provider<WishListMapperImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static WishListMapperProvidesFactory create(WishListModule module,
      Provider<WishListMapperImpl> providerProvider) {
    return new WishListMapperProvidesFactory(module, providerProvider);
  }

  /**
   * The result of bindWishListMapper is not used. The WishListMapperImpl goes out unchanged, and a
   * null instance throws NullPointerException.
   */
  public static WishListMapper provideWishListMapper(WishListModule instance,
      WishListMapperImpl provider) {
    instance.bindWishListMapper(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListMapper get() {
    // The provider is resolved again on each call.
    return provideWishListMapper(module, providerProvider.get());
  }
}
