/*
 * Supplies AssetsRepository as the PoqAssetsRepository that its provider returns. get() fetches
 * that value from the provider and hands it to the static provideRepository, which passes it to
 * AssetsModule.bindLocalSource and then null-checks and returns the same instance. Nothing is
 * cached here, so any reuse of one instance depends on the provider.
 */
package com.obvador.app.platform.di.factory;

import com.obvador.app.platform.repository.PoqAssetsRepository;
import com.obvador.app.platform.domain.repository.AssetsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetsRepositoryFactory implements Factory<AssetsRepository> {
    private final AssetsModule module;

    private final Provider<PoqAssetsRepository> provider;

    public AssetsRepositoryFactory(AssetsModule assetsModule, Provider<PoqAssetsRepository> provider) {
        this.module = assetsModule;
        this.provider = provider;
    }

    public static AssetsRepositoryFactory create(AssetsModule assetsModule, Provider<PoqAssetsRepository> provider) {
        return new AssetsRepositoryFactory(assetsModule, provider);
    }

    public static AssetsRepository provideRepository(AssetsModule assetsModule, PoqAssetsRepository poqAssetsRepository) {
        // The module binds the implementation itself, so the argument is the provided instance.
        assetsModule.bindLocalSource(poqAssetsRepository);
        // A null from the provider still goes through bindLocalSource first and only fails here,
        // with a NullPointerException carrying this message.
        Preconditions.checkNotNull(poqAssetsRepository, "Cannot return null from a non-@Nullable @Provides method");
        return poqAssetsRepository;
    }

    @Override
    public AssetsRepository get() {
        return provideRepository(this.module, this.provider.get());
    }
}
