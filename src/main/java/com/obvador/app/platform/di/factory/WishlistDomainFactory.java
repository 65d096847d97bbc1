/*
 * Supplies the ClearWishlist use case by handing a WishlistUseCaseProvider, fetched from its
 * Provider on each get(), to CartModule.provideWishListDomain. CartModule also backs
 * WishListApiFactory, so both wishlist bindings use that module type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.di.factory2.WishlistUseCaseProvider;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistDomainFactory implements Factory<ClearWishlist> {
  private final CartModule module;

  private final Provider<WishlistUseCaseProvider> providerProvider;

  public WishlistDomainFactory(CartModule module,
      Provider<WishlistUseCaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ClearWishlist get() {
    return proxyProvideWishlist(module, providerProvider.get());
  }

  public static WishlistDomainFactory create(CartModule module,
      Provider<WishlistUseCaseProvider> providerProvider) {
    return new WishlistDomainFactory(module, providerProvider);
  }

  public static ClearWishlist proxyProvideWishlist(CartModule instance,
      WishlistUseCaseProvider provider) {
    // The module's result is returned as it is once it passes the null check; a null throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideWishListDomain(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
