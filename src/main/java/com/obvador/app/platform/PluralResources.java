package com.obvador.app.platform;

/**
 * Static class providing R plurals ids for the form validators' errors (their quantity is the
 * minimum length).
 */
public final class PluralResources {

    public static final int invalidFormat = R.plurals.validate_invalid_format;

    public static final int invalidLength = R.plurals.validate_minimum_characters;

}
