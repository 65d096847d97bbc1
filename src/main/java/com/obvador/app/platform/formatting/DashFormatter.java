/*
 * Adds or removes a dash in values, turning null into an empty string.
 */
package com.obvador.app.platform.formatting;

import javax.inject.Inject;

public class DashFormatter implements ValueFormatter {

    @Inject
    public DashFormatter() {
    }

    @Override
    public String unformat(String value) {
        if(value == null) {
            return "";
        }
        return value.replace("-", "");
    }

    @Override
    public String format(String value) {
        if(value == null) {
            return "";
        }
        // Only 9-character input gets a dash after the fifth character, so 123456789 becomes
        // 12345-6789.
        if(value.length() == 9) {
            return new StringBuilder(value).insert(5, "-").toString();
        }
        return value;
    }
}
