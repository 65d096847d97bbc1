/*
 * Supplies OrderResult values for injection. get fetches a fresh OrderResultFactory dependency
 * from the held provider on every call and delegates to the static provideInstance, which callers
 * can also use directly when they already hold both inputs.
 */
package com.obvador.app.platform.di.factory2;

import lib.shared.feature.catalog.analytics.detail.event.api.OrderResult;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The OrderResult is produced by the module's provideOrderBinding from an OrderResultFactory.
 */
public final class ProvideCarouselFactory implements Factory<OrderResult> {
    private final SingletonBindingsModule module;

    private final Provider<OrderResultFactory> provider;

    public ProvideCarouselFactory(final SingletonBindingsModule module, final Provider<OrderResultFactory> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCarouselFactory create(final SingletonBindingsModule module,
                                                final Provider<OrderResultFactory> provider) {
        return new ProvideCarouselFactory(module, provider);
    }

    public static OrderResult provideInstance(final SingletonBindingsModule module, final OrderResultFactory provider) {
        // A null from provideOrderBinding is not passed on: checkNotNull throws
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.provideOrderBinding(provider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public OrderResult get() {
        return provideInstance(module, provider.get());
    }
}
