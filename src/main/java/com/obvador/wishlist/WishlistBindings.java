package com.obvador.wishlist;

import com.obvador.app.platform.BindingIds;

/**
 * Static class providing the data binding variable ids that the wish list's row and header
 * layouts take.
 */
public final class WishlistBindings {

    /**
     * Variable id of a wish-list row's or header's view model.
     */
    public static final int viewModel = BindingIds.viewModel;

    private WishlistBindings() {
    }
}
