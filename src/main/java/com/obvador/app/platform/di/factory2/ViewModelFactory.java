/*
 * Creates a new ProviderIntegerLookup around a ConfigProvider on each get(); unlike the other
 * factories, it uses no module and no null check.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<ProviderIntegerLookup> {
	private final Provider<ConfigProvider> provider;

	public ViewModelFactory(Provider<ConfigProvider> provider2) {
		provider = provider2;
	}

	public static ViewModelFactory create(Provider<ConfigProvider> provider2) {
		return new ViewModelFactory(provider2);
	}

	@Override
	public ProviderIntegerLookup get() {
		// The ConfigProvider is fetched each time a lookup is built, not once per factory.
		return new ProviderIntegerLookup(provider.get());
	}
}
