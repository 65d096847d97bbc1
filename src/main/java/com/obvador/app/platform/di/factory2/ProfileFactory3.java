/*
 * Turns an ErrorMapperProvider into an ErrorMapper through SessionModule.provideErrorMapper and
 * hands the result out through the Factory interface. The same SessionModule class also serves
 * RouterFactory.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.ErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ErrorMapper that SessionModule builds from an ErrorMapperProvider. Each get() calls the
 * module again.
 */
public final class ProfileFactory3 implements Factory<ErrorMapper> {
	private final SessionModule module;

	private final Provider<ErrorMapperProvider> provider;

	public ProfileFactory3(SessionModule errorModule, Provider<ErrorMapperProvider> provider2) {
		module = errorModule;
		provider = provider2;
	}

	public static ProfileFactory3 create(SessionModule errorModule, Provider<ErrorMapperProvider> provider2) {
		return new ProfileFactory3(errorModule, provider2);
	}

	public static ErrorMapper provideValue(SessionModule errorModule, ErrorMapperProvider errorComponent) {
		ErrorMapper provideErrorMapper = errorModule.provideErrorMapper(errorComponent);
		// A null ErrorMapper from the module throws NullPointerException here with this message.
		Preconditions.checkNotNull(provideErrorMapper, "Cannot return null from a non-@Nullable @Provides method");
		return provideErrorMapper;
	}

	@Override
	public ErrorMapper get() {
		// The ErrorMapperProvider is requested afresh on each call, before the module runs.
		return provideValue(module, provider.get());
	}
}
