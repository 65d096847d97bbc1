/*
 * Supplies a UserIdSource. Each get() call pulls a UserIdProvider from the held provider and
 * passes it, with the held ServiceBindingModule, through the static provideSearchResult.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.account.session.UserIdProvider;
import com.obvador.app.platform.account.session.UserIdSource;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SearchResultFactory3 implements Factory<UserIdSource> {
    private final ServiceBindingModule module;
    private final Provider<UserIdProvider> provider;

    public SearchResultFactory3(ServiceBindingModule serviceBindingModule, Provider<UserIdProvider> provider) {
        this.module = serviceBindingModule;
        this.provider = provider;
    }

    public static SearchResultFactory3 create(ServiceBindingModule serviceBindingModule, Provider<UserIdProvider> provider) {
        return new SearchResultFactory3(serviceBindingModule, provider);
    }

    /**
     * bindAddressSource is handed the provider object first. The same object is then null-checked
     * and returned typed as UserIdSource, so a null still reaches the module before the exception.
     */
    public static UserIdSource provideSearchResult(ServiceBindingModule serviceBindingModule, UserIdProvider userIdProvider) {
        serviceBindingModule.bindAddressSource(userIdProvider);
        Objects.requireNonNull(userIdProvider, "Cannot return null from a non-@Nullable @Provides method");
        return (UserIdSource) userIdProvider;
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public UserIdSource get() {
        return provideSearchResult(this.module, this.provider.get());
    }
}
