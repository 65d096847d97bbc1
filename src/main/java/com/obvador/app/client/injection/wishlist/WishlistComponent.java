/*
 * Declares a Dagger Android injector for WishListFragment, with a nested abstract builder type for
 * creating it.
 */
package com.obvador.app.client.injection.wishlist;

import com.obvador.app.client.presentation.wishlist.WishListFragment;

import dagger.android.AndroidInjector;

public interface WishlistComponent extends AndroidInjector<WishListFragment> {
  abstract class Base extends AndroidInjector.Builder<WishListFragment> {
  }
}
