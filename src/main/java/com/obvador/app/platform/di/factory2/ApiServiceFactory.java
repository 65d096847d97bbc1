/*
 * Wraps UserModule.provideUser so Retrofit can be handed out through the Factory interface. get()
 * obtains a ClientProvider and passes it with the stored module to provideValue, which returns the
 * result after a null check.
 */
package com.obvador.app.platform.di.factory2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance that UserModule builds from a ClientProvider. Each get() calls the
 * module again.
 */
public final class ApiServiceFactory implements Factory<Retrofit> {
	private final UserModule module;

	private final Provider<ClientProvider> provider;

	public ApiServiceFactory(UserModule userModule, Provider<ClientProvider> provider2) {
		module = userModule;
		provider = provider2;
	}

	public static ApiServiceFactory create(UserModule userModule, Provider<ClientProvider> provider2) {
		return new ApiServiceFactory(userModule, provider2);
	}

	public static Retrofit provideValue(UserModule userModule, ClientProvider userFactory) {
		Retrofit provideUser = userModule.provideUser(userFactory);
		// A null Retrofit from the module throws NullPointerException here with this message.
		Preconditions.checkNotNull(provideUser, "Cannot return null from a non-@Nullable @Provides method");
		return provideUser;
	}

	@Override
	public Retrofit get() {
		// The ClientProvider is fetched anew on every call; whether it is the same object each
		// time depends on that provider.
		return provideValue(module, provider.get());
	}
}
