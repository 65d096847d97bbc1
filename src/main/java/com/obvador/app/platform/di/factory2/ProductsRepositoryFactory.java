/*
 * Exposes an AddressMapper2 as AddressMapper. get() fetches the AddressMapper2, and provideValue
 * passes it to AddressModule.provideAddressMapper, then null-checks it and returns the same object
 * cast to AddressMapper. The same AddressModule class also backs AddressStoreFactory through
 * provideAddressSource.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.AddressMapper;
import com.obvador.app.platform.network.mapper.AddressMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductsRepositoryFactory implements Factory<AddressMapper> {
	private final AddressModule module;

	private final Provider<AddressMapper2> provider;

	public ProductsRepositoryFactory(AddressModule addressModule, Provider<AddressMapper2> provider2) {
		module = addressModule;
		provider = provider2;
	}

	public static ProductsRepositoryFactory create(AddressModule addressModule, Provider<AddressMapper2> provider2) {
		return new ProductsRepositoryFactory(addressModule, provider2);
	}

	public static AddressMapper provideValue(AddressModule addressModule, AddressMapper2 addressMapper) {
		// The implementation itself is returned as the bound type.
		addressModule.provideAddressMapper(addressMapper);
		// A null from the provider is rejected here with NullPointerException.
		Preconditions.checkNotNull(addressMapper, "Cannot return null from a non-@Nullable @Provides method");
		// ClassCastException results if the AddressMapper2 instance does not implement
		// AddressMapper.
		return (AddressMapper) addressMapper;
	}

	@Override
	public AddressMapper get() {
		return provideValue(module, provider.get());
	}
}
