package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.AddressRepositoryImpl;
import com.obvador.app.platform.domain.repository.AddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressRepository as the injected AddressRepositoryImpl. No instance is kept between
 * calls.
 */
public final class AddressFactory3 implements Factory<AddressRepository> {
    private final SingletonApiModule module;
    private final Provider<AddressRepositoryImpl> provider;

    public AddressFactory3(SingletonApiModule singletonApiModule, Provider<AddressRepositoryImpl> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static AddressFactory3 create(SingletonApiModule singletonApiModule, Provider<AddressRepositoryImpl> provider) {
        return new AddressFactory3(singletonApiModule, provider);
    }

    public static AddressRepository provideAddress(SingletonApiModule singletonApiModule, AddressRepositoryImpl addressRepositoryImpl) {
        // The result of bindAddressRepository is not used. The returned repository is always the
        // argument.
        singletonApiModule.bindAddressRepository(addressRepositoryImpl);
        // A null argument throws NullPointerException with this message.
        return Preconditions.checkNotNull(addressRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressRepository get() {
        return provideAddress(this.module, this.provider.get());
    }
}
