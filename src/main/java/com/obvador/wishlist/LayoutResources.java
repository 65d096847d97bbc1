package com.obvador.wishlist;

import com.gpshopper.ardene.R;

/**
 * Static class providing the layouts of the wish-list screens.
 */
public final class LayoutResources {

    /**
     * The wish-list activity: one container ({@link IdResources#wishlistContainer}) for its fragment.
     */
    public static final int wishlistActivity = R.layout.activity_wish_list;

    private LayoutResources() {
    }
}
