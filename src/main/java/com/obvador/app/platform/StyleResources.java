package com.obvador.app.platform;

/**
 * Static class providing style R ids
 */
public final class StyleResources {

    /**
     * The constant name differs from the resource name. It maps to R.style.PoqTheme.
     */
    public static final int AppTheme = R.style.PoqTheme;

}
