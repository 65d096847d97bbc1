package com.obvador.app.client.presentation.wishlist;

import com.obvador.app.platform.wishlist.di.WishListComponent;
import wishlist.navigation.WishlistNavigator;

/**
 * These write fields of WishListFragment, not an activity.
 */
public final class WishlistActivityInjector {
  public static void injectItemPresenter(WishListFragment instance, WishlistNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the wishlist component in wishListPresentationDependencyProvider.
   */
  public static void injectItemRepository(WishListFragment instance, WishListComponent wishListPresentationDependencyProvider) {
    instance.wishListPresentationDependencyProvider = wishListPresentationDependencyProvider;
  }
}
