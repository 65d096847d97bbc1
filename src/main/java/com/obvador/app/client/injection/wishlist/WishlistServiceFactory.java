/*
 * Provides a WishlistNavigator by passing the Navigator from its provider to
 * WishlistFactoryModule.provideNavigator. Unlike the login-gate binding beside it, the module's
 * return value is what gets injected, after a null check.
 */
package com.obvador.app.client.injection.wishlist;

import com.obvador.app.platform.navigation.Navigator;
import wishlist.navigation.WishlistNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistServiceFactory implements Factory<WishlistNavigator> {
  private final WishlistFactoryModule module;

  private final Provider<Navigator> contextProvider;

  public WishlistServiceFactory(WishlistFactoryModule module, Provider<Navigator> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WishlistNavigator get() {
    return provideWishlistService(module, contextProvider.get());
  }

  public static WishlistServiceFactory create(WishlistFactoryModule module,
      Provider<Navigator> contextProvider) {
    return new WishlistServiceFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already have a Navigator. The navigator argument itself is not
   * checked, only the module's result, which throws NullPointerException if it is null.
   */
  public static WishlistNavigator provideWishlistService(WishlistFactoryModule instance,
      Navigator navigator) {
    return Preconditions.checkNotNull(instance.provideNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
