/*
 * Supplies an AccountFieldsValidator to Dagger using the AccountFormValidator from an injected
 * provider. The result is that same object, not anything the module builds. The module and
 * provider are fixed at construction and reused on every get().
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.account.validation.AccountFormValidator;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountViewFactory implements Factory<AccountFieldsValidator> {

    private final AccountDependencies module;
    private final Provider<AccountFormValidator> provider;

    public AccountViewFactory(AccountDependencies module, Provider<AccountFormValidator> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AccountViewFactory create(AccountDependencies module, Provider<AccountFormValidator> provider) {
        return new AccountViewFactory(module, provider);
    }

    /**
     * Calls provideAccountValidator on the module, then null-checks and casts the original
     * validator. Null gives NullPointerException with the message below, and a wrong type gives
     * ClassCastException.
     */
    public static AccountFieldsValidator provideAccountView(AccountDependencies instance,
            AccountFormValidator accountFormValidator) {
        instance.provideAccountValidator(accountFormValidator);
        Preconditions.checkNotNull(accountFormValidator,
                "Cannot return null from a non-@Nullable @Provides method");
        return (AccountFieldsValidator) accountFormValidator;
    }

    @Override
    public AccountFieldsValidator get() {
        return provideAccountView(module, provider.get());
    }
}
