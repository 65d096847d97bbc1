/*
 * Assembles a CheckoutRepositoryProvider from six dependencies: an Android Context, the
 * CheckoutApiV3 and CheckoutApi interfaces, a CartTransferMapper, the AppConfig and a
 * PreferencesHelper. Each dependency arrives as a Provider and is stored as given, so nothing is
 * resolved while the factory is built. Every get call resolves all six and constructs a fresh
 * result.
 */
package com.obvador.app.platform.injection.factories;

import android.content.Context;

import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi;
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3;
import com.obvador.app.platform.helper.PreferencesHelper;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.network.mapper.CartTransferMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutServiceFactory implements Factory<CheckoutRepositoryProvider> {

    private final Provider<Context> contextProvider;

    private final Provider<CheckoutApiV3> checkoutApiV3Provider;

    /**
     * Supplies the CartTransferMapper.
     */
    private final Provider<CartTransferMapper> ledgerProvider;

    private final Provider<CheckoutApi> checkoutApiProvider;

    private final Provider<AppConfig> appConfigProvider;

    /**
     * Supplies the PreferencesHelper.
     */
    private final Provider<PreferencesHelper> storeProvider;

    /**
     * The six providers are stored as passed, with no checks. A missing one only surfaces when get
     * dereferences it.
     */
    public CheckoutServiceFactory(Provider<Context> contextProvider, Provider<CheckoutApiV3> checkoutApiV3Provider, Provider<CartTransferMapper> ledgerProvider, Provider<CheckoutApi> checkoutApiProvider, Provider<AppConfig> appConfigProvider, Provider<PreferencesHelper> storeProvider) {
        this.contextProvider = contextProvider;
        this.checkoutApiV3Provider = checkoutApiV3Provider;
        this.ledgerProvider = ledgerProvider;
        this.checkoutApiProvider = checkoutApiProvider;
        this.appConfigProvider = appConfigProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Static counterpart of the constructor, taking the same parameters in the same order.
     */
    public static CheckoutServiceFactory create(Provider<Context> contextProvider, Provider<CheckoutApiV3> checkoutApiV3Provider, Provider<CartTransferMapper> ledgerProvider, Provider<CheckoutApi> checkoutApiProvider, Provider<AppConfig> appConfigProvider, Provider<PreferencesHelper> storeProvider) {
        return new CheckoutServiceFactory(contextProvider, checkoutApiV3Provider, ledgerProvider, checkoutApiProvider, appConfigProvider, storeProvider);
    }

    @Override
    public CheckoutRepositoryProvider get() {
        // The providers are resolved left to right and passed by position, so this order must
        // match the CheckoutRepositoryProvider constructor. If any provider throws, no instance is
        // created.
        return new CheckoutRepositoryProvider(contextProvider.get(), checkoutApiV3Provider.get(), ledgerProvider.get(), checkoutApiProvider.get(), appConfigProvider.get(), storeProvider.get());
    }
}
