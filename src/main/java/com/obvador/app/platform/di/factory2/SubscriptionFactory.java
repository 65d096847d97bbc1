package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.domain.repository.Subscription;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Hands out the AddressMapper from the provider as the Subscription.
 */
public final class SubscriptionFactory implements Factory<Subscription> {
    private final AddressBookModule module;

    private final Provider<AddressMapper> addressMapperProvider;

    public SubscriptionFactory(AddressBookModule addressBookModule, Provider<AddressMapper> provider) {
        this.module = addressBookModule;
        this.addressMapperProvider = provider;
    }

    @Override
    public Subscription get() {
        return proxyProvideSubscription(this.module, this.addressMapperProvider.get());
    }

    public static SubscriptionFactory create(AddressBookModule addressBookModule, Provider<AddressMapper> provider) {
        return new SubscriptionFactory(addressBookModule, provider);
    }

    /**
     * bindAddressMapper runs first and its result is dropped. The mapper itself is returned, and a
     * null throws NullPointerException with the given message.
     */
    public static Subscription proxyProvideSubscription(AddressBookModule instance, AddressMapper addressMapper) {
        instance.bindAddressMapper(addressMapper);
        return (Subscription) Preconditions.checkNotNull(addressMapper,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
