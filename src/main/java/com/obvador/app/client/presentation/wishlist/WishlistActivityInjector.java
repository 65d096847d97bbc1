/*
 * Sets the navigator and the wishlist component on a WishListFragment, one field per method, with
 * no checks, so both must be called before the fragment uses them.
 */
package com.obvador.app.client.presentation.wishlist;

import shared.common.core.feature.wishlist.di.WishListComponent;
import wishlist.navigation.WishlistNavigator;

public final class WishlistActivityInjector {
  public static void injectItemPresenter(WishListFragment instance, WishlistNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The WishListComponent is saved in the field named wishlistPresentationDependencyProvider.
   */
  public static void injectItemRepository(WishListFragment instance, WishListComponent wishListPresentationDependencyProvider) {
    instance.wishlistPresentationDependencyProvider = wishListPresentationDependencyProvider;
  }
}
