/*
 * Dagger factory that resolves an AddressBook and, after calling
 * AddAddressModule.provideAddressRepository with it, hands it back typed as AddressBookContract.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.repository.AddressBookContract;
import com.obvador.app.platform.datasource.repository.AddressBook;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AddressBookContract to the injected AddressBook.
 */
public final class ServiceFactory implements Factory<AddressBookContract> {
    private final AddAddressModule module;
    private final Provider<AddressBook> queryProvider;

    public ServiceFactory(AddAddressModule addAddressModule, Provider<AddressBook> provider) {
        this.module = addAddressModule;
        this.queryProvider = provider;
    }

    @Override // javax.inject.Provider
    public AddressBookContract get() {
        // The AddressBook is looked up from the provider on every call; this class keeps no
        // instance.
        return provideService(this.module, this.queryProvider.get());
    }

    public static ServiceFactory create(AddAddressModule addAddressModule, Provider<AddressBook> provider) {
        return new ServiceFactory(addAddressModule, provider);
    }

    /**
     * The module call's return value is unused, and AddressBook must be assignable to
     * AddressBookContract for the return to compile. A null AddressBook throws
     * NullPointerException at the check.
     */
    public static AddressBookContract provideService(AddAddressModule instance, AddressBook query) {
        instance.provideAddressRepository(query);
        Preconditions.checkNotNull(query, "Cannot return null from a non-@Nullable @Provides method");
        return query;
    }
}
