/*
 * Connects WishListModule and a WishlistAnalyticsProvider provider. create only builds the
 * factory, and get() fetches the analytics provider and forwards it, with the module, to the
 * static provide.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.platform.component.wishlist.domain.analytics.WishlistTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a WishlistTracker built by WishListModule from a WishlistAnalyticsProvider. No instance
 * is cached here.
 */
public final class WishlistFactory4 implements Factory<WishlistTracker> {
  private final WishListModule module;

  private final Provider<WishlistAnalyticsProvider> provider;

  public WishlistFactory4(final WishListModule module,
      final Provider<WishlistAnalyticsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WishlistFactory4 create(final WishListModule module,
      final Provider<WishlistAnalyticsProvider> provider) {
    return new WishlistFactory4(module, provider);
  }

  public static WishlistTracker provide(final WishListModule instance,
      final WishlistAnalyticsProvider provider) {
    // Here the module's return value from provideWishlistRepository is the result, not the
    // argument. If it is null, Preconditions throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWishlistRepository(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WishlistTracker get() {
    return provide(module, provider.get());
  }
}
