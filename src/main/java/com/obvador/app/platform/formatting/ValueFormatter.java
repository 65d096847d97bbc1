package com.obvador.app.platform.formatting;

/**
 * Marker interface that adds nothing to TextFormatter. DashFormatter and IdentityFormatter
 * implement it.
 */
public interface ValueFormatter extends TextFormatter {
}
