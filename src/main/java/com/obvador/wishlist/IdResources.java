package com.obvador.wishlist;

import com.gpshopper.ardene.R;

/**
 * Static class providing the view ids of a wish-list product row.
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

    private IdResources() {
    }
}
