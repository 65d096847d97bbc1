/*
 * Contract pairing format with unformat. In DashFormatter, unformat undoes the dash that format
 * inserts.
 */
package com.obvador.app.platform.formatting;

public interface TextFormatter {
    String unformat(String value);

    String format(String value);
}
