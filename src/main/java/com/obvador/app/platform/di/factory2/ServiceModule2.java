/*
 * Exposes app services, two message strings and one repository as @Singleton bindings. Six methods
 * each return what their provider's get yields. Two read strings from message providers. The last
 * passes a NetworkRepository through as RepositoryNetwork.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.account.ObserveIsUserLoggedIn;
import com.obvador.app.platform.account.GetUser;
import com.obvador.app.platform.account.ObserveLogout;
import com.obvador.app.platform.injection.factories.NetworkErrorMessageProvider;
import com.obvador.app.platform.injection.factories.TimeoutMessageProvider;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.repository.NetworkRepository;
import com.obvador.app.platform.repository.RepositoryNetwork;

import javax.inject.Named;
import javax.inject.Singleton;

public final class ServiceModule2 {

    /**
     * In each of the six provider-backed methods, the parameter type alone decides which provider
     * feeds which result type.
     */
    @Singleton
    AnalyticsTracker provideCommerceState(TertiaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    EventSource provideMetricsTracker(SecondaryServiceProvider provider) {
        return provider.get();
    }

    /**
     * ImplementationFactory in this package can build the OctonaryServiceProvider taken here
     * without any further dependencies.
     */
    @Singleton
    GetCurrentCountryConfig provideCounterState(OctonaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    GetUser provideFormState(FormStateProvider provider) {
        return provider.get();
    }

    @Singleton
    ObserveIsUserLoggedIn provideAddressState(NonaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    ObserveLogout provideSubmitState(UndenaryServiceProvider provider) {
        return provider.get();
    }

    @Named("errorMessageGeneric")
    @Singleton
    String provideErrorMessageGeneric(NetworkErrorMessageProvider provider) {
        // The message is read when the binding is resolved. With the @Singleton scope that one
        // string is reused from then on.
        return provider.provideNetworkErrorMessage();
    }

    @Named("errorMessageTimeout")
    @Singleton
    String provideErrorMessageTimeout(TimeoutMessageProvider provider) {
        return provider.provideTimeoutMessage();
    }

    /**
     * Returns the injected NetworkRepository unchanged, typed as RepositoryNetwork.
     */
    @Singleton
    RepositoryNetwork provideLocalizedAccess(NetworkRepository provider) {
        return provider;
    }
}
