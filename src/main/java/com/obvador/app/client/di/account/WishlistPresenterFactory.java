/*
 * Supplies a ViewBinder of AccountPresenter to Dagger by taking a LoginView from the injected
 * provider. It hands the view to the LoginActivityModule's provideLoginPresenter and returns the
 * same LoginView under the binder type. get() pulls a new value from the provider on each call.
 */
package com.obvador.app.client.di.account;

import com.obvador.app.client.presentation.view.account.login.LoginView;
import com.obvador.app.platform.binding.ViewBinder;
import com.obvador.app.platform.presentation.account.login.AccountPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistPresenterFactory implements Factory<ViewBinder<AccountPresenter>> {

    private final LoginActivityModule module;
    private final Provider<LoginView> provider;

    public WishlistPresenterFactory(LoginActivityModule module, Provider<LoginView> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static WishlistPresenterFactory create(LoginActivityModule module, Provider<LoginView> provider) {
        return new WishlistPresenterFactory(module, provider);
    }

    public static ViewBinder<AccountPresenter> provideWishlistPresenter(LoginActivityModule instance,
            LoginView loginView) {
        instance.provideLoginPresenter(loginView);
        Preconditions.checkNotNull(loginView,
                "Cannot return null from a non-@Nullable @Provides method");
        // Only the raw ViewBinder type is checked at runtime, since the type argument is erased. A
        // LoginView that is not a ViewBinder throws ClassCastException here, after the null check
        // has already passed.
        return (ViewBinder<AccountPresenter>) loginView;
    }

    @Override
    public ViewBinder<AccountPresenter> get() {
        return provideWishlistPresenter(module, provider.get());
    }
}
