package com.obvador.app.platform;

/**
 * Static class providing R Dimen values
 */
public final class DimenResources {

    /**
     * These are resource ids, not pixel values. Resolve them through Resources, for example
     * getDimensionPixelSize.
     */
    public static final int dpi = R.dimen.dpi;

    public static final int itemlist_cell_height = R.dimen.itemlist_cell_height;

    public static final int noSpace = R.dimen.noSpace;

}
