/*
 * Supplies CreateProfileRequestMapper objects through a single shared factory instance. Because
 * the mapper needs no dependencies, get() just constructs a new one on every call.
 */
package com.obvador.app.client.account.register;

import dagger.internal.Factory;

public final class AccountPresenterFactory implements Factory<CreateProfileRequestMapper> {

    private static final AccountPresenterFactory instance = new AccountPresenterFactory();

    public static AccountPresenterFactory getInstance() {
        return instance;
    }

    @Override
    public CreateProfileRequestMapper get() {
        return new CreateProfileRequestMapper();
    }
}
