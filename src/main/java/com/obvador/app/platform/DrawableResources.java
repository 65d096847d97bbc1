package com.obvador.app.platform;

/**
 * Static class providing R drawable ids
 */
public final class DrawableResources {

    /**
     * Resource ids, not drawables. The icon shown at the start of the main screen's action bar.
     */
    public static final int toolbarIcon = R.drawable.toolbarIcon;

    /**
     * Icon of the launcher shortcut that opens the product search.
     */
    public static final int searchShortcutIcon = R.drawable.searchShortcutIcon;

    /**
     * Icon of the launcher shortcut that opens the wishlist.
     */
    public static final int wishlistShortcutIcon = R.drawable.wishlistShortcutIcon;

}
