package com.obvador.app.platform;

/**
 * Static class providing R string ids of the form fields' errors.
 */
public final class ErrorResources {

    /** A value whose length is not the length its field requires. */
    public static final int invalid_length = R.string.invalid_length;

    private ErrorResources() {
    }
}
