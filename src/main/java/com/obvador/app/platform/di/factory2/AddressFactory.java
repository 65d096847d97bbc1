/*
 * Hands DataSourceProvider to the injection graph by passing a CartPreferences through. get pulls
 * one from the injected provider, and proxyAddress runs the module's bindOrderStore on it, checks
 * it for null and returns that same object. No instance is kept, so every get asks the provider
 * again.
 */
package com.obvador.app.platform.di.factory2;

import com.obvador.app.platform.preferences.CartPreferences;
import com.obvador.app.platform.storage.DataSourceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DataSourceProvider by returning the injected CartPreferences unchanged, so its
 * lifetime is the provider's.
 */
public final class AddressFactory implements Factory<DataSourceProvider> {
    private final CheckoutBindingsModule module;

    private final Provider<CartPreferences> provider;

    public AddressFactory(final CheckoutBindingsModule pModule,
                          final Provider<CartPreferences> pProvider) {
        module = pModule;
        provider = pProvider;
    }

    public static AddressFactory create(final CheckoutBindingsModule pModule,
                                        final Provider<CartPreferences> pProvider) {
        return new AddressFactory(pModule, pProvider);
    }

    /**
     * The module is called before the null check, so a null argument reaches bindOrderStore first
     * and only then throws NullPointerException with the fixed message.
     */
    public static DataSourceProvider proxyAddress(final CheckoutBindingsModule pInstance,
                                                  final CartPreferences pOrderStore) {
        pInstance.bindOrderStore(pOrderStore);
        Preconditions.checkNotNull(pOrderStore,
                "Cannot return null from a non-@Nullable @Provides method");
        return pOrderStore;
    }

    @Override
    public DataSourceProvider get() {
        return proxyAddress(module, provider.get());
    }
}
