/*
 * Builds a RegisterFormValidator from an email validator, a password validator and an
 * AccountFieldsValidator. Each is taken from its own provider only when get() is invoked.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.ui.validation.field.EmailFieldValidator;
import com.obvador.app.platform.ui.validation.field.PasswordFieldValidator;
import com.obvador.app.platform.view.account.AccountFieldsValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<RegisterFormValidator> {
    private final Provider<EmailFieldValidator> firstProvider;
    private final Provider<PasswordFieldValidator> secondProvider;
    private final Provider<AccountFieldsValidator> thirdProvider;

    /**
     * Only stores the three providers; nothing is resolved at construction.
     */
    public SessionFactory(final Provider<EmailFieldValidator> firstProvider,
                          final Provider<PasswordFieldValidator> secondProvider,
                          final Provider<AccountFieldsValidator> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static SessionFactory create(final Provider<EmailFieldValidator> firstProvider,
                                        final Provider<PasswordFieldValidator> secondProvider,
                                        final Provider<AccountFieldsValidator> thirdProvider) {
        return new SessionFactory(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public RegisterFormValidator get() {
        // The order is email, password, account fields, and each call yields a new
        // RegisterFormValidator.
        return new RegisterFormValidator(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
