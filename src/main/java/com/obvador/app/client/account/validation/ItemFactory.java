/*
 * Creates LastNameFieldValidator instances from a ValidationRule provider and an Integer provider.
 * Both are read only when get() runs, so each validator receives whatever the providers return at
 * that moment.
 */
package com.obvador.app.client.account.validation;

import com.obvador.app.platform.domain.validation.ValidationRule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemFactory implements Factory<LastNameFieldValidator> {

    private final Provider<ValidationRule> storeProvider;
    private final Provider<Integer> limitProvider;

    public ItemFactory(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        this.storeProvider = storeProvider;
        this.limitProvider = limitProvider;
    }

    public static ItemFactory create(final Provider<ValidationRule> storeProvider, final Provider<Integer> limitProvider) {
        return new ItemFactory(storeProvider, limitProvider);
    }

    @Override
    public LastNameFieldValidator get() {
        // The rule is passed first, then the limit, and a new validator is returned on each call.
        return new LastNameFieldValidator(storeProvider.get(), limitProvider.get());
    }
}
