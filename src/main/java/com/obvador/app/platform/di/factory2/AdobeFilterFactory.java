/*
 * Provides the AnalyticsFilter bound in AnalyticsModule2 by fetching a DefaultAnalyticsFilter from
 * a provider and returning it as the interface after a null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdobeFilterFactory implements Factory<AnalyticsFilter> {
    private final AnalyticsModule2 module;

    private final Provider<DefaultAnalyticsFilter> provider;

    public AdobeFilterFactory(AnalyticsModule2 module, Provider<DefaultAnalyticsFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AdobeFilterFactory create(AnalyticsModule2 module, Provider<DefaultAnalyticsFilter> provider) {
        return new AdobeFilterFactory(module, provider);
    }

    /**
     * provideAdobeAnalyticsFilter simply returns filter, so ignoring its result loses nothing. The
     * module call happens before the null check, so a null filter reaches the module and then
     * fails with NullPointerException carrying the message shown.
     */
    public static AnalyticsFilter proxyProvideAdobeFilter(AnalyticsModule2 module, DefaultAnalyticsFilter filter) {
        module.provideAdobeAnalyticsFilter(filter);
        Preconditions.checkNotNull(filter, "Cannot return null from a non-@Nullable @Provides method");
        return filter;
    }

    @Override
    public AnalyticsFilter get() {
        // Shares its logic with the static method, which can also be called directly with a module
        // and an instance; nothing is cached between calls.
        return AdobeFilterFactory.proxyProvideAdobeFilter(this.module, this.provider.get());
    }
}
