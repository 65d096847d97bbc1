/*
 * Supplies RowViewFactory from a StoreHoursRowViewFactory. get fetches one from the provider, and
 * proxyStoreProvider runs it through StoreModule2's bindStorePresenter and a null check.
 * StoreModule2 also backs CartFactory with the same pass-through shape.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.client.presentation.store.StoreHoursRowViewFactory;
import com.obvador.app.platform.store.ui.RowViewFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RowViewFactory by returning the injected StoreHoursRowViewFactory itself; the module is
 * called but does not produce the value handed out.
 */
public final class StoreProviderFactory implements Factory<RowViewFactory> {
    private final StoreModule2 module;

    /**
     * Asked each time get runs; nothing is cached.
     */
    private final Provider<StoreHoursRowViewFactory> provider;

    public StoreProviderFactory(final StoreModule2 pModule,
                                final Provider<StoreHoursRowViewFactory> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static StoreProviderFactory create(final StoreModule2 pModule,
                                              final Provider<StoreHoursRowViewFactory> pProvider) {
        return new StoreProviderFactory(pModule, pProvider);
    }

    /**
     * bindStorePresenter runs before checkNotNull, so a null argument reaches the module first and
     * then throws NullPointerException with the fixed message. Being static, it lets callers skip
     * the factory instance.
     */
    public static RowViewFactory proxyStoreProvider(final StoreModule2 pInstance,
                                                    final StoreHoursRowViewFactory pStore) {
        pInstance.bindStorePresenter(pStore);
        Preconditions.checkNotNull(pStore,
                "Cannot return null from a non-@Nullable @Provides method");
        return pStore;
    }

    @Override
    public RowViewFactory get() {
        return proxyStoreProvider(module, provider.get());
    }
}
