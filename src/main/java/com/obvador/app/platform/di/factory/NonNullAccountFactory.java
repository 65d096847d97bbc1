/*
 * Supplies an AnalyticsFilter by taking a DefaultAnalyticsFilter from its Provider on every get(),
 * handing it to the module's provideAdobeAnalyticsFilter, and returning that same instance as the
 * interface type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.AnalyticsFilter;
import com.obvador.app.platform.analytics.events.adobe.DefaultAnalyticsFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullAccountFactory implements Factory<AnalyticsFilter> {
    private final AnalyticsModule2 module;
    private final Provider<DefaultAnalyticsFilter> provider;

    public NonNullAccountFactory(AnalyticsModule2 module, Provider<DefaultAnalyticsFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullAccountFactory create(AnalyticsModule2 module, Provider<DefaultAnalyticsFilter> provider) {
        return new NonNullAccountFactory(module, provider);
    }

    /**
     * The module's return value is not used; the result is the filter argument itself, checked for
     * null after the module call and then cast, so a null filter throws NullPointerException with
     * the given message.
     */
    public static AnalyticsFilter provideAccount(AnalyticsModule2 module, DefaultAnalyticsFilter filter) {
        module.provideAdobeAnalyticsFilter(filter);
        Preconditions.checkNotNull(filter, "Cannot return null from a non-@Nullable @Provides method");
        return (AnalyticsFilter) filter;
    }

    @Override
    public AnalyticsFilter get() {
        return NonNullAccountFactory.provideAccount(this.module, this.provider.get());
    }
}
