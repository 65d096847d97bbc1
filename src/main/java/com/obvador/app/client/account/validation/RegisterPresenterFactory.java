/*
 * Combines three field validators into an AccountFormValidator. The first-name, last-name and
 * post-code validators come from separate providers and are all fetched together whenever get() is
 * called.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.ui.validation.field.FirstNameFieldValidator;
import com.obvador.app.platform.ui.validation.field.LastNameFieldValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenterFactory implements Factory<AccountFormValidator> {
    private final Provider<FirstNameFieldValidator> firstProvider;
    private final Provider<LastNameFieldValidator> secondProvider;
    private final Provider<PostCodeValidator> thirdProvider;

    public RegisterPresenterFactory(final Provider<FirstNameFieldValidator> firstProvider,
                                    final Provider<LastNameFieldValidator> secondProvider,
                                    final Provider<PostCodeValidator> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static RegisterPresenterFactory create(final Provider<FirstNameFieldValidator> firstProvider,
                                                  final Provider<LastNameFieldValidator> secondProvider,
                                                  final Provider<PostCodeValidator> thirdProvider) {
        return new RegisterPresenterFactory(firstProvider, secondProvider, thirdProvider);
    }

    @Override
    public AccountFormValidator get() {
        // The arguments follow first, second, third provider order. Each call builds a new
        // AccountFormValidator around freshly requested validators.
        return new AccountFormValidator(firstProvider.get(), secondProvider.get(), thirdProvider.get());
    }
}
