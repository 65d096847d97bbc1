/*
 * Abstract binding base for the wish list fragment: the constructor receives the empty, error,
 * shimmer, login gate, list and swipe refresh views, and keeps all of them except the shimmer view
 * as public fields. It passes the root and observed-field count to ViewDataBinding, and mViewModel
 * holds the WishlistView that subclasses bind.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.presentation.wishlist.WishlistView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.app.platform.view.login.LoginGateView;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.wishlist.ui.ShimmerWishlistView;

public abstract class WishListFragmentBinding extends ViewDataBinding {
  public final EmptyScreen emptyScreen;

  public final ErrorScreen errorScreen;

  public final LoginGateView loginGateView;

  public final RecyclerView recyclerView;

  public final PoqSwipeRefreshLayout swipeRefreshLayout;

  protected WishlistView mViewModel;

  /**
   * The shimmer view is accepted but not stored, so a subclass that needs it keeps its own
   * reference.
   */
  protected WishListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyScreen emptyScreen, ErrorScreen errorScreen, ShimmerWishlistView shimmerWishlist,
      LoginGateView loginGateView, RecyclerView recyclerView,
      PoqSwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreen = emptyScreen;
    this.errorScreen = errorScreen;
    this.loginGateView = loginGateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }
}
