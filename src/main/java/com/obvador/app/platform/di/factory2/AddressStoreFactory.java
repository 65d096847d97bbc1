/*
 * Supplies a Converter from Serializable to NetworkAddress by asking AddressModule to build one
 * from an AddressMapperModule. The constructor and create only store the module and the provider,
 * so nothing is built until get() runs. get() then pulls an AddressMapperModule from the provider
 * and hands both to the static provideValue, which rejects a null result before returning it.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.injection.factories.AddressMapperModule;
import com.obvador.app.platform.mapper.Converter;
import com.obvador.app.platform.data.network.api.addressbook.models.NetworkAddress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.Serializable;

import javax.inject.Provider;

public final class AddressStoreFactory implements Factory<Converter<Serializable, NetworkAddress>> {
	private final AddressModule module;

	private final Provider<AddressMapperModule> provider;

	public AddressStoreFactory(AddressModule addressModule, Provider<AddressMapperModule> provider2) {
		module = addressModule;
		provider = provider2;
	}

	public static AddressStoreFactory create(AddressModule addressModule, Provider<AddressMapperModule> provider2) {
		return new AddressStoreFactory(addressModule, provider2);
	}

	public static Converter<Serializable, NetworkAddress> provideValue(AddressModule addressModule,
			AddressMapperModule addressMapperModule) {
		Converter<Serializable, NetworkAddress> provideAddressSource = addressModule.provideAddressSource(addressMapperModule);
		// A null from the module stops here with a NullPointerException carrying this message, so
		// it never reaches the consumer.
		Preconditions.checkNotNull(provideAddressSource, "Cannot return null from a non-@Nullable @Provides method");
		return provideAddressSource;
	}

	@Override
	public Converter<Serializable, NetworkAddress> get() {
		return provideValue(module, provider.get());
	}
}
