/*
 * Supplies a MyAccountViewModel to Dagger by taking a BirthDateAccountViewModel from an injected
 * provider and returning that same object under the MyAccountViewModel type. Each get() draws a
 * value from the provider and passes it, with the stored module, to the static
 * provideAccountHolder, which can also be called without a factory instance.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.account.birthdate.BirthDateAccountViewModel;
import com.obvador.app.platform.view.account.MyAccountViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountHolderFactory implements Factory<MyAccountViewModel> {

    private final AccountDependencies module;
    private final Provider<BirthDateAccountViewModel> provider;

    public AccountHolderFactory(AccountDependencies module, Provider<BirthDateAccountViewModel> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountHolderFactory create(AccountDependencies module, Provider<BirthDateAccountViewModel> provider) {
        return new AccountHolderFactory(module, provider);
    }

    /**
     * The view model goes to the module's provideAccountViewModel first, then the null check, then
     * the cast. The value returned is the argument, not the module call's result. Null ends in
     * NullPointerException, and a value not implementing MyAccountViewModel ends in
     * ClassCastException.
     */
    public static MyAccountViewModel provideAccountHolder(AccountDependencies instance,
            BirthDateAccountViewModel birthDateAccountViewModel) {
        instance.provideAccountViewModel(birthDateAccountViewModel);
        Preconditions.checkNotNull(birthDateAccountViewModel,
                "Cannot return null from a non-@Nullable @Provides method");
        return (MyAccountViewModel) birthDateAccountViewModel;
    }

    @Override
    public MyAccountViewModel get() {
        return provideAccountHolder(module, provider.get());
    }
}
