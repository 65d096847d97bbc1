/*
 * Supplies FirstNameFieldValidator instances built from a ValidationRule provider and an Integer
 * provider. Both providers are left untouched until get() is called.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.domain.validation.ValidationRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<FirstNameFieldValidator> {

    private final Provider<ValidationRule> storeProvider;
    private final Provider<Integer> limitProvider;

    public SettingsFactory(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        this.storeProvider = storeProvider;
        this.limitProvider = limitProvider;
    }

    public static SettingsFactory create(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        return new SettingsFactory(storeProvider, limitProvider);
    }


    @Override
    public FirstNameFieldValidator get() {
        // The rule comes before the limit. Both are read on every call, so each returned validator
        // is new and gets whatever the providers return at that time.
        return new FirstNameFieldValidator(storeProvider.get(), limitProvider.get());
    }
}
