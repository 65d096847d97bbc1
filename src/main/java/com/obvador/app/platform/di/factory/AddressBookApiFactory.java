/*
 * Supplies an AddressBookApi to Dagger by asking SingletonApiModule to build it from a Retrofit
 * instance. On each call, get takes a Retrofit from the provider and hands it, with the module
 * stored at construction, to the static provideAddressBookApi.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddressBookApiFactory implements Factory<AddressBookApi> {
    private final SingletonApiModule module;
    private final Provider<Retrofit> provider;

    public AddressBookApiFactory(SingletonApiModule singletonApiModule, Provider<Retrofit> provider) {
        this.module = singletonApiModule;
        this.provider = provider;
    }

    public static AddressBookApiFactory create(SingletonApiModule singletonApiModule, Provider<Retrofit> provider) {
        return new AddressBookApiFactory(singletonApiModule, provider);
    }

    /**
     * Can be called without a factory instance when the module and Retrofit are already at hand.
     * The null check turns a null module result into an immediate NullPointerException carrying
     * the given message.
     */
    public static AddressBookApi provideAddressBookApi(SingletonApiModule singletonApiModule, Retrofit retrofit) {
        return (AddressBookApi) Preconditions.checkNotNull(singletonApiModule.provideAddressBookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public AddressBookApi get() {
        return provideAddressBookApi(this.module, this.provider.get());
    }
}
