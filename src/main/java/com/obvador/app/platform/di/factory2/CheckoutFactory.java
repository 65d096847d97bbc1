/*
 * Supplies CounterStorage by passing a BagItemsPreferences through. get fetches one from the
 * provider, and proxyCheckout calls BagModule's provideBagRepository with it, null-checks it and
 * returns it unchanged. Each get repeats this, so any reuse of the object depends on the provider.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.preferences.BagItemsPreferences;
import com.obvador.app.platform.storage.CounterStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<CounterStorage> {
    private final BagModule module;

    private final Provider<BagItemsPreferences> provider;

    public CheckoutFactory(final BagModule pModule,
                           final Provider<BagItemsPreferences> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static CheckoutFactory create(final BagModule pModule,
                                         final Provider<BagItemsPreferences> pProvider) {
        return new CheckoutFactory(pModule, pProvider);
    }

    /**
     * Order matters for failure: provideBagRepository runs before checkNotNull, so a null argument
     * reaches the module and then throws NullPointerException, and whatever the module returns is
     * dropped.
     */
    public static CounterStorage proxyCheckout(final BagModule pInstance,
                                               final BagItemsPreferences pBagItemsPreferences) {
        pInstance.provideBagRepository(pBagItemsPreferences);
        Preconditions.checkNotNull(pBagItemsPreferences,
                "Cannot return null from a non-@Nullable @Provides method");
        return pBagItemsPreferences;
    }

    @Override
    public CounterStorage get() {
        return proxyCheckout(module, provider.get());
    }
}
