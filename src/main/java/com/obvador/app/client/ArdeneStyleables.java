package com.obvador.app.client;

/**
 * The type Ardene styleables.
 */
public final class ArdeneStyleables {

    /**
     * Attribute resource ids of the styleable.
     */
    public static final int[] styleableAttrs = {
            2130969254
    };
}
