/*
 * Supplies PasswordFieldValidator instances built from a ValidationRule provider and an Integer
 * provider. Neither provider is read until get() runs.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.domain.validation.ValidationRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListFactory implements Factory<PasswordFieldValidator> {
    private final Provider<ValidationRule> storeProvider;
    private final Provider<Integer> limitProvider;

    public ListFactory(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        this.storeProvider = storeProvider;
        this.limitProvider = limitProvider;
    }

    public static ListFactory create(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        return new ListFactory(storeProvider, limitProvider);
    }

    @Override
    public PasswordFieldValidator get() {
        // The rule and the limit are fetched again on every call and passed in that order, so each
        // call yields a separate validator.
        return new PasswordFieldValidator(storeProvider.get(), limitProvider.get());
    }
}
