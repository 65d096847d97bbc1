/*
 * Supplies CreateAccountUseCase instances to Dagger from four stored providers: an
 * AccountRepository, a ProfileUpdater, a ConfigProvider and a SessionHolder. Nothing is cached
 * here, so each get() resolves all four providers again and builds a new use case from them.
 * Whether the dependencies are shared between use cases depends only on how their own providers
 * are scoped.
 */
package com.obvador.app.client.account.create;

import com.obvador.app.platform.accountloading.ProfileUpdater;
import com.obvador.app.platform.config.ConfigProvider;
import com.obvador.app.platform.data.repository.AccountRepository;
import com.obvador.app.platform.storage.SessionHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenterFactory implements Factory<CreateAccountUseCase> {

    private final Provider<AccountRepository> sessionProvider;

    private final Provider<ProfileUpdater> cartProvider;

    private final Provider<ConfigProvider> configProvider;

    private final Provider<SessionHolder> notifierProvider;

    public CheckoutPresenterFactory(
            Provider<AccountRepository> sessionProvider, Provider<ProfileUpdater> cartProvider,
            Provider<ConfigProvider> configProvider, Provider<SessionHolder> notifierProvider) {
        this.sessionProvider = sessionProvider;
        this.cartProvider = cartProvider;
        this.configProvider = configProvider;
        this.notifierProvider = notifierProvider;
    }

    @Override
    public CreateAccountUseCase get() {
        return new CreateAccountUseCase(
                sessionProvider.get(),
                cartProvider.get(),
                configProvider.get(),
                notifierProvider.get()
        );
    }

    /**
     * Static entry point that does the same as the constructor, so a component can wire this
     * binding without calling new.
     */
    public static CheckoutPresenterFactory create(
            Provider<AccountRepository> sessionProvider, Provider<ProfileUpdater> cartProvider,
            Provider<ConfigProvider> configProvider, Provider<SessionHolder> notifierProvider) {
        return new CheckoutPresenterFactory(
                sessionProvider, cartProvider,
                configProvider, notifierProvider
        );
    }
}
