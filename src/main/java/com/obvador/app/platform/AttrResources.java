package com.obvador.app.platform;

/**
 * Static class providing attribute R ids
 */
public final class AttrResources {

    /**
     * The index constant below must equal the position of autoScroll in this array.
     */
    public static final int[] AutoScrollViewPager = {
            R.attr.autoScroll
    };

    public static final int AutoScrollViewPager_autoScroll = 0;

}
