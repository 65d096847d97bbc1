/*
 * Holds the view references of the cart screen for data binding: a checkout panel, the item
 * recycler, a shimmer placeholder, a swipe-refresh layout and empty and error screens, all fixed
 * at construction.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvador.app.client.presentation.checkout.cart.ui.ArdeneCheckoutPanelView;
import com.obvador.app.platform.view.common.PoqSwipeRefreshLayout;
import com.obvador.core.ui.view.screen.EmptyScreen;
import com.obvador.core.ui.view.screen.ErrorScreen;
import com.obvador.platform.view.checkout.cart.ui.ShimmerCartView;
import shared.feature.cart.presentation.bag.common.viewmodel.CartItemsActions;

/**
 * Base for the cart layout binding. It keeps final references to the panel, recycler, shimmer,
 * refresh layout and the empty and error screens. cart is assigned by a subclass,
 * not here.
 */
public abstract class CartBinding extends ViewDataBinding {
    public final ArdeneCheckoutPanelView checkoutPanel;
    public final RecyclerView cartRecycler;
    public final EmptyScreen emptyScreen;
    public final ErrorScreen errorScreen;
    protected CartItemsActions cart;
    public final ShimmerCartView shimmerCart;
    public final PoqSwipeRefreshLayout swipeRefresh;

    /**
     * The int goes to ViewDataBinding unchanged as the count of observed fields the subclass
     * tracks. The views arrive in a different order from the field declarations, so each argument
     * is matched to its field by type.
     */
    protected CartBinding(Object obj, View view, int i,  ArdeneCheckoutPanelView ardeneCheckoutPanelView, ShimmerCartView shimmerCartView, RecyclerView recyclerView, PoqSwipeRefreshLayout poqSwipeRefreshLayout, EmptyScreen emptyScreen2, ErrorScreen errorScreen2) {
        super(obj, view, i);
        this.checkoutPanel = ardeneCheckoutPanelView;
        this.shimmerCart = shimmerCartView;
        this.cartRecycler = recyclerView;
        this.swipeRefresh = poqSwipeRefreshLayout;
        this.emptyScreen = emptyScreen2;
        this.errorScreen = errorScreen2;
    }
}
