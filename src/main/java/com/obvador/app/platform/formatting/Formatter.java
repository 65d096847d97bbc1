/*
 * Marker interface that adds nothing to the TextFormatter format and unformat pair.
 */
package com.obvador.app.platform.formatting;

public interface Formatter extends TextFormatter {
}
