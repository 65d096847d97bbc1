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

    /**
     * The most characters a last name may hold (ValidationLimitsModule's lastNameMaxLimit, read
     * by ProviderIntegerLookup).
     */
    public static final int iconResource = R.integer.field_validator_maximum_characters_name;

    /**
     * The most characters an e-mail address may hold (ValidationLimitsModule's emailMaxLimit,
     * read by SecondaryIntegerLookup).
     */
    public static final int secondaryIconResource = R.integer.field_validator_maximum_characters_email;

}
