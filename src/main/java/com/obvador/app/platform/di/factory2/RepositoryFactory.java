/*
 * Supplies BagSync by passing a PreferenceMapper through. get fetches it from the provider, and
 * proxyRepository calls BagModule's provideBagSync with it, null-checks it and returns that same
 * object rather than the module's result.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.contracts.BagSync;
import com.obvador.app.platform.repository.PreferenceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryFactory implements Factory<BagSync> {
    private final BagModule module;

    /**
     * Queried on every get; nothing is kept between calls.
     */
    private final Provider<PreferenceMapper> provider;

    public RepositoryFactory(final BagModule pModule,
                             final Provider<PreferenceMapper> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static RepositoryFactory create(final BagModule pModule,
                                           final Provider<PreferenceMapper> pProvider) {
        return new RepositoryFactory(pModule, pProvider);
    }

    /**
     * Because provideBagSync runs first, a null argument reaches the module before checkNotNull
     * throws NullPointerException with the fixed message.
     */
    public static BagSync proxyRepository(final BagModule pInstance,
                                          final PreferenceMapper pBagRepositoryRx) {
        pInstance.provideBagSync(pBagRepositoryRx);
        Preconditions.checkNotNull(pBagRepositoryRx,
                "Cannot return null from a non-@Nullable @Provides method");
        return pBagRepositoryRx;
    }

    @Override
    public BagSync get() {
        return proxyRepository(module, provider.get());
    }
}
