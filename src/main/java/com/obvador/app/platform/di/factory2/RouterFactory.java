/*
 * Exposes a FeatureConfigRepository as Router. get() fetches the repository, and provideValue
 * passes it to SessionModule.provideRouter, null-checks it and returns the same repository cast to
 * Router, so routing calls reach that repository object.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.Router;
import com.obvador.app.platform.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RouterFactory implements Factory<Router> {
	private final SessionModule module;

	private final Provider<FeatureConfigRepository> provider;

	public RouterFactory(SessionModule sessionModule, Provider<FeatureConfigRepository> provider2) {
		module = sessionModule;
		provider = provider2;
	}

	public static RouterFactory create(SessionModule sessionModule, Provider<FeatureConfigRepository> provider2) {
		return new RouterFactory(sessionModule, provider2);
	}

	public static Router provideValue(SessionModule sessionModule, FeatureConfigRepository featureConfigRepository) {
		// The implementation itself is returned as the bound type.
		sessionModule.provideRouter(featureConfigRepository);
		// Rejects a null repository from the provider with NullPointerException.
		Preconditions.checkNotNull(featureConfigRepository, "Cannot return null from a non-@Nullable @Provides method");
		// Throws ClassCastException if the FeatureConfigRepository does not implement Router.
		return (Router) featureConfigRepository;
	}

	@Override
	public Router get() {
		return provideValue(module, provider.get());
	}
}
