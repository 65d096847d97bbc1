/*
 * Builds a BirthDateAccountViewModel by taking one MyAccountViewModelImpl from the held provider
 * each time get() runs. The constructor and create() are two equivalent ways to wrap that
 * provider.
 */
package com.obvador.app.client.account.birthdate;

import com.obvador.app.platform.view.account.MyAccountViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<BirthDateAccountViewModel> {
    private final Provider<MyAccountViewModelImpl> presenterProvider;

    public PresenterFactory(final Provider<MyAccountViewModelImpl> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static PresenterFactory create(final Provider<MyAccountViewModelImpl> presenterProvider) {
        return new PresenterFactory(presenterProvider);
    }

    @Override
    public BirthDateAccountViewModel get() {
        // The provider is consulted here rather than at construction, and a new view model is
        // returned on every call.
        return new BirthDateAccountViewModel(this.presenterProvider.get());
    }
}
