/*
 * Supplies a CheckoutConfigRepositoryContract by fetching a CheckoutConfigRepository on every
 * get(), passing it to the module's provideCartTransferSource, and returning that same instance as
 * the contract type.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract;
import com.obvador.app.platform.repository.CheckoutConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NonNullPreferenceFactory implements Factory<CheckoutConfigRepositoryContract> {
    private final CheckoutModule module;
    private final Provider<CheckoutConfigRepository> provider;

    public NonNullPreferenceFactory(CheckoutModule module, Provider<CheckoutConfigRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static NonNullPreferenceFactory create(CheckoutModule module, Provider<CheckoutConfigRepository> provider) {
        return new NonNullPreferenceFactory(module, provider);
    }

    /**
     * The result of the module call is unused, and the repository argument is what comes back.
     * checkNotNull runs after the module call and throws NullPointerException with the given
     * message on null; the cast then changes only the static type.
     */
    public static CheckoutConfigRepositoryContract providePreference(CheckoutModule module, CheckoutConfigRepository repository) {
        module.provideCartTransferSource(repository);
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return (CheckoutConfigRepositoryContract) repository;
    }

    @Override
    public CheckoutConfigRepositoryContract get() {
        // Nothing is cached, so two get() calls return whatever the provider hands out each time.
        return NonNullPreferenceFactory.providePreference(this.module, this.provider.get());
    }
}
