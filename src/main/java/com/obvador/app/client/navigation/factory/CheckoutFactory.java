/*
 * Creates a new BottomNavigationFragmentFactory on every get() and hands it the WishListView that
 * the held Provider resolves at call time. The factory keeps no instance. create() only stores the
 * Provider and does not call it.
 */
package com.obvador.app.client.navigation.factory;

import javax.inject.Provider;

public final class CheckoutFactory implements dagger.internal.Factory<BottomNavigationFragmentFactory> {
  private final Provider<feature.wishlist.ui.main.view.factory.WishListView> wishListViewProvider;

  public CheckoutFactory(Provider<feature.wishlist.ui.main.view.factory.WishListView> wishListViewProvider) {
    this.wishListViewProvider = wishListViewProvider;
  }

  public static CheckoutFactory create(Provider<feature.wishlist.ui.main.view.factory.WishListView> wishListViewProvider) {
    return new CheckoutFactory(wishListViewProvider);
  }

  @Override
  public BottomNavigationFragmentFactory get() {
    return new BottomNavigationFragmentFactory(wishListViewProvider.get());
  }
}
