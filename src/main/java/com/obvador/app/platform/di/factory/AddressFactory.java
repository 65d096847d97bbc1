/*
 * Supplies an Address by taking an AddressImpl from the injected provider, passing it to
 * SearchBindingModule.bindAddress and returning that same instance once Preconditions.checkNotNull
 * confirms it is not null. The module call's return value is not used. get() is the instance path,
 * and provideAddress is the static path usable without a factory object.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.contentblocks.ui.data.AddressImpl;
import com.obvador.app.platform.contentblocks.ui.domain.Address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressFactory implements Factory<Address> {
    private final SearchBindingModule module;
    private final Provider<AddressImpl> provider;

    public AddressFactory(SearchBindingModule searchBindingModule, Provider<AddressImpl> provider) {
        this.module = searchBindingModule;
        this.provider = provider;
    }

    public static AddressFactory create(SearchBindingModule searchBindingModule, Provider<AddressImpl> provider) {
        return new AddressFactory(searchBindingModule, provider);
    }

    /**
     * A null addressImpl still reaches bindAddress first. Only then does checkNotNull throw
     * NullPointerException with the message shown.
     */
    public static Address provideAddress(SearchBindingModule searchBindingModule, AddressImpl addressImpl) {
        searchBindingModule.bindAddress(addressImpl);
        return (Address) Preconditions.checkNotNull(addressImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Address get() {
        return provideAddress(this.module, this.provider.get());
    }
}
