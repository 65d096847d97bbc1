/*
 * Returns the value unchanged from both format and unformat and turns null into an empty string.
 * It implements Formatter rather than ValueFormatter.
 */
package com.obvador.app.platform.formatting;

import javax.inject.Inject;

public class NullSafeFormatter implements Formatter {

    @Inject
    public NullSafeFormatter() {
    }

    @Override
    public String unformat(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }

    @Override
    public String format(String value) {
        if (value == null) {
            return "";
        }
        return value;
    }
}
