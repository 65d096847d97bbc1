/*
 * Dagger factory using one shared factory instance; each get call returns a fresh
 * DefaultAnalyticsFilter, which has no state.
 */
package com.obvador.app.platform.analytics.events.adobe;

import dagger.internal.Factory;

public final class DefaultAnalyticsFilterFactory implements Factory<DefaultAnalyticsFilter> {
    private static final DefaultAnalyticsFilterFactory INSTANCE = new DefaultAnalyticsFilterFactory();

    public static DefaultAnalyticsFilterFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public DefaultAnalyticsFilter get() {
        return new DefaultAnalyticsFilter();
    }
}
