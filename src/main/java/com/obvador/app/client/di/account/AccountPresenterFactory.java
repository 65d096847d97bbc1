/*
 * Supplies an AccountPresenter to Dagger by taking a LoginPresenter from the injected provider and
 * returning that same object cast to AccountPresenter. The module's provideCredentialsViewModel is
 * called with it first, but its result plays no part in what is returned.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.login.LoginPresenter;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountPresenterFactory implements Factory<AccountPresenter> {

    private final AccountDependencies module;
    private final Provider<LoginPresenter> provider;

    public AccountPresenterFactory(AccountDependencies module, Provider<LoginPresenter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountPresenterFactory create(AccountDependencies module, Provider<LoginPresenter> provider) {
        return new AccountPresenterFactory(module, provider);
    }

    /**
     * The module sees the value before the null check. So a null from the provider reaches
     * provideCredentialsViewModel and then fails here with NullPointerException, and a
     * non-AccountPresenter fails the cast.
     */
    public static AccountPresenter provideAccountPresenter(AccountDependencies instance,
            LoginPresenter loginPresenter) {
        instance.provideCredentialsViewModel(loginPresenter);
        Preconditions.checkNotNull(loginPresenter,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AccountPresenter) loginPresenter;
    }

    @Override
    public AccountPresenter get() {
        // Draws from the provider on every call, so whether instances are shared depends on that
        // provider.
        return provideAccountPresenter(module, provider.get());
    }
}
