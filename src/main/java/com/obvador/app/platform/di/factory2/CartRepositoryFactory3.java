/*
 * Exposes an AssetRepositoryImpl as TextRepository. get() fetches the implementation from its
 * provider and passes it with AssetsModule to provideValue. provideValue calls
 * provideAssetsRepository, null-checks the same implementation object and returns it cast to
 * TextRepository.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.AssetRepositoryImpl;
import com.obvador.app.platform.data.repository.TextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartRepositoryFactory3 implements Factory<TextRepository> {
	private final AssetsModule module;

	private final Provider<AssetRepositoryImpl> provider;

	public CartRepositoryFactory3(AssetsModule assetsModule, Provider<AssetRepositoryImpl> provider2) {
		module = assetsModule;
		provider = provider2;
	}

	public static CartRepositoryFactory3 create(AssetsModule assetsModule,
			Provider<AssetRepositoryImpl> provider2) {
		return new CartRepositoryFactory3(assetsModule, provider2);
	}

	public static TextRepository provideValue(AssetsModule assetsModule, AssetRepositoryImpl assetRepository) {
		// The implementation itself is returned as the bound type.
		assetsModule.provideAssetsRepository(assetRepository);
		// A null from the provider throws NullPointerException with this message.
		Preconditions.checkNotNull(assetRepository, "Cannot return null from a non-@Nullable @Provides method");
		// The cast is checked at run time, so an AssetRepositoryImpl that does not implement
		// TextRepository throws ClassCastException here.
		return (TextRepository) assetRepository;
	}

	@Override
	public TextRepository get() {
		return provideValue(module, provider.get());
	}
}
