/*
 * Supplies Dagger's ClearWishlist binding. get() resolves a WishlistComponent and passes it to
 * WishListModule.provideWishListDomainComponent through the static proxy, which turns a null
 * result into an exception.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.di.WishlistComponent;
import com.obvador.platform.component.wishlist.domain.usecase.ClearWishlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishListDomainFactory implements Factory<ClearWishlist> {
  private final WishListModule module;

  private final Provider<WishlistComponent> provider;

  public WishListDomainFactory(WishListModule module, Provider<WishlistComponent> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static WishListDomainFactory create(WishListModule module,
      Provider<WishlistComponent> provider) {
    return new WishListDomainFactory(module, provider);
  }

  public static ClearWishlist proxyProvideWishListDomain(WishListModule instance,
      WishlistComponent wishlistComponent) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a ClearWishlist returned from here is never null.
    return Preconditions.checkNotNull(instance.provideWishListDomainComponent(wishlistComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClearWishlist get() {
    // The WishlistComponent is resolved at call time, and each get() runs the module method again.
    return proxyProvideWishListDomain(module, provider.get());
  }
}
