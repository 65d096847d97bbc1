/*
 * Supplies a TrackingDispatcher by passing a WrapperProvider, fetched from its Provider on every
 * get(), to the module's provideAnalyticsState and refusing a null result.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.analytics.events.adobe.TrackingDispatcher;
import com.obvador.app.platform.injection.factories.WrapperProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsFactory implements Factory<TrackingDispatcher> {
    private final AnalyticsModule2 module;
    private final Provider<WrapperProvider> provider;

    public AccountDetailsFactory(AnalyticsModule2 module, Provider<WrapperProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountDetailsFactory create(AnalyticsModule2 module, Provider<WrapperProvider> provider) {
        return new AccountDetailsFactory(module, provider);
    }

    /**
     * Static, so a component can call it directly with arguments it has already resolved;
     * checkNotNull throws NullPointerException with the given message when the module returns
     * null, so callers never receive null here.
     */
    public static TrackingDispatcher provideAccountDetails(AnalyticsModule2 module, WrapperProvider wrapper) {
        TrackingDispatcher provided = module.provideAnalyticsState(wrapper);
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public TrackingDispatcher get() {
        return AccountDetailsFactory.provideAccountDetails(this.module, this.provider.get());
    }
}
