/*
 * Supplies OrderRepositoryModule by passing an OrderItemSource through. get fetches one from the
 * provider, and proxyScreenPresenter calls OrderModule's provideOrderItemStore with it,
 * null-checks it and returns it unchanged. Each get repeats this and keeps no instance of its own.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.network.mapper.OrderItemSource;
import com.obvador.app.platform.network.mapper.OrderRepositoryModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenPresenterFactory implements Factory<OrderRepositoryModule> {
    private final OrderModule module;

    /**
     * Source of the OrderItemSource that is handed out, asked once per get.
     */
    private final Provider<OrderItemSource> provider;

    public ScreenPresenterFactory(final OrderModule pModule,
                                  final Provider<OrderItemSource> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ScreenPresenterFactory create(final OrderModule pModule,
                                                final Provider<OrderItemSource> pProvider) {
        return new ScreenPresenterFactory(pModule, pProvider);
    }

    /**
     * A null source reaches provideOrderItemStore before checkNotNull throws NullPointerException;
     * the module's return value is never what callers receive.
     */
    public static OrderRepositoryModule proxyScreenPresenter(final OrderModule pInstance,
                                                             final OrderItemSource pOrderItemStore) {
        pInstance.provideOrderItemStore(pOrderItemStore);
        Preconditions.checkNotNull(pOrderItemStore,
                "Cannot return null from a non-@Nullable @Provides method");
        return pOrderItemStore;
    }

    @Override
    public OrderRepositoryModule get() {
        return proxyScreenPresenter(module, provider.get());
    }
}
