package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.domain.repository.AssetsRepository;
import com.obvador.app.platform.repository.PoqAssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected PoqAssetsRepository as AssetsRepository. The same AssetsModule class
 * also backs CartRepositoryFactory3 through a different method.
 */
public final class ServiceFactory4 implements Factory<AssetsRepository> {
	private final AssetsModule module;

	private final Provider<PoqAssetsRepository> provider;

	public ServiceFactory4(AssetsModule assetsModule, Provider<PoqAssetsRepository> provider2) {
		module = assetsModule;
		provider = provider2;
	}

	public static ServiceFactory4 create(AssetsModule assetsModule, Provider<PoqAssetsRepository> provider2) {
		return new ServiceFactory4(assetsModule, provider2);
	}

	public static AssetsRepository provideValue(AssetsModule assetsModule, PoqAssetsRepository remoteAssetsRepository) {
		// The implementation itself is returned as the bound type.
		assetsModule.provideAssetsConfig(remoteAssetsRepository);
		Preconditions.checkNotNull(remoteAssetsRepository, "Cannot return null from a non-@Nullable @Provides method");
		// Throws ClassCastException if the PoqAssetsRepository does not implement
		// AssetsRepository.
		return (AssetsRepository) remoteAssetsRepository;
	}

	@Override
	public AssetsRepository get() {
		return provideValue(module, provider.get());
	}
}
