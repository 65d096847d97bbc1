/*
 * Supplies UiConfigProvider by passing a UiConfigStorageAdapter through. get fetches one from the
 * provider, and proxyMapper calls NetworkModule's provideFPService with it, null-checks it and
 * returns it unchanged.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.provider.UiConfigProvider;
import com.obvador.app.platform.repository.UiConfigStorageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperFactory implements Factory<UiConfigProvider> {
    private final NetworkModule module;

    /**
     * Queried again on each get; the factory keeps no instance.
     */
    private final Provider<UiConfigStorageAdapter> provider;

    public MapperFactory(final NetworkModule pModule,
                         final Provider<UiConfigStorageAdapter> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static MapperFactory create(final NetworkModule pModule,
                                       final Provider<UiConfigStorageAdapter> pProvider) {
        return new MapperFactory(pModule, pProvider);
    }

    /**
     * The module sees the argument first, so a null adapter is passed to provideFPService and only
     * then fails with NullPointerException; what provideFPService returns is not used.
     */
    public static UiConfigProvider proxyMapper(final NetworkModule pInstance,
                                               final UiConfigStorageAdapter pFPService) {
        pInstance.provideFPService(pFPService);
        Preconditions.checkNotNull(pFPService,
                "Cannot return null from a non-@Nullable @Provides method");
        return pFPService;
    }

    @Override
    public UiConfigProvider get() {
        return proxyMapper(module, provider.get());
    }
}
