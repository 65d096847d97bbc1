package com.obvador.wishlist;

import com.gpshopper.ardene.R;

/**
 * Static class providing the layout aliases of the wish list's rows; resolve them with
 * getLayoutFromAlias.
 */
public final class WishlistLayouts {

    /**
     * A product row of the wish list.
     */
    public static final int itemLayout = R.layout.wishListItemLayout;

    /**
     * The header row of the wish list: the item count and the clear-all button.
     */
    public static final int headerLayout = R.layout.wishListHeaderLayout;

    private WishlistLayouts() {
    }
}
