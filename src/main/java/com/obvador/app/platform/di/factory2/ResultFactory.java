/*
 * Supplies AuthRepositoryModule from an AuthRepositoryModuleImpl. get pulls an instance from the
 * provider, and proxyResult passes it through provideCatalogService and a null check, then hands
 * it back out. The factory keeps only the module and the provider, so each get runs the path again
 * and any reuse depends on the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.AuthRepositoryModule;
import com.obvador.app.platform.data.source.mapper.AuthRepositoryModuleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuthRepositoryModule by returning the injected AuthRepositoryModuleImpl unchanged; ApiServicesModule
 * is called but does not produce it.
 */
public final class ResultFactory implements Factory<AuthRepositoryModule> {
    private final ApiServicesModule module;

    private final Provider<AuthRepositoryModuleImpl> provider;

    public ResultFactory(final ApiServicesModule pModule,
                         final Provider<AuthRepositoryModuleImpl> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ResultFactory create(final ApiServicesModule pModule,
                                       final Provider<AuthRepositoryModuleImpl> pProvider) {
        return new ResultFactory(pModule, pProvider);
    }

    /**
     * Call order decides null handling: provideCatalogService receives a null argument before
     * checkNotNull rejects it with NullPointerException and the fixed message.
     */
    public static AuthRepositoryModule proxyResult(final ApiServicesModule pInstance,
                                                   final AuthRepositoryModuleImpl pCatalogService) {
        pInstance.provideCatalogService(pCatalogService);
        Preconditions.checkNotNull(pCatalogService,
                "Cannot return null from a non-@Nullable @Provides method");
        return pCatalogService;
    }

    @Override
    public AuthRepositoryModule get() {
        return proxyResult(module, provider.get());
    }
}
