/*
 * Marker interface with no methods, implemented by NamedParams, NamedPayload and ParamsPair.
 */
package com.obvador.app.platform.analytics.params;

public interface Params {}
