/*
 * Each get() fetches an AddressMapperImpl from the provider, passes it to
 * AddressBookModule.bindAddressMapper, ignores that call's result, and returns the same object.
 * The factory itself holds no instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.AddressMapperImpl;
import com.obvador.app.platform.domain.repository.AddressMapperContract;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the AddressMapperImpl from the provider as the AddressMapperContract.
 */
public final class SubscriptionFactory implements Factory<AddressMapperContract> {
    private final AddressBookModule module;

    /**
     * Only this provider decides whether instances are shared. With an unscoped provider, every
     * get() may yield a new mapper.
     */
    private final Provider<AddressMapperImpl> addressMapperProvider;

    public SubscriptionFactory(AddressBookModule addressBookModule, Provider<AddressMapperImpl> provider) {
        this.module = addressBookModule;
        this.addressMapperProvider = provider;
    }

    @Override
    public AddressMapperContract get() {
        return proxyProvideSubscription(this.module, this.addressMapperProvider.get());
    }

    public static SubscriptionFactory create(AddressBookModule addressBookModule, Provider<AddressMapperImpl> provider) {
        return new SubscriptionFactory(addressBookModule, provider);
    }

    public static AddressMapperContract proxyProvideSubscription(AddressBookModule instance, AddressMapperImpl addressMapper) {
        instance.bindAddressMapper(addressMapper);
        // The Impl is widened to the contract by a cast. A null from the provider is seen by
        // bindAddressMapper first and then raises NullPointerException with the message.
        return (AddressMapperContract) Preconditions.checkNotNull(addressMapper,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
