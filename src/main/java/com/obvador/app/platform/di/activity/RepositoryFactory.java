/*
 * Dagger factory that returns the provider's AddressBookViewModel after passing it through
 * EditAddressModule.provideEditAddressValidator.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.ui.address.viewmodel.AddressBookViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out the injected AddressBookViewModel, which validates the edit address forms, through
 * EditAddressModule.provideEditAddressValidator.
 */
public final class RepositoryFactory implements Factory<AddressBookViewModel> {
    private final EditAddressModule module;
    private final Provider<AddressBookViewModel> sourceProvider;

    public RepositoryFactory(EditAddressModule editAddressModule, Provider<AddressBookViewModel> provider) {
        this.module = editAddressModule;
        this.sourceProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddressBookViewModel get() {
        // Resolves a view model from the provider on each get(); any sharing of instances comes
        // from that provider's scope.
        return provideRepository(this.module, this.sourceProvider.get());
    }

    public static RepositoryFactory create(EditAddressModule editAddressModule, Provider<AddressBookViewModel> provider) {
        return new RepositoryFactory(editAddressModule, provider);
    }

    /**
     * provideEditAddressValidator runs only for its effect, its result being dropped; the same
     * source object is null-checked and returned, so a null from the provider ends in
     * NullPointerException.
     */
    public static AddressBookViewModel provideRepository(EditAddressModule instance, AddressBookViewModel source) {
        instance.provideEditAddressValidator(source);
        Preconditions.checkNotNull(source, "Cannot return null from a non-@Nullable @Provides method");
        return source;
    }
}
