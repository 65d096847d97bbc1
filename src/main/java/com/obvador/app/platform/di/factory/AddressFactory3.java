/*
 * Dagger factory that resolves an AddressBook from its provider on each get() and hands it back
 * typed as AddressBookContract, after passing it through
 * SingletonApiModule.bindAddressBookContract. The static provideAddress does the same work for
 * callers that already hold both inputs.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.datasource.repository.AddressBook;
import com.obvador.app.platform.domain.repository.AddressBookContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressBookContract as the injected AddressBook. No instance is kept between
 * calls.
 */
public final class AddressFactory3 implements Factory<AddressBookContract> {
    private final SingletonApiModule module;
    private final Provider<AddressBook> provider;

    public AddressFactory3(SingletonApiModule singletonApiModule, Provider<AddressBook> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static AddressFactory3 create(SingletonApiModule singletonApiModule, Provider<AddressBook> provider) {
        return new AddressFactory3(singletonApiModule, provider);
    }

    public static AddressBookContract provideAddress(SingletonApiModule singletonApiModule, AddressBook addressRepositoryImpl) {
        // The result of bindAddressBookContract is not used. The returned repository is always the
        // argument.
        singletonApiModule.bindAddressBookContract(addressRepositoryImpl);
        // The bind call above comes first, so it runs even when the provider gave null. Only then
        // does checkNotNull throw NullPointerException with this message. Otherwise the same
        // reference is returned.
        return Preconditions.checkNotNull(addressRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressBookContract get() {
        return provideAddress(this.module, this.provider.get());
    }
}
