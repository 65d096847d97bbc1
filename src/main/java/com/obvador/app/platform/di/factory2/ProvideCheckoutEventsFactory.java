/*
 * Serves CheckoutEvents by taking a CheckoutTracker from the held provider, passing it through
 * SingletonBindingsModule.bindCartItem, and returning the tracker itself as the CheckoutEvents
 * instance.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.tracking.catalogue.CheckoutEvents;
import com.obvador.app.platform.domain.tracking.feature.event.CheckoutTracker;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideCheckoutEventsFactory implements Factory<CheckoutEvents> {
    private final SingletonBindingsModule module;

    private final Provider<CheckoutTracker> provider;

    public ProvideCheckoutEventsFactory(final SingletonBindingsModule module,
                                        final Provider<CheckoutTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProvideCheckoutEventsFactory create(final SingletonBindingsModule module,
                                                      final Provider<CheckoutTracker> provider) {
        return new ProvideCheckoutEventsFactory(module, provider);
    }

    public static CheckoutEvents provideInstance(final SingletonBindingsModule module,
                                                 final CheckoutTracker provider) {
        // Whatever bindCartItem returns is dropped, so changing that method's return value has no
        // effect here; only its side effects, if any, matter.
        module.bindCartItem(provider);
        // A null tracker triggers NullPointerException with this message, though only after
        // bindCartItem has already received it.
        Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
        return provider;
    }

    @Override
    public CheckoutEvents get() {
        return provideInstance(module, provider.get());
    }
}
