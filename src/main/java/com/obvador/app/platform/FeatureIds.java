package com.obvador.app.platform;

/**
 * Static class providing the R booleans of feature switches (read with FeatureFlags.isEnabled).
 */
public final class FeatureIds {

    /** The new cart screen (the useNewCart switch). */
    public static final int cartScreen = R.bool.useNewCart;

    private FeatureIds() {
    }
}
