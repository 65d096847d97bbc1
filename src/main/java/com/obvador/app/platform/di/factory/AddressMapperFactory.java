package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.network.mapper.AddressMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AddressMapper as the AddressMapper2 from the provider. SingletonApiModule also backs
 * EntryStorageFactory. Each get() here asks the provider again.
 */
public final class AddressMapperFactory implements Factory<AddressMapper> {
    private final SingletonApiModule module;

    private final Provider<AddressMapper2> provider;

    public AddressMapperFactory(SingletonApiModule singletonApiModule, Provider<AddressMapper2> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static AddressMapperFactory create(SingletonApiModule singletonApiModule, Provider<AddressMapper2> provider) {
        return new AddressMapperFactory(singletonApiModule, provider);
    }

    /**
     * bindAddressMapper runs before the check. The value checked and returned is addressMapper2
     * itself, so a null one throws NullPointerException.
     */
    public static AddressMapper provideRepository(SingletonApiModule singletonApiModule, AddressMapper2 addressMapper2) {
        // The module binds the implementation itself, so the argument is the provided instance.
        singletonApiModule.bindAddressMapper(addressMapper2);
        Preconditions.checkNotNull(addressMapper2, "Cannot return null from a non-@Nullable @Provides method");
        return addressMapper2;
    }

    @Override
    public AddressMapper get() {
        return provideRepository(this.module, this.provider.get());
    }
}
