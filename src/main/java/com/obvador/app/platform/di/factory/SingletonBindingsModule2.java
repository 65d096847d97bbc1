/*
 * Declares @Singleton methods that expose use cases, analytics types, two error message strings
 * and a network repository. Six of them delegate to a provider object and take its get() result,
 * or getUserUseCase() in the case of GetUser. The two String methods differ only in their @Named
 * qualifiers, and the last method returns its NetworkRepository argument as a RepositoryNetwork.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.account.GetUser;
import com.obvador.app.platform.account.ObserveIsUserLoggedIn;
import com.obvador.app.platform.account.ObserveLogout;
import com.obvador.app.platform.analytics.events.EventSource;
import com.obvador.app.platform.country.current.GetCurrentCountryConfig;
import com.obvador.app.platform.di.factory2.GetUserProvider;
import com.obvador.app.platform.di.factory2.NonaryServiceProvider;
import com.obvador.app.platform.di.factory2.OctonaryServiceProvider;
import com.obvador.app.platform.di.factory2.SecondaryServiceProvider;
import com.obvador.app.platform.di.factory2.TertiaryServiceProvider;
import com.obvador.app.platform.di.factory2.UndenaryServiceProvider;
import com.obvador.app.platform.analytics.tracker.AnalyticsTracker;
import com.obvador.app.platform.injection.factories.NetworkErrorMessageProvider;
import com.obvador.app.platform.injection.factories.TimeoutMessageProvider;
import com.obvador.app.platform.repository.NetworkRepository;
import com.obvador.app.platform.repository.RepositoryNetwork;

import javax.inject.Named;
import javax.inject.Singleton;

public final class SingletonBindingsModule2 {
    @Singleton
    AnalyticsTracker provideAnalyticsTracker(TertiaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    EventSource provideEventSource(SecondaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    GetCurrentCountryConfig provideCountryConfig(OctonaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    GetUser provideGetUser(GetUserProvider provider) {
        // Unlike the methods around it, this one reads the provider through getUserUseCase instead
        // of get().
        return provider.getUserUseCase();
    }

    @Singleton
    ObserveIsUserLoggedIn provideObserveLoggedIn(NonaryServiceProvider provider) {
        return provider.get();
    }

    @Singleton
    ObserveLogout provideObserveLogout(UndenaryServiceProvider provider) {
        return provider.get();
    }

    @Named("errorMessageGeneric")
    @Singleton
    String provideErrorMessageGeneric(NetworkErrorMessageProvider provider) {
        return provider.provideNetworkErrorMessage();
    }

    @Named("errorMessageTimeout")
    @Singleton
    String provideErrorMessageTimeout(TimeoutMessageProvider provider) {
        return provider.provideTimeoutMessage();
    }

    /**
     * Returns the NetworkRepository argument unchanged and exposes it under the RepositoryNetwork
     * type.
     */
    @Singleton
    RepositoryNetwork provideRepositoryNetwork(NetworkRepository repository) {
        return repository;
    }
}
