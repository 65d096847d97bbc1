/*
 * Dagger factory that supplies an AssetRepositoryImpl as TextRepository. get() fetches an instance
 * from the provider, and provideOrder passes it to AssetsModule.bindAssetsRepository and then
 * returns that same instance after a null check.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.data.repository.AssetRepositoryImpl;
import com.obvador.app.platform.data.repository.TextRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFactory2 implements Factory<TextRepository> {
    private final AssetsModule module;
    private final Provider<AssetRepositoryImpl> provider;

    public OrderFactory2(AssetsModule assetsModule, Provider<AssetRepositoryImpl> provider) {
        this.module = assetsModule;
        this.provider = provider;
    }

    public static OrderFactory2 create(AssetsModule assetsModule, Provider<AssetRepositoryImpl> provider) {
        return new OrderFactory2(assetsModule, provider);
    }

    public static TextRepository provideOrder(AssetsModule assetsModule, AssetRepositoryImpl assetRepositoryImpl) {
        // The result of bindAssetsRepository is not used. Because this call comes first, it runs
        // even when the argument is null, and only then does checkNotNull throw.
        assetsModule.bindAssetsRepository(assetRepositoryImpl);
        return Preconditions.checkNotNull(assetRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // javax.inject.Provider
    public TextRepository get() {
        return provideOrder(this.module, this.provider.get());
    }
}
