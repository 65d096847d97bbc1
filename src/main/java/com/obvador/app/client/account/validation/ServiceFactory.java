/*
 * Produces CountryPostCodeValidator objects, each given the SessionHolder that its provider
 * returns at the moment get() runs.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.storage.SessionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<CountryPostCodeValidator> {
    private final Provider<SessionHolder> serviceProvider;

    public ServiceFactory(Provider<SessionHolder> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static ServiceFactory create(Provider<SessionHolder> serviceProvider) {
        return new ServiceFactory(serviceProvider);
    }

    @Override
    public CountryPostCodeValidator get() {
        // Nothing is cached here: every call asks the provider again and constructs another
        // validator.
        return new CountryPostCodeValidator(serviceProvider.get());
    }
}
