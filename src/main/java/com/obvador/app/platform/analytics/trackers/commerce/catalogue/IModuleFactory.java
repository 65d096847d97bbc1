/*
 * Creates IModule instances from a ModuleRepository obtained through the stored provider, one new
 * IModule for each get() call.
 */
package com.obvador.app.platform.analytics.trackers.commerce.catalogue;

import javax.inject.Provider;

public final class IModuleFactory implements dagger.internal.Factory<IModule> {
    private final Provider<sdk.platform.core.domain.product.listing.module.repository.ModuleRepository> provider;

    public IModuleFactory(Provider<sdk.platform.core.domain.product.listing.module.repository.ModuleRepository> repositoryProvider) {
        this.provider = repositoryProvider;
    }

    public static IModuleFactory create(Provider<sdk.platform.core.domain.product.listing.module.repository.ModuleRepository> repositoryProvider) {
        return new IModuleFactory(repositoryProvider);
    }

    @Override
    public IModule get() {
        // The repository is requested at call time, so the provider must be able to yield one
        // whenever get() runs.
        return new IModule(this.provider.get());
    }
}
