package com.obvador.wishlist;

import com.gpshopper.ardene.R;

/**
 * Static class providing the view ids of a wish-list product row and of the wish-list activity.
 */
public final class IdResources {

    /**
     * The row's card, whose click opens the product.
     */
    public static final int itemCard = R.id.itemCard;

    /**
     * The row's price, shared with the product page in the opening transition.
     */
    public static final int priceText = R.id.priceText;

    /**
     * The wish-list activity's fragment container.
     */
    public static final int wishlistContainer = R.id.wishlistContainer;

    private IdResources() {
    }
}
