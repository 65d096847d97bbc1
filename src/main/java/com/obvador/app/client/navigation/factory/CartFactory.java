/*
 * Creates a new BottomNavigationItemFactory on each get() and passes it the GetWishlistCount that
 * the Provider returns at that moment. create() only wraps the Provider, so nothing is resolved
 * before get().
 */
package com.obvador.app.client.navigation.factory;

import com.obvador.platform.component.wishlist.domain.usecase.GetWishlistCount;

import javax.inject.Provider;

public final class CartFactory implements dagger.internal.Factory<BottomNavigationItemFactory> {
  private final Provider<GetWishlistCount> wishlistCountProvider;

  public CartFactory(Provider<GetWishlistCount> wishlistCountProvider) {
    this.wishlistCountProvider = wishlistCountProvider;
  }

  public static CartFactory create(Provider<GetWishlistCount> wishlistCountProvider) {
    return new CartFactory(wishlistCountProvider);
  }

  @Override
  public BottomNavigationItemFactory get() {
    return new BottomNavigationItemFactory(wishlistCountProvider.get());
  }
}
