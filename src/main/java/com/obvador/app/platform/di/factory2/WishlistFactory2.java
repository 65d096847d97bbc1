/*
 * Supplies Wishlist by passing a WishlistSource to InteractorBindingsModule.bindWishlistSource.
 * The module and the source provider are stored once, and get() resolves a source and calls the
 * module on each request, caching nothing. provideWishlist performs that call and its null check
 * for a caller that already has both objects, and create mirrors the constructor.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contentblocks.ui.implementation.WishlistSource;
import com.obvador.app.platform.contentblocks.ui.interactor.Wishlist;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WishlistFactory2 implements Factory<Wishlist> {
  private final InteractorBindingsModule module;

  private final Provider<WishlistSource> providerProvider;

  public WishlistFactory2(
      InteractorBindingsModule module, Provider<WishlistSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Wishlist get() {
    // If bindWishlistSource returns null, checkNotNull throws a NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.bindWishlistSource(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WishlistFactory2 create(
      InteractorBindingsModule module, Provider<WishlistSource> providerProvider) {
    return new WishlistFactory2(module, providerProvider);
  }

  /** Proxies {@link InteractorBindingsModule#bindWishlistSource(WishlistSource)}. */
  public static Wishlist provideWishlist(
      InteractorBindingsModule instance, WishlistSource provider) {
    return Preconditions.checkNotNull(
        instance.bindWishlistSource(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
