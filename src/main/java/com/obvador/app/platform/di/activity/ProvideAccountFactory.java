/*
 * The static create and proxyProvide let callers build the factory or run a single provision
 * without holding an instance, while get() joins the stored module and provider.
 */
package com.obvador.app.platform.di.activity;

import com.obvador.app.platform.domain.address.book.AddressFormValidator;
import com.obvador.app.platform.domain.address.book.AddressFormValidatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds AddressFormValidatorImpl as AddressFormValidator through AddAddressModule. Each get()
 * asks the provider anew.
 */
public final class ProvideAccountFactory implements Factory<AddressFormValidator> {
    private final AddAddressModule module;
    private final Provider<AddressFormValidatorImpl> provider;

    public ProvideAccountFactory(AddAddressModule addressFormModule, Provider<AddressFormValidatorImpl> provider2) {
        this.module = addressFormModule;
        this.provider = provider2;
    }

    public static ProvideAccountFactory create(AddAddressModule addressFormModule, Provider<AddressFormValidatorImpl> provider2) {
        return new ProvideAccountFactory(addressFormModule, provider2);
    }

    public static AddressFormValidator proxyProvide(AddAddressModule addressFormModule, AddressFormValidatorImpl formValidator) {
        // The module's return value is discarded and the argument itself is returned below; this
        // gives the same result only because provideFormValidator returns its argument unchanged.
        addressFormModule.provideFormValidator(formValidator);
        // A null from the provider throws NullPointerException with this message instead of
        // reaching the caller.
        Preconditions.checkNotNull(formValidator, "Cannot return null from a non-@Nullable @Provides method");
        return (AddressFormValidator) formValidator;
    }

    @Override
    public AddressFormValidator get() {
        return proxyProvide(this.module, this.provider.get());
    }
}
