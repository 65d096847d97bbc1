package com.obvador.app.platform;

/**
 * Static class providing R integer ids
 */
public final class IntegerResources {

    /**
     * Resource ids, not values. Resolve them with Resources.getInteger.
     * The largest count the bottom navigation badges show as a number; larger counts show the
     * overflow text.
     */
    public static final int maxBadgeCount = R.integer.maxBadgeCount;

}
