/*
 * get() pulls an AccountWishListRepository from its provider and runs it through the static
 * provideWishListMapper. A consumer asking for WishListRepository therefore receives that account
 * repository object.
 */
package com.obvador.app.platform.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.obvador.app.platform.domain.repositories.WishListRepository;
import com.obvador.app.client.wishlist2.AccountWishListRepository;

/**
 * Serves AccountWishListRepository under the WishListRepository type.
 */
public final class WishListMapperProvidesFactory implements Factory<WishListRepository> {
  private final WishListModule module;

  /**
   * This provider is read on every get(); the factory stores nothing it receives from it.
   */
  private final Provider<AccountWishListRepository> providerProvider;

  public WishListMapperProvidesFactory(WishListModule module,
      Provider<AccountWishListRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static WishListMapperProvidesFactory create(WishListModule module,
      Provider<AccountWishListRepository> providerProvider) {
    return new WishListMapperProvidesFactory(module, providerProvider);
  }

  /**
   * The result of bindWishListMapper is not used. The AccountWishListRepository goes out unchanged, and a
   * null instance throws NullPointerException.
   */
  public static WishListRepository provideWishListMapper(WishListModule instance,
      AccountWishListRepository provider) {
    instance.bindWishListMapper(provider);
    return Preconditions.checkNotNull(provider,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishListRepository get() {
    // The static form takes the module and the repository explicitly, so it can be called without
    // a factory instance; create() only wraps the constructor.
    return provideWishListMapper(module, providerProvider.get());
  }
}
