/*
 * Supplies the OrderActionRepository by asking CheckoutBindingsModule to build it from a
 * CheckoutRepositoryProvider. Each get() takes that provider value and calls
 * proxyProvideCheckoutRepository. Unlike the sibling factories, that method returns what the
 * module's provideCheckoutRepository produces rather than the argument, after casting it and
 * checking it is non-null.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.data.repository.OrderActionRepository;
import com.obvador.app.platform.injection.factories.CheckoutRepositoryProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PageProviderFactory implements Factory<OrderActionRepository> {
    private final CheckoutBindingsModule module;

    private final Provider<CheckoutRepositoryProvider> provider;

    public PageProviderFactory(CheckoutBindingsModule checkoutbindingsmodule,
            Provider<CheckoutRepositoryProvider> provider1) {
        module = checkoutbindingsmodule;
        provider = provider1;
    }

    public static PageProviderFactory create(CheckoutBindingsModule checkoutbindingsmodule,
            Provider<CheckoutRepositoryProvider> provider1) {
        return new PageProviderFactory(checkoutbindingsmodule, provider1);
    }

    /**
     * If the module returns null, checkNotNull throws NullPointerException with the message below,
     * so callers never receive a null repository.
     */
    public static OrderActionRepository proxyProvideCheckoutRepository(CheckoutBindingsModule checkoutbindingsmodule,
            CheckoutRepositoryProvider checkoutrepositoryprovider) {
        return (OrderActionRepository) Preconditions.checkNotNull(checkoutbindingsmodule.provideCheckoutRepository
                (checkoutrepositoryprovider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderActionRepository get() {
        return proxyProvideCheckoutRepository(module, provider.get());
    }
}
