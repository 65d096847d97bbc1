/*
 * Supplies CheckoutConfigRepositoryContract by passing a CheckoutConfigRepository through. get
 * fetches one from the provider, and proxyService calls CheckoutBindingsModule's bindCheckoutState
 * with it, null-checks it and returns that same object. AddressFactory takes the same module type
 * and has the same pass-through shape.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.core.repository.CheckoutConfigRepositoryContract;
import com.obvador.app.platform.repository.CheckoutConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<CheckoutConfigRepositoryContract> {
    private final CheckoutBindingsModule module;

    /**
     * Asked on each get; no instance is cached.
     */
    private final Provider<CheckoutConfigRepository> provider;

    public ServiceFactory(final CheckoutBindingsModule pModule,
                          final Provider<CheckoutConfigRepository> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static ServiceFactory create(final CheckoutBindingsModule pModule,
                                        final Provider<CheckoutConfigRepository> pProvider) {
        return new ServiceFactory(pModule, pProvider);
    }

    /**
     * bindCheckoutState sees the argument before checkNotNull, so a null repository reaches the
     * module and then throws NullPointerException; the module's result is not returned.
     */
    public static CheckoutConfigRepositoryContract proxyService(final CheckoutBindingsModule pInstance,
                                                                final CheckoutConfigRepository pVoucherService) {
        pInstance.bindCheckoutState(pVoucherService);
        Preconditions.checkNotNull(pVoucherService,
                "Cannot return null from a non-@Nullable @Provides method");
        return pVoucherService;
    }

    @Override
    public CheckoutConfigRepositoryContract get() {
        return proxyService(module, provider.get());
    }
}
