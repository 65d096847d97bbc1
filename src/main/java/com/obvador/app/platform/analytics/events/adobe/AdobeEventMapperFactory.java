/*
 * Dagger factory for AdobeEventMapper: one shared factory instance, but each get call builds a new
 * mapper, which holds no state.
 */
package com.obvador.app.platform.analytics.events.adobe;

import dagger.internal.Factory;

public final class AdobeEventMapperFactory implements Factory<AdobeEventMapper> {
    private static final AdobeEventMapperFactory INSTANCE = new AdobeEventMapperFactory();

    public static AdobeEventMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AdobeEventMapper get() {
        return new AdobeEventMapper();
    }
}
