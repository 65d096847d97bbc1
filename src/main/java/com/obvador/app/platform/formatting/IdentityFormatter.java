/*
 * Returns values unchanged in both directions and replaces null with an empty string, so callers
 * never receive null.
 */
package com.obvador.app.platform.formatting;

import javax.inject.Inject;

public class IdentityFormatter implements ValueFormatter {

    @Inject
    public IdentityFormatter() {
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
