/*
 * Supplies the WishlistEvents binding from a WishlistTracker. get() takes a tracker from its
 * Provider and passes it to provideCatalog, which calls the module's bindCartCoupon and then
 * returns that same tracker. Nothing is cached, so each get() asks the Provider again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.wishlist.WishlistEvents;
import com.obvador.app.platform.tracking.wishlist.WishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogProviderFactory implements Factory<WishlistEvents> {
  private final SingletonBindingsModule module;

  private final Provider<WishlistTracker> provider;

  public CatalogProviderFactory(SingletonBindingsModule module,
      Provider<WishlistTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WishlistEvents get() {
    return provideCatalog(module, provider.get());
  }

  public static CatalogProviderFactory create(SingletonBindingsModule module,
      Provider<WishlistTracker> provider) {
    return new CatalogProviderFactory(module, provider);
  }

  public static WishlistEvents provideCatalog(SingletonBindingsModule instance,
      WishlistTracker provider) {
    // The module binds the argument itself, so the argument is the result.
    instance.bindCartCoupon(provider);
    // The null check runs after bindCartCoupon, so a null tracker is first passed to the module
    // and only then fails here with NullPointerException.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return (WishlistEvents) provider;
  }
}
