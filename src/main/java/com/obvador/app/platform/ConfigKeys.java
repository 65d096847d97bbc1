package com.obvador.app.platform;

/**
 * Static class providing the integer keys of the values read through ConfigProvider
 */
public final class ConfigKeys {

    /**
     * These are lookup keys, not the values; pass them to ConfigProvider.getInt (or get), which
     * gives null when nothing is configured under the key. Each key is distinct.
     */
    public static final int DEFAULT_SEARCH_LIMIT = 1;

    public static final int PRIMARY_INTEGER = 2;

    public static final int SECONDARY_INTEGER = 3;

    public static final int FIRST_INTEGER = 4;

    public static final int SECOND_INTEGER = 5;

    public static final int THIRD_INTEGER = 6;

}
